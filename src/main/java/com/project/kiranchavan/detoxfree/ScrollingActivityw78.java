/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw78, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw77, next opens ScrollingActivityw79.
 * No source link is known for it.
 */
public class ScrollingActivityw78 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw78);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw78", ScrollingActivityw77.class, ScrollingActivityw79.class);
    }
}
