/*
 * Builds one recipe screen in a set order: prepareWindow runs before setContentView installs
 * activity_scrolling_activityw63, and only afterwards do initViews, given the saved state, and
 * bindRecipe, given this screen's name and neighbours, run.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityw62, next opens ScrollingActivityw64.
 * No source link is known for it.
 */
public class ScrollingActivityw63 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw63);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityw63", ScrollingActivityw62.class, ScrollingActivityw64.class);
    }
}
