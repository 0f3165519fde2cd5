/*
 * Shows one recipe between ScrollingActivitys55 and ScrollingActivitys57 in a chain of pages.
 * onCreate sets the layout, lets initViews run, then reads a favorite flag stored under this
 * page's own key. It attaches handlers that toggle the favorite, copy the source link with a
 * toast, and replace this page with its previous or next neighbor.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys56 extends RecipeBaseActivity {

    String prefKey = "ScrollingActivitys56";
    String linkUrl = "http://dailybatch.example/2015/07/21/green-on-green-on-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys56);
        initViews(savedInstanceState);

        // Must follow setContentView, since before it no layout is attached and the lookup finds
        // nothing.
        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // A missing key yields the null default, so a page never marked stays unfavorited.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // The icon changes only for a favorite; otherwise the layout's image is kept.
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys55.class);

                intent.putExtra("rightIntent", "r");

                // The page finishes before the next one starts, so Back does not return here.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys57.class);

                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
