/*
 * Runs the recipe screen between w17 and w19. The stored favorite flag sets the starting icon, and
 * taps copy the link, toggle the flag or move to a neighbouring recipe.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw18 extends RecipeBaseActivity {
    String activityTag="ScrollingActivityw18";
    /**
     * Passed to copyLink on every tap of the link view.
     */
    String articleUrl="http://wisconsinfromscratch.com/journal/2013/8/16/81613-cantaloupe-honey-and-mint-agua-fresca";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        // findViewById below only finds the link after this layout is set; otherwise it returns
        // null and setting its listener throws.
        setContentView(R.layout.activity_scrolling_activityw18);

        initViews(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(activityTag, null);
        // No saved value means not a favorite; any saved value means favorite, regardless of its
        // text.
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
                copyLink(articleUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw17.class);
                // Backward moves carry rightIntent and forward moves leftIntent, each with a
                // single-letter value.
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw19.class);
                myIntent.putExtra("leftIntent", "l");
                // The extra must be put before startActivity, since the intent is handed over in
                // that call.
                finish();
                startActivity(myIntent);
            }
        });
    }
}
