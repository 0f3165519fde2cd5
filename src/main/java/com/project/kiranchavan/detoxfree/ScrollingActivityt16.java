/*
 * Recipe screen sixteen of the t series, linking t15 and t17. It restores the star from prefs
 * under prefKey and lets the star toggle that entry. Tapping the link copies shareUrl and shows a
 * toast. The arrow buttons finish this screen before launching the neighbour, tagging the intent
 * with rightIntent going back or leftIntent going forward.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt16 extends RecipeBaseActivity {
    /**
     * Favourite key for this screen; reading and toggling both use it, so they always refer to the
     * same stored entry.
     */
    String prefKey = "ScrollingActivityt16";
    String shareUrl = "http://www.thenewpotato.com/2015/07/15/homemade-detox-iced-tea-recipes/";

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt16);
        initViews(savedState);


        // This must run after setContentView, since before inflation findViewById would return
        // null.
        TextView link = findViewById(R.id.link);

        // getString's null default signals an absent key; any present value turns isFavorite on.
        if ((favoriteValue = prefs.getString(prefKey, null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // copyLink is handed this recipe's own shareUrl, and the toast after it confirms
                // the action.
                copyLink(shareUrl);

                Toast.makeText(context,
                        R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt15.class);
                myIntent.putExtra("rightIntent", "r");
                ScrollingActivityt16.this.finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt17.class);
                myIntent.putExtra("leftIntent", "l");
                // Finishing before startActivity keeps only the new screen on the back stack while
                // paging forward to t17.
                ScrollingActivityt16.this.finish();
                startActivity(myIntent);

            }
        });
    }
}
