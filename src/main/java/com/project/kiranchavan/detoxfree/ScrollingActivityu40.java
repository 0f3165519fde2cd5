/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu39, next opens ScrollingActivityu41.
 * No source link is known for it.
 */
public class ScrollingActivityu40 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu40);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu40", ScrollingActivityu39.class, ScrollingActivityu41.class);
    }
}
