/*
 * Builds a recipe detail page from its layout and shows the favorite icon when prefs hold an entry
 * for this page. It links three actions to inherited helpers: toggling the favorite, copying the
 * recipe URL, and replacing this page with its predecessor or successor. The layout is set before
 * findViewById runs, and the favorite check comes after initViews because it uses prefs and
 * favoriteButton, which this class never assigns.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys82 extends RecipeBaseActivity {
    String tag = "ScrollingActivitys82";
    /**
     * Only this field decides what a click on the link view passes to copyLink.
     */
    String recipeUrl = "https://acleanbake.com/pineapple-nutmeg-detox-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys82);
        initViews(savedInstanceState);


        final TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
        isFavorite = favoriteValue != null;

        // Only the favorite state is reflected here. A page that is not a favorite keeps whatever
        // icon the layout defines.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Previous targets ScrollingActivitys81 and next targets ScrollingActivitys83, which point
        // back here. This page is finished before the new one starts, so Back leaves the chain.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys81.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys83.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
