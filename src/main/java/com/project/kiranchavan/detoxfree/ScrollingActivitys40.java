/*
 * Shown for row 39 of Category2's list.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys39, next opens ScrollingActivitys41.
 * No source link is known for it.
 */
public class ScrollingActivitys40 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language and the entry animation are applied here, before the layout is inflated.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys40);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys40", ScrollingActivitys39.class, ScrollingActivitys41.class);
    }
}
