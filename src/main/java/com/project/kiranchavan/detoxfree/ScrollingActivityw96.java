/*
 * Shows one recipe screen in a chain of recipe activities whose shared views and preferences come
 * from RecipeBaseActivity. After the window and layout are set up, the saved favorite state under
 * favoriteKey picks the icon. Taps toggle that favorite, copy recipeUrl to the clipboard with a
 * toast, or replace this screen with ScrollingActivityw95 (previous) or ScrollingActivityw97
 * (next).
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw96 Complete details of recipe
 */
public class ScrollingActivityw96 extends RecipeBaseActivity {
    /**
     * favoriteKey is the class name, giving this recipe its own preferences entry that no other
     * recipe screen shares.
     */
    String recipeUrl = "http://www.thecasualcraftlete.com/2016/04/05/sparkling-citrus-coconut-water/",
            favoriteKey = "ScrollingActivityw96";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout must be inflated before initViews and findViewById look up its views.
        setContentView(R.layout.activity_scrolling_activityw96);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);
		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // Preferences return the null default when this recipe was never saved; any stored value
        // makes it a favorite, so the filled icon is set.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw95.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the neighbour starts, so recipe screens replace
                // one another instead of collecting on the back stack. The extra differs by
                // direction: rightIntent for previous, leftIntent for next.
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw97.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
