/*
 * Row 106 of Category2's list opens this screen, which runs the usual four-step setup.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys106, next opens ScrollingActivitys108.
 * No source link is known for it.
 */
public class ScrollingActivitys107 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys107);
        initViews(savedInstanceState);
        // The icon starts lit only when the key ScrollingActivitys107 is already in the favourites
        // preferences.
        bindRecipe("ScrollingActivitys107", ScrollingActivitys106.class, ScrollingActivitys108.class);
    }
}
