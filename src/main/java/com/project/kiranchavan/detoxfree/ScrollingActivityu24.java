/*
 * Drives one recipe screen. Setup runs in a fixed order: window preparation, then layout, then
 * initViews, then view lookups and listeners. The favourite icon reflects whether prefs already
 * holds favoriteKey. Taps either toggle that favourite through the inherited helper, copy
 * recipeUrl and show a toast, or open the previous or next screen and finish this one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu23 and next opens ScrollingActivityu25.
 */
public class ScrollingActivityu24 extends RecipeBaseActivity {
    String recipeUrl="http://tasty-yummies.com/fall-detox-soup-gluten-free-vegan/";
    /**
     * Per-screen prefs key; it matches the class name, so favourites stay separate across the
     * chain.
     */
    String favoriteKey="ScrollingActivityu24";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu24);

        initViews(savedInstanceState);
        // Placed after setContentView because the link view exists only in the inflated layout.
        TextView linkTextView=findViewById(R.id.link);

        // A key that was never stored returns null, which makes isFavorite false.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;
        // Non-favourites leave the layout's default icon in place.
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
                // Confirms the copy only after copyLink returns, using the inherited context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra rightIntent=r marks a move back; moves forward carry leftIntent=l.
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu23.class);
                i_right.putExtra("rightIntent","r");
                // This screen is finished first, so Back from the next screen does not return
                // here.
                finish();
                startActivity(i_right);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu25.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }
}
