/*
 * Shows one recipe screen and wires its controls. At startup it reads favoritePrefKey from prefs:
 * a present string shows the favorite icon, and null leaves the button as it was. Four listeners
 * are set: a favorite toggle keyed by the same string, a link copy followed by a toast, and
 * Previous and Next handlers. Each navigation handler finishes this screen and then starts its
 * neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One recipe screen in a chain; Previous opens ScrollingActivityt28 and Next opens
 * ScrollingActivityt30.
 */
public class ScrollingActivityt29 extends RecipeBaseActivity {
    String favoritePrefKey = "ScrollingActivityt29";
    String linkUrl = "https://homesteading.com/detox-tea-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt29);
        // initViews runs after setContentView and before any inherited field is used below, so new
        // setup code belongs after this call.
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        //Check if the site is a favorite one:
        favoriteValue = prefs.getString(favoritePrefKey, null);
        // Only null counts as "not favorite". For example, an entry stored as "" still turns the
        // icon on.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        //Check when the button is clicked if the site is now a favorite one:
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoritePrefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyLink(linkUrl);
                // The toast follows copyLink unconditionally, because copyLink's outcome is never
                // checked.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt28.class);
                // Screens reached through Previous get the key "rightIntent" with value "r", while
                // those reached through Next get "leftIntent".
                i.putExtra("rightIntent", "r");
                ScrollingActivityt29.this.finish();
                ScrollingActivityt29.this.startActivity(i);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt30.class);
                i.putExtra("leftIntent", "l");
                ScrollingActivityt29.this.finish();
                ScrollingActivityt29.this.startActivity(i);
            }
        });
    }
}
