/*
 * Row 41 of Category2's list leads to this screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys41, next opens ScrollingActivitys43.
 * No source link is known for it.
 */
public class ScrollingActivitys42 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys42);
        // Must follow setContentView, or the toolbar and button lookups would return null in an
        // empty window.
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys42", ScrollingActivitys41.class, ScrollingActivitys43.class);
    }
}
