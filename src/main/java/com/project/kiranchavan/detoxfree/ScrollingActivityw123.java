/*
 * Displays the final recipe of the chain, whose next button leads back to w1 while previous
 * returns to w122. Favorites and link copying follow the same pattern as the other recipe screens.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw123 extends RecipeBaseActivity {
    /**
     * The favorite flag is stored under this key, and it is the tag passed to toggleFavorite;
     * renaming it orphans any value saved under the old name.
     */
    String activityTag="ScrollingActivityw123";
    String articleUrl="http://www.raininghotcoupons.com/weight-loss-detox-drink-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw123);

        // Called after setContentView and before any listener is attached, because favoriteButton,
        // previousButton and nextButton are only used from here on.
        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(activityTag, null);
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, activityTag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The toast follows on every tap, since no result of copyLink is looked at.
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw122.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        // The last recipe wraps around to the first one
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw1.class);
                myIntent.putExtra("leftIntent", "l");
                // Finishing first means w123 is not left under w1 on the back stack.
                finish();
                startActivity(myIntent);
            }
        });
    }
}
