package com.project.kiranchavan.detoxfree;

import android.os.Bundle;
import android.view.View;

/**
 * Recipe screen: previous opens ScrollingActivityu28, next opens ScrollingActivityu30. No source link is known for it, so the
 * link is hidden.
 */
public class ScrollingActivityu29 extends RecipeBaseActivity {
    String tag = "ScrollingActivityu29";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu29);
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
                openRecipe(ScrollingActivityu28.class, "rightIntent", "r");
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(ScrollingActivityu30.class, "leftIntent", "l");
            }
        });
    }
}
