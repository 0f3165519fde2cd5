/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu15, next opens ScrollingActivityu17.
 * No source link is known for it.
 */
public class ScrollingActivityu16 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu16);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu16", ScrollingActivityu15.class, ScrollingActivityu17.class);
    }
}
