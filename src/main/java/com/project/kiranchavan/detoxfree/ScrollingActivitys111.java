/*
 * Renders one recipe in a chain of screens that share RecipeBaseActivity for their buttons,
 * preferences and helper methods. onCreate must run the base setup, window preparation, layout and
 * view initialization before the listeners are attached. A preference entry under this screen's
 * key, read once at creation, sets the favorite icon. Tapping the link copies this recipe's
 * address, and the arrows close this screen in favor of the recipe before or after it.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe screen; the previous arrow opens ScrollingActivitys110 and the next arrow opens
 * ScrollingActivitys112.
 */
public class ScrollingActivitys111 extends RecipeBaseActivity {
    String shareUrl = "http://recipes-two.example/watermelon-ginger-juice/";
    /**
     * Mirrors the class name, so this screen's favorite flag has its own preference entry.
     */
    String favoriteKey = "ScrollingActivitys111";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys111);
        initViews(savedInstanceState);

        // Done after setContentView, because findViewById can only find views in the layout set
        // there.
        TextView linkView = findViewById(R.id.link);
        // a stored entry under this key marks the recipe as favorite
        favoriteValue = prefs.getString(favoriteKey, null);
        // A non-null entry marks this recipe as favorite, whatever text it holds.
        if (favoriteValue != null) {

            isFavorite = true;
        } else {

            isFavorite = false;
        }

        // The icon only changes for favorites; otherwise the current image stays.
        if (isFavorite) {


            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(shareUrl);
                // Long toast confirming the address was copied.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys110.class);
                intent.putExtra("rightIntent", "r");
                // Closing this screen before starting the next keeps the back stack short while
                // paging.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys112.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });


    }
}
