/*
 * Displays one page of a linked sequence, with page 32 before it and page 34 after it. onCreate
 * inflates the layout, restores the favorite icon from stored preferences and wires the link to
 * copy linkUrl with a toast. The previous and next buttons finish this page and start the adjacent
 * one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys33 extends RecipeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys33);
        initViews(savedInstanceState);


// location for making the link clickable using textViewed
        TextView link = findViewById(R.id.link);
        // A non-null value under this page's key marks a favorite. Its content is ignored, and a
        // missing key gives null, meaning not a favorite.
        favoriteValue = prefs.getString(favoriteKey, null);
        if(favoriteValue!=null){
            isFavorite = true;
        } else{
            isFavorite = false;
        }


        // Non-favorites get no icon change and keep the layout's image.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon );
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey);

            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys32.class);
                // Previous always adds rightIntent and next always adds leftIntent, tagging each
                // move with the direction it came from.
                intent.putExtra("rightIntent", "r");
                // Finishing before the new page starts keeps only one page of the chain on the
                // back stack.
                finish();
                startActivity(intent);


            }

        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys34.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);


            }

        });

    }

    /**
     * Set when the activity is constructed, so onCreate can read them. The class-name key gives
     * this page its own favorite entry.
     */
    String favoriteKey = "ScrollingActivitys33";
    String linkUrl = "https://blog.nuts.com/detox-smoothie-recipe-vegan/";

}
