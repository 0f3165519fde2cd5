/*
 * Shows one recipe and lets the user act on it: after base setup and layout inflation, the stored
 * value for favoriteKey decides whether the favorite icon is shown. Four listeners follow, for
 * toggling the favorite, copying recipeUrl with a confirmation toast, and paging to the previous
 * or next screen, each of which replaces this activity.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Page 91 of the recipe chain: previous opens page 90, next opens page 92.
 */
public class ScrollingActivitys91 extends RecipeBaseActivity {
    /**
     * Key for this page's favorite entry, read here and passed to toggleFavorite on each tap.
     */
    String favoriteKey ="ScrollingActivitys91";
    String recipeUrl = "https://www.giverecipe.com/simple-green-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys91);
        initViews(savedInstanceState);
        // Fetched after setContentView, since an uninflated layout yields a null view here.
        TextView recipeLink = findViewById(R.id.link);
        favoriteValue= prefs.getString(favoriteKey,null);
        // Non-null means favorited; null leaves isFavorite false.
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
                Toast.makeText(ScrollingActivitys91.this.context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys90.class);
                recipe.putExtra("rightIntent","r");
                // Calling finish first removes this page from the back stack, so screens do not
                // accumulate.
                finish();
                startActivity(recipe);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent recipe = new Intent(getApplicationContext(),ScrollingActivitys92.class);
                // The forward launch adds a "leftIntent" extra.
                recipe.putExtra("leftIntent","l");
                finish();
                startActivity(recipe);
            }
        });
    }
}
