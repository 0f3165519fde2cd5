/*
 * Category2's row 99 opens this screen, since classNames[99] ends in s100.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys99, next opens ScrollingActivitys101.
 * No source link is known for it.
 */
public class ScrollingActivitys100 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys100);
        // Runs after setContentView, because it looks up the toolbar, the favourite button and the
        // arrows in this layout.
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys100", ScrollingActivitys99.class, ScrollingActivitys101.class);
    }
}
