/*
 * Category2's row 33 opens this screen with the shared recipe setup.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys33, next opens ScrollingActivitys35.
 * No source link is known for it.
 */
public class ScrollingActivitys34 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys34);
        // Called after setContentView so that findViewById finds the toolbar and buttons of this
        // layout.
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys34", ScrollingActivitys33.class, ScrollingActivitys35.class);
    }
}
