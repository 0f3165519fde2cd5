/*
 * Drives a single recipe screen. The layout is set first, initViews runs next, and only then are
 * views looked up and listeners attached. The saved favourite state under favoriteKey chooses the
 * starting icon. Taps call the inherited toggleFavorite and copyLink helpers, or move to a
 * neighbouring screen and finish this one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu20 and next opens ScrollingActivityu22.
 */
public class ScrollingActivityu21 extends RecipeBaseActivity {
    String recipeUrl="https://www.thehealthymaven.com/2015/01/detox-vegetable-soup.html";
    /**
     * The class name serves as the favourite key, giving each screen its own entry in prefs.
     */
    String favoriteKey="ScrollingActivityu21";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityu21);
        initViews(savedInstanceState);
        // Must follow setContentView; before the layout is inflated, findViewById returns null.
        TextView linkTextView=findViewById(R.id.link);

        // Nothing stored means getString returns the null default and the recipe is not a
        // favourite.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;
        // Only favourites change the image; the layout default remains otherwise.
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
                // The toast follows copyLink and uses the inherited context field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
    previousButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Moves backward, tagged with rightIntent=r; the forward handler sends leftIntent=l.
            Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu20.class);
            i_right.putExtra("rightIntent","r");
            // Closes this screen before the neighbour starts, so Back does not return to it.
            finish();
            startActivity(i_right);
        }
    });
    nextButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu22.class);
            i_left.putExtra("leftIntent","l");
            finish();
            startActivity(i_left);
        }
    });
    }
}
