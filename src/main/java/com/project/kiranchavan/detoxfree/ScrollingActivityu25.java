/*
 * Runs one recipe screen on top of RecipeBaseActivity. It inflates its own layout and calls
 * initViews before touching any inherited view. The starting favourite icon comes from the value
 * stored under favoriteKey in prefs. Listeners then toggle that favourite, copy recipeUrl with a
 * confirming toast, or replace this screen with the previous or next one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu24 and next opens ScrollingActivityu26.
 */
public class ScrollingActivityu25 extends RecipeBaseActivity {
    String recipeUrl="https://skinnyms.com/flush-the-fat-away-vegetable-soup/";
    /**
     * Serves as the prefs key; reusing it on another screen would make the two share one favourite
     * state.
     */
    String favoriteKey="ScrollingActivityu25";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu25);

        initViews(savedInstanceState);
        // Must come after setContentView, or the link view would be null.
        TextView linkTextView=findViewById(R.id.link);

        // The null default stands for not saved; any stored value, even an empty string, marks a
        // favourite.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;
        // The icon is swapped only for favourites.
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
                // Leads backward with the rightIntent extra, while the next button sends
                // leftIntent.
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu24.class);
                i_right.putExtra("rightIntent","r");
                // finish() before startActivity removes this screen from the back stack, yet the
                // launch still proceeds.
                finish();
                startActivity(i_right);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu26.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }
}
