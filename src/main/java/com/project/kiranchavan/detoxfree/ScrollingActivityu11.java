/*
 * Category3's row 10 opens this recipe.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu10, next opens ScrollingActivityu12.
 * No source link is known for it.
 */
public class ScrollingActivityu11 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locale first: it is applied to the base context's resources, which the layout inflation
        // then uses.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu11);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu11", ScrollingActivityu10.class, ScrollingActivityu12.class);
    }
}
