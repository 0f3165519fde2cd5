/*
 * Row 101 of Category2's list opens this recipe screen with the base setup.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys101, next opens ScrollingActivitys103.
 * No source link is known for it.
 */
public class ScrollingActivitys102 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys102);
        initViews(savedInstanceState);
        // The arrows finish this screen before starting the neighbour, so the chain never piles up
        // on the back stack.
        bindRecipe("ScrollingActivitys102", ScrollingActivitys101.class, ScrollingActivitys103.class);
    }
}
