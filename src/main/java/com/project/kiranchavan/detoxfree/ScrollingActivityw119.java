/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw119, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw118, next opens ScrollingActivityw120.
 * No source link is known for it.
 */
public class ScrollingActivityw119 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw119);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw119", ScrollingActivityw118.class, ScrollingActivityw120.class);
    }
}
