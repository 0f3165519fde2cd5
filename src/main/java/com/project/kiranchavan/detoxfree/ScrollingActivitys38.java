/*
 * Reached from row 37 of Category2's list.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys37, next opens ScrollingActivitys39.
 * No source link is known for it.
 */
public class ScrollingActivitys38 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys38);
        // Needs the layout set first, because it fetches the toolbar, the heart button and both
        // arrows from it.
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys38", ScrollingActivitys37.class, ScrollingActivitys39.class);
    }
}
