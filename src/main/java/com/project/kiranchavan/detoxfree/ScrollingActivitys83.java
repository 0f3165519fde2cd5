/*
 * Displays one detox recipe page with favorite, copy-link and previous/next controls. Setup runs
 * in a fixed order: base onCreate, prepareWindow, layout inflation and initViews. After that come
 * a lookup of the link view and a read of the saved favorite flag, and then each control gets an
 * anonymous listener that calls toggleFavorite or copyLink, or finishes this page and starts an
 * adjacent one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys83 extends RecipeBaseActivity {
    /**
     * The tag matches the class name, which keeps it distinct from the neighbouring pages' tags
     * and so keeps their favorites apart.
     */
    String tag = "ScrollingActivitys83";
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys83);
        initViews(savedInstanceState);


        final TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
        // For example, with no saved entry getString yields the default null, so isFavorite is
        // false and the icon stays as inflated.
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
        // Previous moves to ScrollingActivitys82 and next to ScrollingActivitys84, keeping the
        // numeric chain symmetric. finish() drops this page so the back stack does not accumulate
        // recipes.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys82.class);
                // The previous intent carries rightIntent set to "r". Apart from the target class,
                // nothing else distinguishes it from the next intent.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys84.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
