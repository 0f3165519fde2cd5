/*
 * Shows one recipe between ScrollingActivityw20 and ScrollingActivityw22. The stored entry under
 * favoriteKey sets the heart icon at start. Taps then flow to inherited helpers: toggleFavorite
 * for the heart and copyLink plus a toast for the link text. Each arrow finishes this activity and
 * starts its neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe screen; the previous arrow opens ScrollingActivityw20 and the next arrow opens
 * ScrollingActivityw22, each replacing this one.
 */
public class ScrollingActivityw21 extends RecipeBaseActivity {

    String favoriteKey = "ScrollingActivityw21";

    /**
     * This is not shown in any view here; it is only passed to copyLink when the link text is
     * tapped.
     */
    String recipeUrl = "http://www.budgetsavvydiva.com/2013/06/cherry-lime-infused-water-recipe/";




    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw21);

        initViews(savedInstanceState);

        // Looked up only after setContentView, because findViewById returns null before a layout
        // exists.
        TextView copyLinkTextView = findViewById(R.id.link);

        favoriteValue = prefs.getString(favoriteKey, null);

        isFavorite = (favoriteValue != null)? true : false;

        // With no saved entry, the layout's default icon is left in place.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });


        copyLinkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                copyLink(recipeUrl);

                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw20.class);
                rightIntent.putExtra("rightIntent", "r");
                // Closing before starting means that pressing back from the neighbour skips this
                // screen.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw22.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }



}
