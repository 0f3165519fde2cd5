/*
 * Row 3 of Category2's list opens this recipe screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys3, next opens ScrollingActivitys5.
 * No source link is known for it.
 */
public class ScrollingActivitys4 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys4);
        initViews(savedInstanceState);
        // The heart icon is lit on opening only if the key ScrollingActivitys4 is already stored.
        bindRecipe("ScrollingActivitys4", ScrollingActivitys3.class, ScrollingActivitys5.class);
    }
}
