/*
 * Shows one recipe screen in a chain of recipe activities built on RecipeBaseActivity, which
 * supplies the favorite, previous and next buttons and the preferences. onCreate inflates this
 * layout and lets initViews bind views, then checks favoriteKey in preferences to choose the
 * button icon. The favorite button toggles that entry, the link copies recipeUrl, and the arrows
 * move to ScrollingActivityw94 or ScrollingActivityw96.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw95 Complete details of recipe
 */
public class ScrollingActivityw95 extends RecipeBaseActivity {
    /**
     * favoriteKey equals the class name, so every recipe screen keeps a separate favorite entry in
     * the same preferences.
     */
    String recipeUrl = "https://www.spendwithpennies.com/slimming-detox-water/",
            favoriteKey = "ScrollingActivityw95";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // setContentView comes first so initViews and findViewById can find views from this
        // layout.
        setContentView(R.layout.activity_scrolling_activityw95);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // The null default separates "never saved" from "saved". Any stored value marks the recipe
        // as favorite and switches to the filled icon.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw94.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish first drops this screen from the back stack, so moving back and
                // forth never stacks recipe screens. Going back adds extra rightIntent, going
                // forward adds extra leftIntent.
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw96.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
