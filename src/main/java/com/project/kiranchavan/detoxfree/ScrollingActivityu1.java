/*
 * Category3's row 0 opens this screen, and its previous arrow wraps to u53, the last of
 * Category3's 53 screens.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivityu53, next opens ScrollingActivityu2.
 * No source link is known for it.
 */
public class ScrollingActivityu1 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu1);
        // Runs after setContentView, so the toolbar and buttons exist to be found.
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivityu1", ScrollingActivityu53.class, ScrollingActivityu2.class);
    }
}
