/*
 * Opens one recipe page, fills it from its own layout, and wires it to the base activity's shared
 * favorite, copy-link and navigation behaviour. favoriteValue and isFavorite are set before any
 * listener is attached, so they hold the restored state when the first click arrives. Previous and
 * next each replace this page with the neighbouring numbered page.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys87 extends RecipeBaseActivity {
    String tag = "ScrollingActivitys87";
    /**
     * This is the value copyLink receives on each tap of the link view.
     */
    String recipeUrl = "https://www.blissfulbasil.com/purple-power-detox-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys87);
        initViews(savedInstanceState);


        final TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
        // isFavorite depends only on whether getString returned null, not on the stored text.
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
        // Previous goes down to ScrollingActivitys86 and next up to ScrollingActivitys88. This
        // page finishes before the target starts, so the back stack holds only one recipe.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys86.class);
                // Previous adds the rightIntent extra and next adds the leftIntent extra. The
                // target page classes are the only other difference.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys88.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
