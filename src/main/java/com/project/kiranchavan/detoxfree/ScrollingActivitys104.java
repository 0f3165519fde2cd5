/*
 * Reached from row 103 of Category2's list, or from the arrows of s103 and s105.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys103, next opens ScrollingActivitys105.
 * No source link is known for it.
 */
public class ScrollingActivitys104 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys104);
        initViews(savedInstanceState);
        // The key is the simple class name, and a tap on the heart flips its presence in the
        // favourites preferences.
        bindRecipe("ScrollingActivitys104", ScrollingActivitys103.class, ScrollingActivitys105.class);
    }
}
