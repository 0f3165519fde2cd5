/*
 * Shows recipe page w35, one page in the chain of activities built on RecipeBaseActivity. onCreate
 * sets the layout and then runs the base setup, in that order. It reads prefs under this page's
 * key to show or leave the favorite icon, and it makes the link text copy the recipe's source URL.
 * The previous arrow opens ScrollingActivityw34 and the next arrow opens ScrollingActivityw36.
 * Each arrow first finishes this activity, so paging replaces the current page instead of stacking
 * a new one on top.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw35 extends RecipeBaseActivity {

    /**
     * Key of this page's favorite entry in prefs. If any other page reused it, the two pages'
     * favorite states would be tied together.
     */
    String prefKey = "ScrollingActivityw35";
    String linkUrl = "http://www.heandsheeatclean.com/blog/2014/10/cucumber-lime-skinny-water";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // This has to come before the link lookup below, or findViewById gives null.
        this.setContentView(R.layout.activity_scrolling_activityw35);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // Favorite means some value is stored; the null default comes back only when the key is
        // missing.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // Only favorite pages get the favorite image; other pages keep the image set by the
            // layout.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // prefKey limits the toggle to this page's entry.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed URL field, not the link view's text, is what gets copied.
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // ******************** Button previous recipe ********************
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw34 = new Intent(getApplicationContext(), ScrollingActivityw34.class);
                callScrollingActivityw34.putExtra("rightIntent","r");
                // finish runs before startActivity but does not block it, and it keeps this page
                // off the back stack.
                finish();
                startActivity(callScrollingActivityw34);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The next page is found by class name alone; w36 must name this class in its
                // previous arrow.
                Intent callScrollingActivityw36 = new Intent(getApplicationContext(), ScrollingActivityw36.class);
                // The target receives leftIntent with "l", which marks an arrival by the next
                // arrow.
                callScrollingActivityw36.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw36);
            }
        });

    }

}
