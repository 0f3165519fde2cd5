/*
 * Row 35 of Category2's list leads here.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys35, next opens ScrollingActivitys37.
 * No source link is known for it.
 */
public class ScrollingActivitys36 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout inflates under the stored locale and any entry
        // slide is set up.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys36);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys36", ScrollingActivitys35.class, ScrollingActivitys37.class);
    }
}
