/*
 * Drives one recipe screen in the chain of numbered screens. Setup order matters: the layout is
 * set before initViews and before any view lookup. The favourite state is read from prefs under
 * favoriteKey, and the icon is updated to match. Taps then go to the inherited toggleFavorite and
 * copyLink helpers, or launch a neighbour screen and finish this one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu18 and next opens ScrollingActivityu20.
 */
public class ScrollingActivityu19 extends RecipeBaseActivity {
    String recipeUrl="http://honestfare.com/miso-detox-soup/";
    /**
     * The class name doubles as the stored key, so each screen's favourite flag is independent.
     */
    String favoriteKey="ScrollingActivityu19";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu19);
        initViews(savedInstanceState);
        // Valid only because setContentView already ran; earlier the lookup finds nothing.
        TextView linkTextView=findViewById(R.id.link);

        // With null as the default, an absent key reads as null and the recipe counts as not
        // favourite.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;
        // When not a favourite, the icon is left exactly as the layout defines it.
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
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu18.class);
                // Tags the move with key rightIntent and value r; the next button uses leftIntent
                // and l instead.
                i_right.putExtra("rightIntent","r");
                finish();
                startActivity(i_right);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu20.class);
                i_left.putExtra("leftIntent","l");
                // finish() does not stop the following startActivity; it removes this screen so
                // Back skips it.
                finish();
                startActivity(i_left);
            }
        });
    }
}
