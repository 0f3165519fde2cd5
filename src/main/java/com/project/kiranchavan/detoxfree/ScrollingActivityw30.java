/*
 * Shows recipe page w30 in the chain of RecipeBaseActivity pages. onCreate sets the layout and
 * runs the base setup in that order, then reads prefs under prefKey to decide the favorite icon.
 * It also makes the link text copy the recipe's source URL. The arrows move to
 * ScrollingActivityw29 and ScrollingActivityw31, finishing this page first and sending a
 * one-letter extra that shows the direction.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw30 extends RecipeBaseActivity {

    /**
     * Key for this page's favorite state. Its value matches the class name, and no other page may
     * reuse it.
     */
    String prefKey = "ScrollingActivityw30";
    /**
     * The URL that copyLink gets when the link text is tapped.
     */
    String linkUrl = "https://recipe-blog.example/2010/06/25/feast-your-eyes-on-flavored-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // This must come before findViewById below; if it is missing, the link view is null and
        // setting its listener throws.
        this.setContentView(R.layout.activity_scrolling_activityw30);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // Any stored string means favorite, and a missing key gives the null default, which means
        // not favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // The favorite icon is set only when there is a stored value; otherwise the layout's
            // own image remains.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The page key is passed so the toggle affects only this recipe.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Intent callScrollingActivityw29 = new Intent(getApplicationContext(), ScrollingActivityw29.class);
                callScrollingActivityw29.putExtra("rightIntent","r");
                // Finishing first means the back stack holds no earlier recipe pages, so Back
                // leaves the chain instead of stepping through it.
                finish();
                startActivity(callScrollingActivityw29);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw31 = new Intent(getApplicationContext(), ScrollingActivityw31.class);
                // Pages opened with the next arrow receive leftIntent "l", and pages opened with
                // the previous arrow receive rightIntent "r".
                callScrollingActivityw31.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw31);
            }
        });

    }

}
