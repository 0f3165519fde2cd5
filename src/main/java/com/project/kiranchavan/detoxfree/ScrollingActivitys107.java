package com.project.kiranchavan.detoxfree;

import android.os.Bundle;
import android.view.View;

/**
 * Recipe screen: previous opens ScrollingActivitys106, next opens ScrollingActivitys108. No source link is known for it, so the
 * link is hidden.
 */
public class ScrollingActivitys107 extends RecipeBaseActivity {
    String tag = "ScrollingActivitys107";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys107);
        restoreState(savedInstanceState);
        findViewById(R.id.link).setVisibility(View.GONE);
        isFavorite = prefs.getString(tag, null) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(ScrollingActivitys106.class, "rightIntent", "r");
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(ScrollingActivitys108.class, "leftIntent", "l");
            }
        });
    }
}
