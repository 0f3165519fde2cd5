/*
 * Shows recipe page w32. In onCreate, setting the layout and running the base setup come first,
 * and only then is the link view looked up. Next, prefs is read under this page's key to pick the
 * favorite icon, and the link text is made to copy the source URL. The two arrows finish this
 * activity and then start the neighbouring page, each attaching an extra that records which arrow
 * was used. Because each page finishes itself before starting a neighbour, moving back and forth
 * keeps a single recipe page alive.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe 32 in the chain; previous leads to w31, next to w33.
 */
public class ScrollingActivityw32 extends RecipeBaseActivity {

    /**
     * This key is unique to this page in prefs. If two pages shared it, favoriting one would mark
     * both.
     */
    String prefKey = "ScrollingActivityw32";
    String linkUrl = "http://theskinnyfork.com/blog/detox-spa-water";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // findViewById below returns null unless this layout is set first.
        this.setContentView(R.layout.activity_scrolling_activityw32);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // Only a missing entry, returned as the null default, counts as not favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // Favorite pages switch to the favorite icon here; other pages keep the layout's
            // image.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // prefKey tells the toggle which recipe's entry to change.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                // The toast appears after copyLink on every tap and uses the long duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // ******************** Button previous recipe ********************
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The class name is the only link to the neighbour; w31 must likewise point its
                // next arrow here.
                Intent callScrollingActivityw31 = new Intent(getApplicationContext(), ScrollingActivityw31.class);
                // Previous sends rightIntent with "r" so the target can tell it was reached from
                // the page after it.
                callScrollingActivityw31.putExtra("rightIntent","r");
                finish();
                startActivity(callScrollingActivityw31);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw33 = new Intent(getApplicationContext(), ScrollingActivityw33.class);
                callScrollingActivityw33.putExtra("leftIntent","l");
                // Finishing first keeps Back on w33 from returning to this page.
                finish();
                startActivity(callScrollingActivityw33);
            }
        });

    }

}
