/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw56, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw55, next opens ScrollingActivityw57.
 * No source link is known for it.
 */
public class ScrollingActivityw56 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw56);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw56", ScrollingActivityw55.class, ScrollingActivityw57.class);
    }
}
