/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw74, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw73, next opens ScrollingActivityw75.
 * No source link is known for it.
 */
public class ScrollingActivityw74 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw74);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw74", ScrollingActivityw73.class, ScrollingActivityw75.class);
    }
}
