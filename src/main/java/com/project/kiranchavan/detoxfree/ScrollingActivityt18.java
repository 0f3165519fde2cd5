/*
 * Presents a single recipe page whose favorite state is read from preferences once, during
 * onCreate, under the key held in favoriteKey. Four click handlers hand work to inherited members.
 * The favorite button passes the key to toggleFavorite, and the link copies articleUrl and shows a
 * toast. The previous and next buttons swap this page for recipe 17 or 19.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt18 extends RecipeBaseActivity {

    /**
     * Matches the class name, giving this page its own preference entry.
     */
    String favoriteKey = "ScrollingActivityt18";
    String articleUrl="http://helloglow.co/herbal-sun-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt18);
        // Must run after the layout is set, since the views it and the following lookup use come
        // from that layout.
        initViews(savedInstanceState);
        TextView link_textView = findViewById(R.id.link);

        favoriteValue = prefs.getString(favoriteKey, null);
        // Only a stored non-null value marks this recipe as favorite, and only then is the filled
        // icon set.
        isFavorite = (favoriteValue != null);
        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View l) {
                toggleFavorite(l,favoriteKey);
            }
        });

        link_textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View l) {
                copyLink(articleUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View l) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityt17.class);
                rightIntent.putExtra("rightIntent", "r");
                // This page is finished before the neighbour starts, so Back from the new page
                // does not return here.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View l) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityt19.class);
                leftIntent.putExtra("leftIntent","l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
