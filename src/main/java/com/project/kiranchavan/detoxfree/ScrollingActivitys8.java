/*
 * Shows one recipe page where the user can mark it as a favorite, copy its source link, and step
 * to the neighbouring recipe pages. onCreate prepares the window and inflates this page's layout.
 * It then runs the inherited setup and wires four click listeners, each of which acts through
 * inherited helpers or starts another page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys8 extends RecipeBaseActivity {

    /**
     * This is the key under which the page's favorite state is kept in prefs. It must differ from
     * every other page's key, or the pages would share one favorite flag.
     */
    String tag = "ScrollingActivitys8";
    String recipeUrl = "https://greenblender.com/smoothies/recipes/blue-pineapple";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys8);
        initViews(savedInstanceState);


        // The lookup happens only after setContentView, because before inflation findViewById
        // finds no link view.
        TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
        // Any stored value counts as a favorite. Only a missing key, which makes getString return
        // the null default, leaves isFavorite false.
        isFavorite = favoriteValue != null;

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
        // Previous opens the lower-numbered ScrollingActivitys7, while next opens the higher one.
        // Calling finish() keeps Back from stepping through every visited recipe.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys7.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys9.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
