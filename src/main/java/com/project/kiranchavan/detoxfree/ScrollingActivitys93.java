/*
 * Drives a single recipe screen: after base preparation and inflating its layout, it loads the
 * favorite state for favoriteKey and shows the favorite icon when set. It also registers handlers
 * for the favorite button, the recipe link, and previous and next paging. Paging closes this
 * activity and opens the adjacent page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 93 of the recipe chain: previous opens page 92, next opens page 94.
 */
public class ScrollingActivitys93 extends RecipeBaseActivity {
    /**
     * This page's own favorite key, taken from the class name so no two pages share an entry.
     */
    String favoriteKey ="ScrollingActivitys93";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys93);
        initViews(savedInstanceState);
        // Requires the layout to be inflated already, so it comes after setContentView.
        TextView recipeLink = findViewById(R.id.link);
        favoriteValue= prefs.getString(favoriteKey,null);
        // Any value stored under the key marks the page as favorite; null does not.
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
                Toast.makeText(ScrollingActivitys93.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys92.class);
                recipe.putExtra("rightIntent","r");
                // Finishing first keeps this page off the back stack, so Back does not return
                // here.
                finish();
                startActivity(recipe);
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys94.class);
                // Forward navigation sends "leftIntent" as its only extra.
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });
    }
}
