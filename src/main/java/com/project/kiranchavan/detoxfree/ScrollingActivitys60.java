/*
 * Displays one recipe page whose neighbors are ScrollingActivitys59 before and
 * ScrollingActivitys61 after. onCreate loads the layout, runs initViews, then reads this page's
 * favorite flag from prefs and sets the icon for a favorite. It wires handlers for the favorite
 * toggle, link copying with a toast, and navigation that finishes this page before opening the
 * neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys60 extends RecipeBaseActivity {

    /**
     * The key matches the class name, giving this page a separate favorite entry.
     */
    String prefKey = "ScrollingActivitys60";
    String linkUrl = "http://gingerblend.example/kale-apple-ginger-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys60);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // Only a null result, meaning no stored entry, leaves the page unfavorited.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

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
                // The toast follows each copy request and uses the inherited context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys59.class);

                intent.putExtra("rightIntent", "r");

                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys61.class);

                // leftIntent marks a forward move and rightIntent a backward one, so the started
                // page knows which button was used.
                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
