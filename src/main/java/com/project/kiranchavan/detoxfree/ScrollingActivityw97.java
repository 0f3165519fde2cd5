/*
 * Shows one recipe screen in a chain of recipe activities that inherit buttons, preferences and
 * helpers from RecipeBaseActivity. onCreate readies the window and layout, binds views through
 * initViews, then reads favoriteKey from preferences to decide the favorite icon. The four click
 * handlers toggle the favorite, copy recipeUrl, or move to ScrollingActivityw96 or
 * ScrollingActivityw98, finishing this screen each time.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw97 Complete details of recipe
 */
public class ScrollingActivityw97 extends RecipeBaseActivity {
    /**
     * favoriteKey is the class name, so this recipe's favorite state lives under a key used by no
     * other recipe screen.
     */
    String recipeUrl = "http://getinspiredeveryday.com/lifestyle/springtime-strawberry-spa-water/",
            favoriteKey = "ScrollingActivityw97";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The views exist only after setContentView, so initViews and findViewById must come
        // after it.
        setContentView(R.layout.activity_scrolling_activityw97);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // A null result means the key was never stored. Any stored value makes this recipe a
        // favorite, shown by the filled icon.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw96.class);
                intent.putExtra("rightIntent", "r");
                // Finishing this screen before starting the neighbour keeps only one recipe screen
                // on the back stack. The previous path sends rightIntent, the next path sends
                // leftIntent.
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw98.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
