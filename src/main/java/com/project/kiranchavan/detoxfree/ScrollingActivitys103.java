/*
 * Category2's row 102 leads here; the layout activity_scrolling_activitys103 supplies the content.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys102, next opens ScrollingActivitys104.
 * No source link is known for it.
 */
public class ScrollingActivitys103 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: language first, then the layout, then view lookups, then binding, which
        // needs prefs and the buttons set.
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys103);
        initViews(savedInstanceState);
        bindRecipe("ScrollingActivitys103", ScrollingActivitys102.class, ScrollingActivitys104.class);
    }
}
