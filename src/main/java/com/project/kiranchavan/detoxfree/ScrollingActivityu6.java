/*
 * Shows one recipe screen in a chain of such screens. The favorite flag is stored in prefs under
 * this class's tag and read at creation to pick the icon. It is then toggled through the inherited
 * toggleFavorite. Tapping the link copies recipeUrl and shows a toast. The previous and next
 * buttons swap this screen for u5 or u7.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu6 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key for the favorite state. Reads and toggles must use this same
     * string.
     */
    String tag ="ScrollingActivityu6";
    String recipeUrl ="https://lifecurrents.dw2.net/broccoli-and-pea-potage-with-thyme/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu6);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        if(favoriteValue != null){
            isFavorite =true;
        }else{
            isFavorite =false;
        }

        // When the key is absent the icon is not touched here.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleFavorite gets the same tag that was read above, so the toggle and the next
                // read both use one key.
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
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu5.class);
                // Previous sends "rightIntent" and next sends "leftIntent". The opened screen gets
                // a marker of which button led to it.
                intent.putExtra("rightIntent","r");
                // finish() does not stop this method, so the startActivity below still runs.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu7.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
