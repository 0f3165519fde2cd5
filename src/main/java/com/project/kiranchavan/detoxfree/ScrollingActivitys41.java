package com.project.kiranchavan.detoxfree;

import android.os.Bundle;
import android.view.View;

/**
 * Recipe screen: previous opens ScrollingActivitys40, next opens ScrollingActivitys42. No source link is known for it, so the
 * link is hidden.
 */
public class ScrollingActivitys41 extends RecipeBaseActivity {
    String tag = "ScrollingActivitys41";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys41);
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
                openRecipe(ScrollingActivitys40.class, "rightIntent", "r");
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(ScrollingActivitys42.class, "leftIntent", "l");
            }
        });
    }
}
