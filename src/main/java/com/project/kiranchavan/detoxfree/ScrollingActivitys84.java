/*
 * Handles a single recipe page by reading whether it is a favorite, showing the matching icon, and
 * listening for taps on the favorite button, the link view and the two navigation buttons.
 * Favorite state is keyed in prefs by this class's name. The favorite, copy and window steps are
 * delegated to inherited methods.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys84 extends RecipeBaseActivity {
    String tag = "ScrollingActivitys84";
    /**
     * This string is handed to copyLink on each tap of the link view, and the toast then confirms
     * with the copiedLink string.
     */
    String recipeUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys84);
        initViews(savedInstanceState);


        final TextView copy = findViewById(R.id.link);

        // Reading with a null default lets a missing entry be told apart from a stored one.
        // isFavorite is derived from that distinction alone.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Previous leads to ScrollingActivitys83 and next to ScrollingActivitys85, which link back
        // in turn. Because finish() closes this page, pressing Back does not revisit earlier
        // recipes.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys83.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys85.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
