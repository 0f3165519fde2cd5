/*
 * Backs one recipe screen. After super.onCreate and prepareWindow it inflates its own layout and
 * calls initViews, and only then touches the inherited views. The favourite icon comes from
 * whether prefs holds favoriteKey. A tap on the link copies recipeUrl through copyLink and shows a
 * toast. Each arrow replaces this screen with a neighbour rather than stacking on top of it.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Sits between ScrollingActivityu17 (previous) and ScrollingActivityu19 (next) in the chain
 * of recipe screens.
 */
public class ScrollingActivityu18 extends RecipeBaseActivity {
    String recipeUrl="https://pinchofyum.com/the-best-detox-crockpot-lentil-soup";
    /**
     * Acts as the preference key for this recipe; reusing another screen's value would merge their
     * favourite states.
     */
    String favoriteKey="ScrollingActivityu18";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu18);

        initViews(savedInstanceState);
        // Needs the layout set above; findViewById on the activity returns null before
        // setContentView.
        TextView linkTextView=findViewById(R.id.link);

        favoriteValue=prefs.getString(favoriteKey,null);
        // A missing key yields null from getString, giving false; any stored string, even an empty
        // one, gives true.
        isFavorite=favoriteValue!=null;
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
                // Despite its name, i_right leads to the previous screen; moves in this direction
                // carry the rightIntent extra, while the next button sends leftIntent.
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu17.class);
                i_right.putExtra("rightIntent","r");
                // Called before startActivity so this screen leaves the back stack and the chain
                // does not pile up.
                finish();
                startActivity(i_right);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu19.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }
}
