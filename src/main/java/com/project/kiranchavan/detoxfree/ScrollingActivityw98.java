/*
 * Shows one recipe screen in a chain of recipe activities that share views and preferences through
 * RecipeBaseActivity. Setup must inflate the layout and run initViews before touching any view.
 * The screen then restores the favorite icon from the entry under favoriteKey. Clicks toggle that
 * entry, copy recipeUrl with a toast, or open ScrollingActivityw97 or ScrollingActivityw99 in
 * place of this screen.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw98 Complete details of recipe
 */
public class ScrollingActivityw98 extends RecipeBaseActivity {
    /**
     * favoriteKey matches the class name, so toggling here only changes this recipe's favorite
     * entry.
     */
    String recipeUrl = "http://www.byrdie.com/detox-water-recipes/slide4",
            favoriteKey = "ScrollingActivityw98";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // initViews and findViewById need the inflated layout, so setContentView must run before
        // them.
        setContentView(R.layout.activity_scrolling_activityw98);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // getString gives null when this recipe was never saved. Any stored value counts as
        // favorite and the filled icon is shown.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw97.class);
                intent.putExtra("rightIntent", "r");
                // Finish comes before the start so the old recipe screen leaves the back stack as
                // the neighbour opens. Back sends extra rightIntent, forward sends extra
                // leftIntent.
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw99.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
