/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw86, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw85, next opens ScrollingActivityw87.
 * No source link is known for it.
 */
public class ScrollingActivityw86 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw86);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw86", ScrollingActivityw85.class, ScrollingActivityw87.class);
    }
}
