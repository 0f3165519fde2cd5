/*
 * Builds a recipe page on the base activity: it inflates its layout, checks the value stored for
 * favoriteKey to decide the favorite icon, and wires four listeners. These toggle the favorite,
 * copy recipeUrl with a long toast, or finish this page and start the previous or next one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 95 of the recipe chain: previous opens page 94, next opens page 96.
 */
public class ScrollingActivitys95 extends RecipeBaseActivity {
    /**
     * Key for this page's favorite record; since it equals the class name, each page's record
     * stays separate.
     */
    String favoriteKey ="ScrollingActivitys95";
    String recipeUrl = "http://www.17apart.com/2013/04/spring-smoothie-recipe-blood-orange.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys95);
        initViews(savedInstanceState);
        // Must run after setContentView, or the view would not exist yet and null would come back.
        TextView recipeLink = findViewById(R.id.link);
        favoriteValue= prefs.getString(favoriteKey,null);
        // Favorite exactly when a non-null value is stored under favoriteKey.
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
                Toast.makeText(ScrollingActivitys95.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys94.class);
                recipe.putExtra("rightIntent","r");
                // Calling finish before startActivity keeps just one recipe page in the back stack
                // while paging.
                finish();
                startActivity(recipe);
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys96.class);
                // The next-page intent carries "leftIntent".
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });
    }
}
