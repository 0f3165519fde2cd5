/*
 * Category 4 list: 30 screens lettered t, each row showing the category4 image.
 */
package com.project.kiranchavan.detoxfree;

/**
 * Category 4: ScrollingActivityt1 to ScrollingActivityt30.
 */
public class Category4 extends CategoryActivity {
    public Category4() {
        super(4, "t", 30, R.drawable.category4);
    }
}
