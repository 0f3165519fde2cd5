/*
 * Row 9 of Category3's list opens this screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu9, next opens ScrollingActivityu11.
 * No source link is known for it.
 */
public class ScrollingActivityu10 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu10);
        initViews(savedInstanceState);
        // The arrows finish this screen first, so walking the chain adds no recipe screens to the
        // back stack.
        bindRecipe("ScrollingActivityu10", ScrollingActivityu9.class, ScrollingActivityu11.class);
    }
}
