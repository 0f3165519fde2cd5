/*
 * Category2's row 38 opens this screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys38, next opens ScrollingActivitys40.
 * No source link is known for it.
 */
public class ScrollingActivitys39 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys39);
        initViews(savedInstanceState);
        // The previous arrow starts s38 with rightIntent set to r, and s38's prepareWindow then
        // plays the right slide on entry.
        bindRecipe("ScrollingActivitys39", ScrollingActivitys38.class, ScrollingActivitys40.class);
    }
}
