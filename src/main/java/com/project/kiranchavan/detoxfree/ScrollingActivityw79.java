/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw79, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw78, next opens ScrollingActivityw80.
 * No source link is known for it.
 */
public class ScrollingActivityw79 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw79);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw79", ScrollingActivityw78.class, ScrollingActivityw80.class);
    }
}
