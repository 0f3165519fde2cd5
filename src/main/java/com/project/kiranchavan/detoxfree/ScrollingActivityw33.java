/*
 * Shows recipe page w33 in the chain of recipe activities that share RecipeBaseActivity. onCreate
 * builds the layout and runs the base setup, reads this page's favorite entry from prefs to choose
 * the icon, and makes the link text copy the source URL. The previous arrow leads to
 * ScrollingActivityw32 and the next arrow to ScrollingActivityw34. Each arrow finishes this page
 * before starting the neighbour, so the back stack never holds more than this one recipe page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw33 extends RecipeBaseActivity {

    /**
     * Key for this recipe's favorite entry. It must not collide with another page's key, or their
     * favorites would be linked.
     */
    String prefKey = "ScrollingActivityw33";
    String linkUrl = "https://sunnysweetdays.com/2014/07/cucumber-infused-water-recipe.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The link view can be found only after this layout is set.
        this.setContentView(R.layout.activity_scrolling_activityw33);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // Any value stored under the key, whatever its content, counts as favorite; only the null
        // default from a missing key means not favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The toggle uses this page's key, so other recipes' favorites stay as they are.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL field is copied, not the text the link view shows.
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
                Intent callScrollingActivityw32 = new Intent(getApplicationContext(), ScrollingActivityw32.class);
                callScrollingActivityw32.putExtra("rightIntent","r");
                // finish only schedules the close, so the startActivity call after it still runs.
                finish();
                startActivity(callScrollingActivityw32);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw34 = new Intent(getApplicationContext(), ScrollingActivityw34.class);
                // The leftIntent extra with "l" marks that w34 was opened going forward.
                callScrollingActivityw34.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw34);
            }
        });

    }

}
