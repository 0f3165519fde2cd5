/*
 * Shows one recipe screen in a chain of screens. The favorite flag comes from prefs under this
 * class's tag and drives isFavorite and the icon. The inherited toggleFavorite changes it later.
 * The link copies recipeUrl and shows a toast. The previous and next buttons replace this screen
 * with u7 or u9.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu8 extends RecipeBaseActivity {

    /**
     * This tag serves as the prefs key. The same string is passed to toggleFavorite below.
     */
    String tag ="ScrollingActivityu8";
    String recipeUrl ="https://www.popsugar.com/fitness/Ginger-Carrot-Detox-Soup-Recipe-25810232";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu8);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        // isFavorite only records whether a value exists. The stored text itself is never
        // inspected.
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
                // The toast shows on every tap, after copyLink returns.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu7.class);
                intent.putExtra("rightIntent","r");
                // finish() schedules the close without ending onClick, so the startActivity still
                // runs and this screen leaves the back stack.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next moves from u8 to u9, one step up the chain.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu9.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
