/*
 * Runs one recipe screen. It sets its own layout and calls initViews before it uses any inherited
 * view. It then restores the favourite icon from prefs, using favoriteKey, and wires the taps.
 * Favourite taps go to toggleFavorite, link taps copy recipeUrl and show a toast, and arrow taps
 * open a neighbour while finishing this screen.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu19 and next opens ScrollingActivityu21.
 */
public class ScrollingActivityu20 extends RecipeBaseActivity {
    String recipeUrl="http://www.foodnetwork.com/recipes/giada-de-laurentiis/detox-soup-3363901";
    /**
     * Used as the prefs key; a duplicate of another screen's value would make their favourites
     * toggle together.
     */
    String favoriteKey="ScrollingActivityu20";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu20);

        initViews(savedInstanceState);
        // The lookup depends on setContentView having already inflated the layout.
        TextView linkTextView=findViewById(R.id.link);

        // Absent key gives null, so isFavorite is false; any saved value, whatever it holds, gives
        // true.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;
        // Non-favourites keep the icon defined in the layout.
        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite_icon);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i_right, despite the name, targets the previous screen and is marked with the
                // rightIntent extra.
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu19.class);
                i_right.putExtra("rightIntent","r");
                // Finishing before the launch keeps only one chain screen on the back stack at a
                // time.
                finish();
                startActivity(i_right);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu21.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }
}
