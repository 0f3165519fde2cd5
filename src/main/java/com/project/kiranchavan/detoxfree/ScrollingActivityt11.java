/*
 * Recipe screen eleven of the t series, between t10 and t12. It restores the favourite star from
 * prefs, lets the star toggle the entry under prefKey, and copies shareUrl when the link is
 * tapped. Each arrow button finishes this screen before starting its neighbour, so at most the
 * current recipe screen stays on the back stack from this chain.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt11 extends RecipeBaseActivity {
    /**
     * Unique preference key; toggleFavorite and the startup lookup both use it, so both agree on
     * one entry.
     */
    String prefKey = "ScrollingActivityt11";
    String shareUrl = "http://tea-blog.example/blog/2012/02/detox-tea-recipe/index.html";

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt11);
        initViews(savedState);

        // The link view comes from the layout set above; setContentView has to run first for this
        // lookup to return a view.
        TextView link = findViewById(R.id.link);

        // Presence of the key alone decides the state; the stored value is kept in favoriteValue
        // but not inspected here.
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
                // Copies this screen's shareUrl, then tells the user with a long toast.
                copyLink(shareUrl);

                Toast.makeText(context,
                        R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt10.class);
                myIntent.putExtra("rightIntent", "r");
                // finish before startActivity drops this screen, so going t10 → t11 → t10 leaves a
                // single screen rather than three.
                ScrollingActivityt11.this.finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt12.class);
                myIntent.putExtra("leftIntent", "l");
                ScrollingActivityt11.this.finish();
                startActivity(myIntent);

            }
        });
    }
}
