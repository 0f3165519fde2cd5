/*
 * Displays one recipe page in a chain of pages, between ScrollingActivitys51 before it and
 * ScrollingActivitys53 after it. The only page-specific data here is the preference key, the
 * source link and the two neighbors; favorite toggling and link copying are inherited calls. The
 * layout and initViews must run before any view lookup or listener setup.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys52 extends RecipeBaseActivity {

    String prefKey = "ScrollingActivitys52";
    String linkUrl = "http://springleaf.example/2015/01/winter-detox-green-power-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys52);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Any stored value counts as favorited; with no entry the null default comes back and
        // isFavorite ends false.
        favoriteValue = prefs.getString(prefKey, null);

        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only the favorited case changes the icon; otherwise the button keeps its layout image.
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

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys51.class);

                // Previous uses the key rightIntent and next uses leftIntent, so the started page
                // can tell which button reached it.
                intent.putExtra("rightIntent", "r");

                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys53.class);

                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
