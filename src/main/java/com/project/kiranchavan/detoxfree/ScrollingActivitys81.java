/*
 * Drives one page in a run of numbered recipe pages. On creation it inflates its own layout,
 * restores from prefs whether this recipe is a favorite, and attaches listeners for favoriting,
 * copying the link and moving to the pages on either side. State shared with other pages lives in
 * inherited fields and in prefs, where each page keeps its own entry.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys81 extends RecipeBaseActivity {
    /**
     * This value is both the prefs key and the argument toggleFavorite receives, so renaming it
     * detaches the page from a favorite saved earlier.
     */
    String tag = "ScrollingActivitys81";
    String recipeUrl = "https://poshjournal.com/pineapple-ginger-lime-mango-detox-drink";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys81);
        initViews(savedInstanceState);

        final TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
        isFavorite = favoriteValue != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view and this page's tag are passed on, so the toggle acts on this
                // page's key.
                toggleFavorite(v,tag);
            }
        });
        copy.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Previous goes to ScrollingActivitys80 and next to ScrollingActivitys82. Each neighbour
        // links back, so the pages form a chain. finish() prevents the back stack from growing per
        // step.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys80.class);
                // Only the extra's key differs by direction: previous sends rightIntent with "r",
                // and next sends leftIntent with "l".
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys82.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
