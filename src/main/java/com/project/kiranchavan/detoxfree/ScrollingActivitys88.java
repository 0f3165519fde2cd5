/*
 * Serves one recipe screen that shows whether the recipe is a favorite, lets the user toggle that,
 * copies the recipe address when the link view is tapped, and moves to the neighbouring screen in
 * either direction. Shared behaviour sits in inherited helpers and fields, and prefs hold the
 * per-screen favorite entry keyed by the tag. Each navigation tap ends this screen and starts the
 * next one with a direction extra.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys88 extends RecipeBaseActivity {
    /**
     * The tag must stay unique across pages. Two pages with the same tag would read and toggle a
     * single favorite entry.
     */
    String tag = "ScrollingActivitys88";
    String recipeUrl = "https://www.sweetashoney.co.nz/purple-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys88);
        initViews(savedInstanceState);


        // The lookup comes after setContentView, which is what puts the link view into the
        // hierarchy.
        final TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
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
                        // context is an inherited field, so the toast uses whatever context the
                        // base class holds.
                        Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                    }
                });
        // Previous leads to ScrollingActivitys87 and next to ScrollingActivitys89, continuing the
        // numbered chain in both directions. finish() removes this page so Back exits instead of
        // retracing recipes.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys87.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys89.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
