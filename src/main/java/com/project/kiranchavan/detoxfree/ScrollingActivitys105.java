/*
 * Row 104 of Category2's list opens this screen, which is also reached from s104's next arrow and
 * s106's previous arrow.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys104, next opens ScrollingActivitys106.
 * No source link is known for it.
 */
public class ScrollingActivitys105 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys105);
        initViews(savedInstanceState);
        // The previous arrow arrives with the r extra and the next arrow with l, which picks each
        // entry slide.
        bindRecipe("ScrollingActivitys105", ScrollingActivitys104.class, ScrollingActivitys106.class);
    }
}
