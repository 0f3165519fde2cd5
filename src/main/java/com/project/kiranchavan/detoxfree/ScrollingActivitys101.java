/*
 * Shown for row 100 of Category2's list, one step along its chain of previous and next screens.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys100, next opens ScrollingActivitys102.
 * No source link is known for it.
 */
public class ScrollingActivitys101 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys101);
        initViews(savedInstanceState);
        // Hides the link view, and lights the favourite icon if the key is already stored.
        bindRecipe("ScrollingActivitys101", ScrollingActivitys100.class, ScrollingActivitys102.class);
    }
}
