/*
 * Shows one recipe screen in a numbered chain running from u6 through u7 to u8. At creation it
 * reads prefs under its own tag and sets isFavorite from that. The icon shows the favorite state
 * only when a value exists. Clicks toggle the favorite, copy recipeUrl with a toast, or move to
 * the previous or next screen.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu7 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key, and it is unique per screen so that each recipe keeps its
     * own favorite flag.
     */
    String tag ="ScrollingActivityu7";
    String recipeUrl ="theawesomegreen.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityu7);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        // Any stored value, whatever its text, counts as a favorite. Only null means not saved.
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
                // The toast shows after every copy, whether or not the text changed.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu6.class);
                intent.putExtra("rightIntent","r");
                // Closing this screen before starting u6 leaves only one recipe screen on the back
                // stack.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityu8.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
