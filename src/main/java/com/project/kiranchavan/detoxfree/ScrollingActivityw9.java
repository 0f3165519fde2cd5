/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw9, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw8, next opens ScrollingActivityw10.
 * No source link is known for it.
 */
public class ScrollingActivityw9 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw9);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw9", ScrollingActivityw8.class, ScrollingActivityw10.class);
    }
}
