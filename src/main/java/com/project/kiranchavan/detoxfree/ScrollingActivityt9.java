/*
 * Row 8 of Category4's list opens this recipe screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityt8, next opens ScrollingActivityt10.
 * No source link is known for it.
 */
public class ScrollingActivityt9 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the locale, and the slide chosen by the l or r extra, before the layout is
        // inflated.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt9);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityt9", ScrollingActivityt8.class, ScrollingActivityt10.class);
    }
}
