/*
 * Shows one recipe screen in a chain of recipe activities that share their views, preferences and
 * helpers through RecipeBaseActivity. onCreate prepares the window, inflates this recipe's layout
 * and lets initViews find the shared buttons. It then wires four clicks: the favorite button
 * toggles this recipe's stored entry, the link copies recipeUrl, and previous and next replace
 * this screen with ScrollingActivityw91 or ScrollingActivityw93.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw92 Complete details of recipe
 */
public class ScrollingActivityw92 extends RecipeBaseActivity {
    /**
     * favoriteKey is this recipe's preferences key, equal to the class name, so each recipe screen
     * reads and writes its own entry.
     */
    String recipeUrl = "https://lover.ly/planning/news-tips/ideas/naturally-flavored-water-recipes/#",
            favoriteKey = "ScrollingActivityw92";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // Views exist only after setContentView inflates the layout, so it must come before
        // initViews and findViewById.
        setContentView(R.layout.activity_scrolling_activityw92);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // getString returns the null default only when the key was never stored, so any stored
        // value counts as a favorite and shows the filled icon.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw91.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour removes this screen, so paging through
                // recipes does not pile screens on the back stack. Going back sends the extra
                // rightIntent and going forward sends leftIntent.
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw93.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
