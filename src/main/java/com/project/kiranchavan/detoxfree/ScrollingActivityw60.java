/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw60, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw59, next opens ScrollingActivityw61.
 * No source link is known for it.
 */
public class ScrollingActivityw60 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw60);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw60", ScrollingActivityw59.class, ScrollingActivityw61.class);
    }
}
