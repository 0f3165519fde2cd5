/*
 * Shown for row 34 of Category2's list.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

/**
 * Recipe screen: previous opens ScrollingActivitys34, next opens ScrollingActivitys36.
 * No source link is known for it.
 */
public class ScrollingActivitys35 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys35);
        initViews(savedInstanceState);
        // Binding stores and reads the favourite under this class's simple name, so renaming the
        // class leaves a stored favourite under the old key.
        bindRecipe("ScrollingActivitys35", ScrollingActivitys34.class, ScrollingActivitys36.class);
    }
}
