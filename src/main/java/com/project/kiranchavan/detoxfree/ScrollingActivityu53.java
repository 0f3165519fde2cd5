/*
 * Shows one recipe in a linked chain of screens. onCreate sets this screen's layout and runs the
 * inherited setup, then reads the favorite state from prefs under this class's tag and sets up
 * four click handlers. The favorite button flips that state using the same tag. The link copies
 * recipeUrl and shows a toast. The previous and next buttons close this screen and open its
 * neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu53 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key for the favorite flag, so renaming it orphans any favorite
     * already saved under the old value.
     */
    String tag ="ScrollingActivityu53";
    String recipeUrl ="http://popculture.com/healthy-living/2014/03/18/recipe-weight-loss-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu53);
        initViews(savedInstanceState);

        // this lookup only works after setContentView; before it, link is null and setting its
        // listener throws.
        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        if(favoriteValue != null){
            isFavorite =true;
        }else{
            isFavorite =false;
        }

        // Only the favorite case changes the icon. Otherwise the image is left as the layout set
        // it.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu52.class);
                intent.putExtra("rightIntent","r");
                // finish() only schedules the close, so the startActivity below still runs.
                // Closing first keeps this screen off the back stack.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next from u53 opens u1, so the chain wraps around to its start.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu1.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
