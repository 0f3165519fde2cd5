/*
 * Recipe screen twelve, linking t11 and t13. onCreate prepares the window, inflates the layout,
 * and initialises the inherited views before using them. It then turns the star on when prefs has
 * an entry under prefKey and wires the star, the link, and the two arrows. The star toggles the
 * favourite, the link copies shareUrl with a toast, and the arrows replace this screen with a
 * neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt12 extends RecipeBaseActivity {
    /**
     * Per-screen key, equal to the class name; changing it would orphan the entry saved under the
     * old key, and the star would start off.
     */
    String prefKey = "ScrollingActivityt12";
    String shareUrl = "http://tea-blog.example/blog/2014/02/goji-detox-tea/index.html";

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt12);
        initViews(savedState);


        TextView link = findViewById(R.id.link);

        // A null default means an absent key, so isFavorite becomes true for any stored value.
        if ((favoriteValue = prefs.getString(prefKey, null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
            // reminder that the star is turned on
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
                // Copies the source link for this recipe; the toast that follows confirms the
                // copy.
                copyLink(shareUrl);

                Toast.makeText(context,
                        R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt11.class);
                // Backward travel carries rightIntent and forward travel carries leftIntent; the
                // value strings are single letters.
                myIntent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps the back stack from growing as the
                // user pages through recipes.
                ScrollingActivityt12.this.finish();
                startActivity(myIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt13.class);
                myIntent.putExtra("leftIntent", "l");
                ScrollingActivityt12.this.finish();
                startActivity(myIntent);
            }
        });
    }
}
