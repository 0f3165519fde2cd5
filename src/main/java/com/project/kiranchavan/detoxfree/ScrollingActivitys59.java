/*
 * Presents one recipe between ScrollingActivitys58 and ScrollingActivitys60. The class contributes
 * only its preference key, its source link and those neighbors; favorites, copying and window
 * setup are inherited calls. onCreate sets the layout and runs initViews before it reads the
 * favorite flag and wires the favorite, link and navigation clicks.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys59 extends RecipeBaseActivity {

    /**
     * Named after the class so this page's favorite does not collide with another page's.
     */
    String prefKey = "ScrollingActivitys59";
    String linkUrl = "http://spicecup.example/spicy-green-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys59);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // A stored value of any content means favorited; the null default means no entry was
        // saved.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only a favorite swaps the icon; otherwise the layout's image remains.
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys58.class);

                // Previous marks its move with rightIntent, next with leftIntent, letting the
                // started page tell the two apart.
                intent.putExtra("rightIntent", "r");

                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys60.class);

                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
