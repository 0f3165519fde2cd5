/*
 * Category2's row 36 opens this recipe screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys36, next opens ScrollingActivitys38.
 * No source link is known for it.
 */
public class ScrollingActivitys37 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys37);
        initViews(savedInstanceState);
        // A tap on next finishes this screen and starts s38 with the leftIntent extra set to l.
        bindRecipe("ScrollingActivitys37", ScrollingActivitys36.class, ScrollingActivitys38.class);
    }
}
