/*
 * Shows recipe page w3 in the chain of recipe activities built on RecipeBaseActivity. onCreate
 * sets the layout, runs the base setup, looks up this page's favorite entry in prefs to pick the
 * icon, and makes the link text copy the source URL. The previous arrow leads to
 * ScrollingActivityw2 and the next arrow to ScrollingActivityw4. Each arrow finishes this activity
 * before starting its neighbour, so only one recipe page stays open while paging.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw3 extends RecipeBaseActivity {

    /**
     * Each page's favorite state is stored under its own key, and this string must stay unique to
     * keep it separate.
     */
    String prefKey = "ScrollingActivityw3";
    String linkUrl = "https://diyprojects.com/detox-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // findViewById for the link below depends on this layout being set first.
        this.setContentView(R.layout.activity_scrolling_activityw3);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // A stored value of any kind counts as a favorite, and only a missing entry, read as null,
        // does not.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The toggle is keyed by prefKey, so it changes only this recipe's favorite entry.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                // The toast uses the shared context field and the copiedLink string, and it shows
                // for the long duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // ******************** Button previous recipe ********************
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw2 = new Intent(getApplicationContext(), ScrollingActivityw2.class);
                callScrollingActivityw2.putExtra("rightIntent","r");
                // Because of finish, pressing Back on w2 does not come back to this page.
                finish();
                startActivity(callScrollingActivityw2);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw4 = new Intent(getApplicationContext(), ScrollingActivityw4.class);
                // The extra key tells the target which arrow opened it: next sends leftIntent with
                // "l".
                callScrollingActivityw4.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw4);
            }
        });

    }

}
