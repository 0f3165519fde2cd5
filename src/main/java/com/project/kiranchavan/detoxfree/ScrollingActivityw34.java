/*
 * Shows recipe page w34 in the RecipeBaseActivity chain. onCreate sets the layout and runs the
 * base setup, then looks up this page's key in prefs to decide whether the favorite icon is shown.
 * It makes the link text copy the source URL. The previous and next arrows lead to
 * ScrollingActivityw33 and ScrollingActivityw35, finishing this page first and attaching a
 * one-letter extra that names the direction.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw34 extends RecipeBaseActivity {

    /**
     * Favorite state for this page is stored under this key, so renaming it would lose favorites
     * saved under the old key.
     */
    String prefKey = "ScrollingActivityw34";
    String linkUrl = "http://www.byrdie.com/detox-water-recipes/slide4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // Set before findViewById below, which would otherwise return null for the link view.
        this.setContentView(R.layout.activity_scrolling_activityw34);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // A missing entry is read as the null default, which means not favorite; any stored value
        // means favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // The favorite icon is set only in the favorite case; otherwise the layout's image
            // remains.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The key passed here keeps the toggle on this recipe's entry.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                // The copiedLink message is shown for the long duration through the shared
                // context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // ******************** Button previous recipe ********************
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw33 = new Intent(getApplicationContext(), ScrollingActivityw33.class);
                callScrollingActivityw33.putExtra("rightIntent","r");
                // Closing this page before opening w33 means Back on w33 will not return here.
                finish();
                startActivity(callScrollingActivityw33);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw35 = new Intent(getApplicationContext(), ScrollingActivityw35.class);
                // Next adds leftIntent "l"; the previous arrow adds rightIntent "r".
                callScrollingActivityw35.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw35);
            }
        });

    }

}
