/*
 * Shows one recipe page: after the base class prepares the window, it inflates this layout, reads
 * the value stored under favoriteKey to pick the favorite icon, and attaches click handlers. These
 * toggle the favorite, copy recipeUrl, and page backward or forward. Each paging handler finishes
 * this screen before starting the neighbouring one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 97 of the recipe chain: previous opens page 96, next opens page 98.
 */
public class ScrollingActivitys97 extends RecipeBaseActivity {
    /**
     * Used to look up and toggle this page's favorite entry, with one key per page.
     */
    String favoriteKey ="ScrollingActivitys97";
    String recipeUrl = "http://kitchen-blog.example/sunrise-detox-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys97);
        initViews(savedInstanceState);
        // Comes after setContentView, since the link view does not exist until the layout is
        // inflated.
        TextView recipeLink = findViewById(R.id.link);
        favoriteValue= prefs.getString(favoriteKey,null);
        // Only a null value leaves the page unmarked; any stored string marks it as favorite.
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
                Toast.makeText(ScrollingActivitys97.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys96.class);
                recipe.putExtra("rightIntent","r");
                // Finishing first keeps this page off the back stack, so Back skips it.
                finish();
                startActivity(recipe);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys98.class);
                // Forward navigation sends the "leftIntent" extra.
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });

    }
}
