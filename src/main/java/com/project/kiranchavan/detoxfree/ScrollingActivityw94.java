/*
 * Shows one recipe screen in a chain of recipe activities that take their shared buttons,
 * preferences and helpers from RecipeBaseActivity. onCreate must call prepareWindow,
 * setContentView and initViews in that order before any view is used, then restores the favorite
 * icon from preferences. Clicks toggle the favorite under favoriteKey, copy recipeUrl with a
 * toast, or swap this screen for ScrollingActivityw93 (previous) or ScrollingActivityw95 (next).
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw94 Complete details of recipe
 */
public class ScrollingActivityw94 extends RecipeBaseActivity {
    /**
     * favoriteKey matches the class name, which keeps this recipe's favorite entry apart from
     * every other recipe screen's entry.
     */
    String recipeUrl = "https://skinnymom.com/slim-down-detox-water/#.UsxwfBYTHzI",
            favoriteKey = "ScrollingActivityw94";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout is set before initViews and findViewById because views are found only after
        // inflation.
        setContentView(R.layout.activity_scrolling_activityw94);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // A missing key yields null, meaning not a favorite; any stored string means favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // copy to clipboard
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Intent triggered for previous recipe
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw93.class);
                intent.putExtra("rightIntent", "r");
                // This screen finishes before its neighbour starts, so only the newest recipe
                // screen stays on the back stack. The previous direction carries rightIntent="r"
                // and the next direction carries leftIntent="l".
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw95.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
