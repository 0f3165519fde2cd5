/*
 * Renders one recipe page and links it to ScrollingActivitys54 as previous and
 * ScrollingActivitys56 as next. Favorite state lives under a per-page key in prefs and is read
 * once in onCreate. Clicks then hand that key to the inherited toggleFavorite, hand the link to
 * copyLink, or swap this page for a neighbor. View lookups follow setContentView and initViews.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys55 extends RecipeBaseActivity {

    /**
     * Named after the class, so pages in this chain never share a favorite entry.
     */
    String prefKey = "ScrollingActivitys55";
    String linkUrl = "https://herbkitchen.example/2015/04/16/green-smoothie-wild-herbs-wildkraeuter/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys55);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // isFavorite simply records whether favoriteValue is non-null; the stored text itself is
        // not inspected.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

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
                // The confirmation toast follows every copy request.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys54.class);

                intent.putExtra("rightIntent", "r");

                // Calling finish before startActivity keeps the back stack from growing as the
                // user pages through recipes.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys56.class);

                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
