/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu45, next opens ScrollingActivityu47.
 * No source link is known for it.
 */
public class ScrollingActivityu46 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu46);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu46", ScrollingActivityu45.class, ScrollingActivityu47.class);
    }
}
