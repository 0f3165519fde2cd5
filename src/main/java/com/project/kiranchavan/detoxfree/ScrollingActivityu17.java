/*
 * Shows one recipe screen on top of RecipeBaseActivity, whose inherited fields and helpers this
 * class uses. onCreate sets this screen's layout, reads this recipe's key from prefs to pick the
 * favourite icon, and then wires the click handlers. The favourite button sends favoriteKey to
 * toggleFavorite. The link text hands recipeUrl to copyLink and then confirms with a toast. The
 * arrow buttons swap this screen for a neighbour.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu16 and next opens ScrollingActivityu18, so the numbered screens
 * form a chain walked by these two buttons.
 */
public class ScrollingActivityu17 extends RecipeBaseActivity {
    String recipeUrl="https://cleanfoodcrush.com/eat-this-detox-soup-to-lower-inflammation-and-shed-water-weight/";
    /**
     * Because the key equals the class name, this screen keeps a favourite entry apart from every
     * other screen in the chain.
     */
    String favoriteKey="ScrollingActivityu17";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu17);

        initViews(savedInstanceState);
        // Looked up only after setContentView, because findViewById searches the inflated layout
        // and would return null before it.
        TextView linkTextView=findViewById(R.id.link);

        // getString falls back to the null default when the key was never written, so a stored
        // value of any kind means favourite.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;
        // Only the favourite case changes the image; otherwise the icon from the layout stays.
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
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu16.class);
                i_right.putExtra("rightIntent","r");
                // Finishing first still lets the launch go ahead, and it drops this screen so Back
                // does not step back through the chain.
                finish();
                startActivity(i_right);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu18.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }

}
