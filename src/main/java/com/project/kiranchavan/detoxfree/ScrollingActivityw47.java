/*
 * Shows one recipe page and wires four taps: toggling its favorite mark, copying its source link,
 * and moving to the page before or after. Apart from its own key and link, the state it touches
 * (prefs, favoriteValue, isFavorite, the three buttons, context) is inherited from
 * RecipeBaseActivity, and onCreate reads the stored favorite only after the layout and views are
 * set up.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe page: previous opens w46 and next opens w48, and each move replaces this page.
 */
public class ScrollingActivityw47 extends RecipeBaseActivity {

    /**
     * Key for this page's favorite entry in prefs; it equals the class name, so each page keeps
     * its own entry.
     */
    String prefKey = "ScrollingActivityw47";
    String linkUrl = "http://www.raininghotcoupons.com/fat-burning-detox-drink/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw47);
        initViews(savedInstanceState);

        // Looked up only after setContentView, because findViewById searches the current layout;
        // done earlier it would return null and the setOnClickListener call below would throw.
        TextView link = findViewById(R.id.link);
        // A missing entry comes back as null, so any stored string, whatever its content, marks
        // the page as a favorite.
        favoriteValue = prefs.getString(prefKey, null);

        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only the favorited state changes the icon; otherwise the button's current image is left
        // untouched.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        toggleFavorite(v, prefKey);

                    }
                }
        );

        link.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        copyLink(linkUrl);
                        Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                    }
                }
        );

        previousButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), ScrollingActivityw46.class);
                        // The two buttons differ only in target and extra: previous adds
                        // rightIntent with "r", next adds leftIntent with "l".
                        i.putExtra("rightIntent", "r");
                        // finish() only marks this page for removal, so startActivity on the next
                        // line still runs; the page is dropped from the back stack and Back will
                        // not return to it.
                        finish();
                        startActivity(i);
                    }
                }
        );
        nextButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), ScrollingActivityw48.class);
                        // Same finish-then-start sequence as the previous button, but one page
                        // forward.
                        i.putExtra("leftIntent", "l");
                        finish();
                        startActivity(i);

                    }
                }
        );
    }



}
