/*
 * Presents one recipe layout with favorite, copy-link and step navigation controls. The startup
 * code reads prefs under favoritePrefKey and shows the favorite icon only when a string is stored
 * there. The favorite listener hands the same key to toggleFavorite, and the link listener copies
 * linkUrl and then shows a toast. Both navigation listeners finish this screen and then launch the
 * neighbor with a one-letter direction extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One recipe screen in a chain; Previous opens ScrollingActivityt4 and Next opens
 * ScrollingActivityt6.
 */
public class ScrollingActivityt5 extends RecipeBaseActivity {
    String favoritePrefKey = "ScrollingActivityt5";
    String linkUrl = "http://gourmandeinthekitchen.com/cranberry-spice-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // setContentView must come before findViewById at the link lookup, since that lookup
        // searches this layout.
        setContentView(R.layout.activity_scrolling_activityt5);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        //Check if the site is a favorite one:
        favoriteValue = prefs.getString(favoritePrefKey, null);
        // Only a null result marks the screen as not favorite; a stored "" still counts as
        // favorite.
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
                // copyLink's result is not checked, so this toast appears on every click.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt4.class);
                i.putExtra("rightIntent", "r");
                ScrollingActivityt5.this.finish();
                ScrollingActivityt5.this.startActivity(i);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt6.class);
                // A Next launch carries the key "leftIntent", while a Previous launch carries
                // "rightIntent". The receiver can branch on which key is present.
                i.putExtra("leftIntent", "l");
                ScrollingActivityt5.this.finish();
                ScrollingActivityt5.this.startActivity(i);
            }
        });
    }
}
