/*
 * Category2's row 105 opens this recipe, and all its behaviour comes from RecipeBaseActivity.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys105, next opens ScrollingActivitys107.
 * No source link is known for it.
 */
public class ScrollingActivitys106 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored language code, defaulting to en, before any view exists.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys106);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys106", ScrollingActivitys105.class, ScrollingActivitys107.class);
    }
}
