/*
 * Builds one recipe screen on top of the base activity: it inflates its own layout, reads the
 * stored favorite value for favoriteKey to choose the icon, and registers four click handlers. The
 * favorite handler passes favoriteKey to toggleFavorite, the link handler copies recipeUrl, and
 * the paging handlers close this page and open the adjacent one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 9 of the recipe chain: previous opens page 8, next opens page 10.
 */
public class ScrollingActivitys9 extends RecipeBaseActivity {
    /**
     * Used both to read and to toggle this page's favorite entry, so changing it orphans any
     * stored value.
     */
    String favoriteKey ="ScrollingActivitys9";
    String recipeUrl = "http://icanteatwhat.com/recipe-items/blue-raspberry-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys9);
        initViews(savedInstanceState);
        // Must follow setContentView; before that the layout is not inflated and the lookup gives
        // null.
        TextView recipeLink = findViewById(R.id.link);
        favoriteValue= prefs.getString(favoriteKey,null);
        // The favorite flag is true for any non-null stored value.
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
                Toast.makeText(ScrollingActivitys9.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys8.class);
                recipe.putExtra("rightIntent","r");
                // Finishing before launching means Back from the new page does not return here.
                finish();
                startActivity(recipe);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys10.class);
                // Only the key differs from the previous handler's extra: "leftIntent" marks a
                // forward step.
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });
    }
}
