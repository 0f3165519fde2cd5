/*
 * Shows one water recipe screen in a chain of such screens. Creation loads the layout and runs the
 * inherited setup. It then reads prefs under this class's tag, which decides isFavorite and
 * whether the favorite icon is shown. Clicks toggle the favorite, copy recipeUrl with a toast, or
 * swap this screen for w99 or w101.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw100 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key. The same string goes to toggleFavorite, so favorites stay
     * per screen.
     */
    String tag ="ScrollingActivityw100";
    String recipeUrl ="https://diyprojects.com/detox-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw100);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        // Only the presence of a value matters. Null from getString means not a favorite.
        if(favoriteValue != null){
            isFavorite =true;
        }else{
            isFavorite =false;
        }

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
                // copyLink gets this screen's recipeUrl, and the toast follows once it returns.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw99.class);
                intent.putExtra("rightIntent","r");
                // finish() schedules the close, and startActivity still runs right after it.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next from w100 opens w101, one step up the chain.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw101.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
