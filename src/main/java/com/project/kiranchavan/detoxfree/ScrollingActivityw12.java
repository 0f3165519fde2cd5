/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw12, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw11, next opens ScrollingActivityw13.
 * No source link is known for it.
 */
public class ScrollingActivityw12 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw12);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw12", ScrollingActivityw11.class, ScrollingActivityw13.class);
    }
}
