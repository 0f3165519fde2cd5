/*
 * Prepares a single recipe page: the base class sets up the window and views, then this layout is
 * inflated and the favorite state is loaded from the value stored under favoriteKey. Click
 * handlers then toggle that favorite, copy recipeUrl, and move backward or forward. Each move
 * finishes this activity and starts a neighbouring one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 90 of the recipe chain: previous opens page 89, next opens page 91.
 */
public class ScrollingActivitys90 extends RecipeBaseActivity {
    /**
     * Each page uses its own class name as key, so favorites for different pages never collide.
     */
    String favoriteKey ="ScrollingActivitys90";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys90);
        initViews(savedInstanceState);
        // The link view exists only after setContentView inflates this layout, hence the order.
        TextView recipeLink = findViewById(R.id.link);
        favoriteValue= prefs.getString(favoriteKey,null);
        // A null result means no entry, so the page starts unmarked and keeps its default icon.
        if (favoriteValue!=null){
            isFavorite=true;
        }else {
            isFavorite=false;
        }
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey);
            }
        });

        recipeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(ScrollingActivitys90.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys89.class);
                recipe.putExtra("rightIntent","r");
                // This activity is closed before the neighbour starts, keeping only one recipe
                // page on the back stack.
                finish();
                startActivity(recipe);
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys91.class);
                // Forward steps tag the intent with "leftIntent"; backward steps use
                // "rightIntent".
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });

    }
}
