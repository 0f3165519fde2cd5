/*
 * Drives one recipe page in the chain from ScrollingActivityw21 to ScrollingActivityw23. Startup
 * runs the inherited window and view setup, then reflects any saved favorite in the heart icon.
 * Afterwards, each tap hands off to the base class: favorites use this page's key, and the link
 * copies this page's URL. The arrows swap this page for its neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe screen; the previous arrow opens ScrollingActivityw21 and the next arrow opens
 * ScrollingActivityw23, each replacing this one.
 */
public class ScrollingActivityw22 extends RecipeBaseActivity {

    /**
     * Unique per screen, since it is the class name, so favorites for different recipes never
     * share an entry.
     */
    String favoriteKey = "ScrollingActivityw22";

    String recipeUrl = "http://www.thecasualcraftlete.com/2015/03/10/chia-detox-water/";




    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw22);

        initViews(savedInstanceState);

        TextView copyLinkTextView = findViewById(R.id.link);

        favoriteValue = prefs.getString(favoriteKey, null);

        // The ternary is only a null test; the stored string itself is never inspected.
        isFavorite = (favoriteValue != null)? true : false;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The shared handler needs the key passed in, because each screen stores its
                // favorite under its own entry.
                toggleFavorite(v, favoriteKey);
            }
        });


        copyLinkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                copyLink(recipeUrl);

                // Shown once copyLink returns; its outcome is not checked.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityw21.class);
                rightIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityw23.class);
                leftIntent.putExtra("leftIntent", "l");
                // finish() comes first but does not stop this method, so the next screen still
                // starts.
                finish();
                startActivity(leftIntent);
            }
        });

    }



}
