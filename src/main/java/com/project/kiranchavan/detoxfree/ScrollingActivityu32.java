/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu31, next opens ScrollingActivityu33.
 * No source link is known for it.
 */
public class ScrollingActivityu32 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu32);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu32", ScrollingActivityu31.class, ScrollingActivityu33.class);
    }
}
