/*
 * Shows an early recipe page in the chain, between ScrollingActivitys5 and ScrollingActivitys7.
 * Favorite state is kept under a per-page key in prefs and read once in onCreate. Clicks toggle it
 * through the inherited toggleFavorite, copy the source link with a toast, or replace this page
 * with a neighbor. The layout and initViews must precede view lookups.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys6 extends RecipeBaseActivity {

    /**
     * Equal to the class name, so this page keeps its own favorite entry in prefs.
     */
    String prefKey = "ScrollingActivitys6";
    String linkUrl = "https://rootjuice.example/2015/01/06/beetroot-and-carrot-super-drink/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys6);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // Example: the first time this page opens, the key is absent, null comes back and
        // isFavorite is false.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // An unfavorited page keeps the icon its layout supplies.
        if(isFavorite==true) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys5.class);

                intent.putExtra("rightIntent", "r");

                // Finishing before starting the neighbor keeps Back from walking through each page
                // visited.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys7.class);

                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
