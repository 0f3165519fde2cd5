/*
 * Shows one water recipe screen in a chain of such screens. It loads its layout and the inherited
 * views. It reads the favorite flag from prefs under this class's tag and shows the favorite icon
 * when a value is found. Handlers then toggle that flag, copy recipeUrl with a toast, or replace
 * this screen with w101 or w103.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw102 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key. toggleFavorite receives it too, so reads and writes use one
     * key.
     */
    String tag ="ScrollingActivityw102";
    String recipeUrl ="http://popculture.com/healthy-living/2014/09/09/recipe-strawberry-kiwi-slimdown-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw102);
        initViews(savedInstanceState);

        // findViewById only finds the link after the layout above is set; before that link is null.
        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        // A non-null value from prefs, of any content, makes this screen a favorite.
        if(favoriteValue != null){
            isFavorite =true;
        }else{
            isFavorite =false;
        }

        // Without a saved favorite the icon is left as it was.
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
                // The toast confirms the copy and shows on every tap.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw101.class);
                intent.putExtra("rightIntent","r");
                // finish() does not end onClick, so the startActivity below still runs and this
                // screen is dropped from the back stack.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next opens w103, one past this screen's number.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw103.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
