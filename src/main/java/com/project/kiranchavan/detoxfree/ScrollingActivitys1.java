/*
 * Category2's row 0 opens this screen; its previous arrow wraps round to s112, the last screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys112, next opens ScrollingActivitys2.
 * No source link is known for it.
 */
public class ScrollingActivitys1 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout inflates with the stored language applied.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys1);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys1", ScrollingActivitys112.class, ScrollingActivitys2.class);
    }
}
