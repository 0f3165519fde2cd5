/*
 * Shows recipe page w37 in the chain of activities built on RecipeBaseActivity. onCreate sets the
 * layout, runs the base setup, checks prefs under this page's key to pick the favorite icon, and
 * makes the link text copy the source URL. The previous arrow opens ScrollingActivityw36 and the
 * next arrow opens ScrollingActivityw38, each after finishing this page. Each arrow also adds an
 * extra that records the direction taken.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw37 extends RecipeBaseActivity {

    /**
     * Each page stores its favorite state under its own key, and this is the key for this page.
     * Renaming it would strand any favorite already saved under the old key.
     */
    String prefKey = "ScrollingActivityw37";
    /**
     * This URL, query string included, is exactly what copyLink receives.
     */
    String linkUrl = "http://www.eatwell101.com/cucumber-strawberry-detox-drink-recipe?utm_campaign=yummly&utm_medium=yummly&utm_source=yummly";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // This must run before the link lookup below, or findViewById returns null.
        this.setContentView(R.layout.activity_scrolling_activityw37);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // Only a missing key, read back as the null default, counts as not favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // Here the favorite image replaces the layout's default; non-favorite pages keep the
            // default.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Passing prefKey makes the toggle change only this page's entry.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                // The confirmation uses the shared context field and shows for the long duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // ******************** Button previous recipe ********************
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Chain links are hard-coded; w36's next arrow and w38's previous arrow must name
                // this class.
                Intent callScrollingActivityw36 = new Intent(getApplicationContext(), ScrollingActivityw36.class);
                // Previous sends rightIntent with "r" to w36.
                callScrollingActivityw36.putExtra("rightIntent","r");
                finish();
                startActivity(callScrollingActivityw36);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw38 = new Intent(getApplicationContext(), ScrollingActivityw38.class);
                callScrollingActivityw38.putExtra("leftIntent","l");
                // finish only schedules the close, so w38 still starts, and Back from w38 does not
                // come back to this page.
                finish();
                startActivity(callScrollingActivityw38);
            }
        });

    }

}
