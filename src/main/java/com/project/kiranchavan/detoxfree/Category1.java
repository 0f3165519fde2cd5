/*
 * Category 1 list: 123 screens lettered w, all showing the category1 image.
 */
package com.project.kiranchavan.detoxfree;

/**
 * Category 1: ScrollingActivityw1 to ScrollingActivityw123.
 */
public class Category1 extends CategoryActivity {
    public Category1() {
        super(1, "w", 123, R.drawable.category1);
    }
}
