/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu32, next opens ScrollingActivityu34.
 * No source link is known for it.
 */
public class ScrollingActivityu33 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu33);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu33", ScrollingActivityu32.class, ScrollingActivityu34.class);
    }
}
