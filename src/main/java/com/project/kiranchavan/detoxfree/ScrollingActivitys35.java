package com.project.kiranchavan.detoxfree;

import android.os.Bundle;
import android.view.View;

/**
 * Recipe screen: previous opens ScrollingActivitys34, next opens ScrollingActivitys36. No source link is known for it, so the
 * link is hidden.
 */
public class ScrollingActivitys35 extends RecipeBaseActivity {
    String tag = "ScrollingActivitys35";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys35);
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
                openRecipe(ScrollingActivitys34.class, "rightIntent", "r");
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(ScrollingActivitys36.class, "leftIntent", "l");
            }
        });
    }
}
