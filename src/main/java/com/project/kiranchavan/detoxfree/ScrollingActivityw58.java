/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw58, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw57, next opens ScrollingActivityw59.
 * No source link is known for it.
 */
public class ScrollingActivityw58 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw58);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw58", ScrollingActivityw57.class, ScrollingActivityw59.class);
    }
}
