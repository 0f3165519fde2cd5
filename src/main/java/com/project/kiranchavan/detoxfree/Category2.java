/*
 * Category 2 list: 112 screens lettered s, titled subcat2_1 to subcat2_112.
 */
package com.project.kiranchavan.detoxfree;

/**
 * Category 2: ScrollingActivitys1 to ScrollingActivitys112.
 */
public class Category2 extends CategoryActivity {
    public Category2() {
        super(2, "s", 112, R.drawable.category2);
    }
}
