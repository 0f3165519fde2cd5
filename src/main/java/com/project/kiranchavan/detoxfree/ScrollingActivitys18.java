/*
 * Shows one recipe page on top of RecipeBaseActivity. onCreate loads the layout, shows the
 * favorite icon if prefs already hold a value under favoriteKey, and wires four clicks: toggling
 * the favorite, copying recipeUrl with a toast, and replacing this page with ScrollingActivitys17
 * or ScrollingActivitys19. Both moves end this activity first.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys18 extends RecipeBaseActivity {

    /**
     * Key for this page's favorite in prefs; values already saved stay under the old key if this
     * changes.
     */
    String favoriteKey = "ScrollingActivitys18";
    String recipeUrl = "http://cleobuttera.com/drinks/clean-green-groovy-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys18);
        initViews(savedInstanceState);
        TextView text = findViewById(R.id.link);
        favoriteValue = prefs.getString(favoriteKey, null);
        if (favoriteValue != null) isFavorite = true;
        else isFavorite = false;
        // Only the favorite case sets the icon here; otherwise the layout's own icon stays.
        if(isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey);
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            //respond to click
            @Override
            public void onClick(View view) {
                //go to a different activity
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys17.class);
                // The previous button sends rightIntent with r, the next button leftIntent with l.
                intent.putExtra("rightIntent", "r");
                // Ending this page before starting the neighbour keeps it off the back stack.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            //respond to click
            @Override
            public void onClick(View view) {
                //go to a different activity
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys19.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
