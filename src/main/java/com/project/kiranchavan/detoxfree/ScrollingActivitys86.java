/*
 * Renders a recipe page and restores its favorite mark from prefs, using the class name as the
 * key. Taps on the favorite button go to toggleFavorite with that key, and taps on the link view
 * copy recipeUrl and show a long toast. The previous and next buttons close this page before
 * opening the adjacent recipe class.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys86 extends RecipeBaseActivity {
    /**
     * Changing this string orphans the favorite saved under the old key, because both lookups and
     * toggles use it.
     */
    String tag = "ScrollingActivitys86";
    String recipeUrl = "https://www.mindbodygreen.com/0-22543/purple-power-detox-smoothie.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys86);
        initViews(savedInstanceState);


        final TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
        isFavorite = favoriteValue != null;

        // The favorite icon is set only on the true branch. The displayed state is decided here
        // once, at creation, and any later change rests on toggleFavorite.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,tag);
            }
        });
        copy.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Previous opens ScrollingActivitys85 and next opens ScrollingActivitys87, each of which
        // links back here. finish() keeps Back from walking through every visited recipe.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys85.class);
                // The direction extra is set before finish() and startActivity(), so it travels
                // with the intent.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys87.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
