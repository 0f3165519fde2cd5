/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw77, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw76, next opens ScrollingActivityw78.
 * No source link is known for it.
 */
public class ScrollingActivityw77 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw77);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw77", ScrollingActivityw76.class, ScrollingActivityw78.class);
    }
}
