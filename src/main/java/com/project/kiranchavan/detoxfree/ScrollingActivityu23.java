/*
 * Shows one recipe screen derived from RecipeBaseActivity. After prepareWindow it sets its own
 * layout and calls initViews, then reads whether favoriteKey is saved in prefs. That check decides
 * the icon. Clicks are routed to toggleFavorite for the star, to copyLink plus a toast for the
 * link, and to neighbour launches for the arrow buttons.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu22 and next opens ScrollingActivityu24.
 */
public class ScrollingActivityu23 extends RecipeBaseActivity {
    String recipeUrl="http://www.elizabethrider.com/detoxing-fiesta-soup-recipe/";
    /**
     * Equal to the class name, so this screen's favourite entry never collides with another
     * screen's.
     */
    String favoriteKey="ScrollingActivityu23";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu23);

        initViews(savedInstanceState);
        // Depends on the setContentView call above; before it, the lookup returns null.
        TextView linkTextView=findViewById(R.id.link);

        // getString yields the null fallback for a key never saved, so the recipe starts out not
        // favourite.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;

        // Favourites get the filled icon; other screens keep whatever the layout shows.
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
                // Backward navigation, tagged with rightIntent=r; forward navigation below sends
                // leftIntent=l instead.
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu22.class);
                i_right.putExtra("rightIntent","r");
                // Finishing before launching replaces this screen, so screens do not pile up as
                // the user moves along.
                finish();
                startActivity(i_right);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu24.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }
}
