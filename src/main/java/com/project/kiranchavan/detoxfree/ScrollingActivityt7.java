/*
 * Presents one recipe layout and wires its favorite, link-copy and navigation controls. The
 * favorite icon shows at startup only if prefs holds a string under favoritePrefKey, and the
 * toggle listener reuses that key. The link listener copies linkUrl and then shows a toast. The
 * Previous and Next listeners finish this screen before starting the neighbor, each with a
 * one-letter extra whose key names the direction.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One recipe screen in a chain; Previous opens ScrollingActivityt6 and Next opens
 * ScrollingActivityt8.
 */
public class ScrollingActivityt7 extends RecipeBaseActivity {
    /**
     * This prefs key must stay unique and unchanged: the startup read and toggleFavorite both
     * depend on it, and a rename would make earlier favorites read as absent.
     */
    String favoritePrefKey = "ScrollingActivityt7";
    String linkUrl = "http://www.girlcooksworld.com/2013/01/detox-tea-with-burdock-root.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt7);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        //Check if the site is a favorite one:
        favoriteValue = prefs.getString(favoritePrefKey, null);
        // Any stored string, even an empty one, makes this true; only null makes it false.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        //Check when the button is clicked if the site is now a favorite one:
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoritePrefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyLink(linkUrl);
                // The toast is shown unconditionally after copyLink, since no result from copyLink
                // is checked.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt6.class);
                i.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack, so stepping through the
                // chain does not pile up screens.
                ScrollingActivityt7.this.finish();
                ScrollingActivityt7.this.startActivity(i);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt8.class);
                i.putExtra("leftIntent", "l");
                ScrollingActivityt7.this.finish();
                ScrollingActivityt7.this.startActivity(i);
            }
        });
    }
}
