/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu41, next opens ScrollingActivityu43.
 * No source link is known for it.
 */
public class ScrollingActivityu42 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu42);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu42", ScrollingActivityu41.class, ScrollingActivityu43.class);
    }
}
