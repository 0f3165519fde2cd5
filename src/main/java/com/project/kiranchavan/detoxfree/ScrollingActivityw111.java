/*
 * Builds one recipe screen in a fixed order: prepareWindow, then its own layout, then initViews
 * with any saved state, then bindRecipe with a name string equal to this class's name.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw110, next opens ScrollingActivityw112.
 * No source link is known for it.
 */
public class ScrollingActivityw111 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw111);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw111", ScrollingActivityw110.class, ScrollingActivityw112.class);
    }
}
