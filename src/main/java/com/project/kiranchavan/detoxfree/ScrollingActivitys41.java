/*
 * Category2's row 40 opens this screen.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys40, next opens ScrollingActivitys42.
 * No source link is known for it.
 */
public class ScrollingActivitys41 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys41);
        initViews(savedInstanceState);
        // A key, a previous screen and a next screen are all this screen supplies; link hiding and
        // the listeners come from the base class.
        bindRecipe("ScrollingActivitys41", ScrollingActivitys40.class, ScrollingActivitys42.class);
    }
}
