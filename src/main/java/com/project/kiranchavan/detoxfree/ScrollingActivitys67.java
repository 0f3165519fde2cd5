/*
 * Shows one recipe page: it loads its layout, shows the favorite icon if its key has a stored
 * value, copies the recipe address when the link text is tapped, and steps to page 66 or 68. All
 * listeners are attached in onCreate using fields and helpers inherited from RecipeBaseActivity.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One page in a chain of recipe pages that are stepped through with the previous and next buttons.
 */
public class ScrollingActivitys67 extends RecipeBaseActivity {
    /**
     * Each page keeps its own favorite under this key, so two pages must not share it and it must
     * not be renamed.
     */
    String favoriteKey = "ScrollingActivitys67";
    String linkUrl = "http://www.stylecraze.com/articles/top-detox-smoothie-recipes/#SpinachCucumberCoolingDetoxSmoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // setContentView comes before initViews and findViewById so that the views exist to be
        // looked up.
        setContentView(R.layout.activity_scrolling_activitys67);
        initViews(savedInstanceState);

        TextView urlTextView = findViewById(R.id.link);

        favoriteValue = prefs.getString(favoriteKey, null);
        // A value found under the key makes the page a favorite; null leaves the layout's icon.
        isFavorite = favoriteValue != null;

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                toggleFavorite(v, favoriteKey);
            }
        });

        urlTextView.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous goes to the lower-numbered page and next to the higher one.
        previousButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys66.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys68.class);
                i.putExtra("leftIntent", "l");
                // Finishing before starting page 68 means Back does not return to page 67 and open
                // pages do not pile up.
                finish();
                startActivity(i);
            }
        });
    }
}
