/*
 * Category4's row 7 opens this screen; Category4 lists t1 to t30.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityt7, next opens ScrollingActivityt9.
 * No source link is known for it.
 */
public class ScrollingActivityt8 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt8);
        initViews(savedInstanceState);
        // The favourite key is ScrollingActivityt8; tapping the heart adds it if absent and
        // removes it if present.
        bindRecipe("ScrollingActivityt8", ScrollingActivityt7.class, ScrollingActivityt9.class);
    }
}
