/*
 * Shows one recipe screen in a chain. Creation loads the layout and runs the inherited setup. It
 * then reads the favorite flag from prefs under this class's tag and shows the favorite icon if
 * the flag is set. The handlers toggle the favorite, copy recipeUrl and show a toast, or replace
 * this screen with u8 or u10.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu9 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key, so the favorite flag survives restarts under this exact
     * string.
     */
    String tag ="ScrollingActivityu9";
    String recipeUrl ="https://lexiscleankitchen.com/chicken-and-kale-soup-8-natural-ways-to-detox/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu9);
        initViews(savedInstanceState);

        // findViewById depends on the layout set above; before it link would be null.
        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        // A stored value of any kind sets isFavorite. A null result from getString clears it.
        if(favoriteValue != null){
            isFavorite =true;
        }else{
            isFavorite =false;
        }

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag passed here must match the key read above, or the icon and the stored
                // flag drift apart.
                toggleFavorite(v,tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu8.class);
                intent.putExtra("rightIntent","r");
                // Closing before the start keeps only the new screen on the back stack.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next opens u10, one past this screen's number. Previous opens u8.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu10.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
