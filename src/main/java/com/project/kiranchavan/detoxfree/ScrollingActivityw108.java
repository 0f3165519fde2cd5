/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw107, next opens ScrollingActivityw109.
 * No source link is known for it.
 */
public class ScrollingActivityw108 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw108);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw108", ScrollingActivityw107.class, ScrollingActivityw109.class);
    }
}
