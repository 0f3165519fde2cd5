/*
 * Shows a single recipe page linked to ScrollingActivitys57 before and ScrollingActivitys59 after.
 * onCreate loads the layout and runs initViews first, then looks up the link view and reads this
 * page's favorite entry from prefs. Four click handlers follow: the favorite toggle, a link copy
 * with toast, and two buttons that finish this page and open a neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys58 extends RecipeBaseActivity {

    /**
     * Being the class name, this key gives every page in the chain its own favorite entry.
     */
    String prefKey = "ScrollingActivitys58";
    String linkUrl = "https://winterbowl.example/holiday-detox-mean-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys58);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // Example: no entry under this key returns null, so isFavorite is false and the icon is
        // not changed.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if(isFavorite==true) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyLink(linkUrl);
                // The toast shows after each copy request, using the inherited context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys57.class);

                intent.putExtra("rightIntent", "r");

                // Finishing first keeps only one recipe page on the back stack at a time.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys59.class);

                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
