package com.project.kiranchavan.detoxfree;

import android.os.Bundle;
import android.view.View;

/**
 * Recipe screen: previous opens ScrollingActivityu15, next opens ScrollingActivityu17. No source link is known for it, so the
 * link is hidden.
 */
public class ScrollingActivityu16 extends RecipeBaseActivity {
    String tag = "ScrollingActivityu16";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu16);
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
                openRecipe(ScrollingActivityu15.class, "rightIntent", "r");
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(ScrollingActivityu17.class, "leftIntent", "l");
            }
        });
    }
}
