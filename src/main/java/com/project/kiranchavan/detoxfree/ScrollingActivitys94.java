/*
 * Prepares one recipe view: the base class sets up the window and views, this layout is inflated,
 * and a stored value under favoriteKey switches on the favorite icon. Click listeners toggle the
 * favorite, copy recipeUrl, and move to the previous or next page. Each move finishes this screen
 * before starting the next.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 94 of the recipe chain: previous opens page 93, next opens page 95.
 */
public class ScrollingActivitys94 extends RecipeBaseActivity {
    /**
     * Class-named key under which this page's favorite state is stored and toggled.
     */
    String favoriteKey ="ScrollingActivitys94";
    String recipeUrl = "http://helloglow.co/spring-detox-green-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys94);
        initViews(savedInstanceState);
        // Looked up after setContentView, because findViewById returns null before inflation.
        TextView recipeLink = findViewById(R.id.link);
        favoriteValue= prefs.getString(favoriteKey,null);
        // The stored value itself is never used, only whether it is null.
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
                Toast.makeText(ScrollingActivitys94.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys93.class);
                recipe.putExtra("rightIntent","r");
                // Closing this page before launching avoids a growing stack of recipe screens.
                finish();
                startActivity(recipe);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys95.class);
                // Forward launches are tagged "leftIntent"; backward ones are tagged
                // "rightIntent".
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });

    }
}
