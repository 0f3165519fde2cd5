package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 95 of the recipe chain: right opens page 94, left opens page 96.
 */
public class ScrollingActivitys95 extends RecipeBaseActivity {
    /**
     * Favorite flag key for this page; saved favorites stay tied to this exact string.
     */
    String favoriteKey ="ScrollingActivitys95";
    String recipeUrl = "http://www.17apart.com/2013/04/spring-smoothie-recipe-blood-orange.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        setContentView(R.layout.activity_scrolling_activitys95);
        restoreState(savedInstanceState);
        TextView recipeLink = (TextView) findViewById(R.id.link);
        // Presence decides the state: any stored value means favorite, an absent key yields null.
        favoriteValue= preferences.getString(favoriteKey,null);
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
                copyToClipboard(recipeUrl);
                Toast.makeText(ScrollingActivitys95.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys94.class);
                recipe.putExtra("rightIntent","r");
                // Finishing before starting the next page keeps the back stack at one recipe page;
                // finish() does not end the call at once.
                finish();
                startActivity(recipe);
            }
        });


        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys96.class);
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });
    }
}
