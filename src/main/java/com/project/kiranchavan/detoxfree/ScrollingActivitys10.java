/*
 * Category2's row 9 opens this screen, which runs the shared recipe setup in order.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys9, next opens ScrollingActivitys11.
 * No source link is known for it.
 */
public class ScrollingActivitys10 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys10);
        initViews(savedInstanceState);
        // The favourite is stored under the class's own simple name, used as both key and value.
        bindRecipe("ScrollingActivitys10", ScrollingActivitys9.class, ScrollingActivitys11.class);
    }
}
