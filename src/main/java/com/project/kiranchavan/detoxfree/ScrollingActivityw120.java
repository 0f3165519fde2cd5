/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw120, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw119, next opens ScrollingActivityw121.
 * No source link is known for it.
 */
public class ScrollingActivityw120 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw120);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw120", ScrollingActivityw119.class, ScrollingActivityw121.class);
    }
}
