package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw40 extends RecipeBaseActivity {
    /**
     * The prefs key for this page's favourite entry; changing it orphans an earlier saved entry.
     */
    String favoriteKey = "ScrollingActivityw40";
    String recipeUrl = "http://www.feastandflow.com/weight-loss/detox-water/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw40);
        // Inherited views and prefs are used only after this call, and only once the layout is
        // set.
        initViews(savedInstanceState);
        TextView linkTV = findViewById(R.id.link);
        favoriteValue = prefs.getString(favoriteKey,null);
        isFavorite = favoriteValue != null;
        // No saved entry leaves the layout's default icon untouched.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });
        linkTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityw39.class);
                // Previous steps down to w39; next below steps up to w41.
                i.putExtra("rightIntent","r");
                // Finishing before startActivity leaves just the new page running, so Back does
                // not come here.
                finish();
                startActivity(i);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityw41.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }

}
