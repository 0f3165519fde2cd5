/*
 * Shows recipe page w29, one page in a chain of recipe activities that get their setup and
 * favorite handling from RecipeBaseActivity. onCreate sets the layout and runs the base setup. It
 * then checks prefs under this page's key to choose the favorite icon, and makes the link text
 * copy the source URL. The previous and next arrows replace this page with ScrollingActivityw28 or
 * ScrollingActivityw30, finishing this one first so that paging does not pile pages onto the back
 * stack.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw29 extends RecipeBaseActivity {

    /**
     * Key for this page's favorite entry in prefs; if another page used the same string, the two
     * pages would share one favorite flag.
     */
    String prefKey = "ScrollingActivityw29";
    String linkUrl = "http://www.budgetsavvydiva.com/2014/05/skinny-detox-water-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout has to be set before findViewById below, which would return null for the link
        // view without it.
        this.setContentView(R.layout.activity_scrolling_activityw29);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // getString returns the null default only when nothing is stored under prefKey, so any
        // stored value marks this page as a favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // Only the favorite case swaps the image here; otherwise the button keeps the image
            // the layout gives it.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Passing prefKey makes the toggle act on this page's own entry.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // copyLink receives the fixed URL field, not the text shown in the link view.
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
                // Previous opens the lower-numbered page and next the higher; w28 and w30 must link
                // back here to keep the chain two-way.
                Intent callScrollingActivityw28 = new Intent(getApplicationContext(), ScrollingActivityw28.class);
                callScrollingActivityw28.putExtra("rightIntent","r");
                // Calling finish before startActivity still starts the target, because finish only
                // schedules the close, and Back from w28 then skips this page.
                finish();
                startActivity(callScrollingActivityw28);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw30 = new Intent(getApplicationContext(), ScrollingActivityw30.class);
                // Arrivals by the next arrow carry a leftIntent extra of "l", while previous
                // arrivals carry rightIntent "r".
                callScrollingActivityw30.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw30);
            }
        });

    }

}
