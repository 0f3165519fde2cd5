/*
 * Presents one recipe in a sequence of pages, between ScrollingActivitys53 and
 * ScrollingActivitys55. onCreate loads the layout, runs initViews and reads this page's favorite
 * flag from prefs. It then wires four listeners: favorite toggle, link copy and the two navigation
 * buttons. Navigation finishes this page rather than leaving it under the next one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys54 extends RecipeBaseActivity {

    String prefKey = "ScrollingActivitys54";
    String linkUrl = "http://greenjar.example/green-smoothie-kale-holiday-detox/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys54);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // The null default is returned for a missing key, and null is the only result treated as
        // not favorited.
        favoriteValue = prefs.getString(prefKey, null);

        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Without a favorite the icon is left untouched, so the layout's image stays.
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

                // The toast appears after each copy request and uses the inherited context.
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys53.class);

                intent.putExtra("rightIntent", "r");

                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys55.class);

                // The leftIntent extra marks a forward move, matching the rightIntent extra sent
                // by previous.
                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
