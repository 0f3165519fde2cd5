/*
 * Displays one recipe page, with previous leading to ScrollingActivitys56 and next to
 * ScrollingActivitys58. The favorite flag is read from prefs under this page's key when the page
 * is created. Listeners then toggle that flag through the inherited toggleFavorite, copy the
 * source link, or move to a neighbor after finishing this page. Layout and initViews come before
 * view lookups.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys57 extends RecipeBaseActivity {

    /**
     * The key matches the class name, keeping this page's favorite separate from its neighbors'.
     */
    String prefKey = "ScrollingActivitys57";
    String linkUrl = "https://berrynotes.example/healing-cranberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys57);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // Null means no entry was ever stored, so isFavorite is false; any other value sets it
        // true.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Unfavorited pages keep the layout's default icon.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys56.class);

                intent.putExtra("rightIntent", "r");

                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys58.class);

                // Next sends leftIntent while previous sends rightIntent, giving the target page
                // the direction of travel.
                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
