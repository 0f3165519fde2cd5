/*
 * Presents one recipe in the sequence of recipe screens, with ScrollingActivitys44 before it and
 * ScrollingActivitys46 after. Its state lives in fields inherited from RecipeBaseActivity. prefs
 * supplies the saved favorite flag, and favoriteButton, previousButton and nextButton receive the
 * click handlers attached here once initViews has run.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys45 extends RecipeBaseActivity {

    /**
     * Must stay unique across recipe screens, because favorite state in prefs is looked up by this
     * string alone.
     */
    String favoriteKey = "ScrollingActivitys45";
    String recipeUrl = "https://downshiftology.com/recipes/golden-beet-carrot-turmeric-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys45);

        // Runs after setContentView and before any inherited field such as favoriteButton or prefs
        // is used below.
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        //highlights favorite icon on recipe page
        isFavorite = (favoriteValue = prefs.getString(favoriteKey, null)) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(),ScrollingActivitys44.class);
                rightIntent.putExtra("rightIntent","r");
                // finish() only marks this activity for destruction, so the startActivity call
                // after it still runs and opens ScrollingActivitys44.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(),ScrollingActivitys46.class);
                leftIntent.putExtra("leftIntent","l");
                finish();
                startActivity(leftIntent);
            }
        });


    }



}
