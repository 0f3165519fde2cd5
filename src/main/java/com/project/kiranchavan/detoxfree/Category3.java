/*
 * Category 3 list: 53 screens lettered u, titled subcat3_1 to subcat3_53.
 */
package com.project.kiranchavan.detoxfree;

/**
 * Category 3: ScrollingActivityu1 to ScrollingActivityu53.
 */
public class Category3 extends CategoryActivity {
    public Category3() {
        super(3, "u", 53, R.drawable.category3);
    }
}
