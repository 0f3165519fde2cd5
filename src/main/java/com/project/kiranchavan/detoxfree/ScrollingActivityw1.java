/*
 * Shows one water recipe screen in a chain of such screens. At creation it checks prefs under its
 * own tag to set isFavorite and the icon. It then sets up the favorite toggle, a link that copies
 * recipeUrl with a toast, and previous and next buttons that replace this screen with a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw1 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key, so each screen keeps its own favorite flag.
     */
    String tag ="ScrollingActivityw1";
    String recipeUrl ="http://www.1800remedies.com/detox-water-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw1);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        if(favoriteValue != null){
            isFavorite =true;
        }else{
            isFavorite =false;
        }

        // The icon changes only for a saved favorite. Otherwise it is left unchanged.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Previous from w1 opens w123, so going back from this screen wraps to the other
                // end of the chain.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw123.class);
                intent.putExtra("rightIntent","r");
                // finish() does not return early, so startActivity still runs after it.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next goes to w2. The "leftIntent" extra marks that the next button made this
                // move.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw2.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
