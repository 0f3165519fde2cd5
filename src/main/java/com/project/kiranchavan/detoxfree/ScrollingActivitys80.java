/*
 * Presents a single recipe page with three controls: a favorite toggle whose state is kept under
 * this class's name, a link view that copies the recipe URL, and two buttons that swap this page
 * for the adjacent one. favoriteButton, previousButton, nextButton, prefs and context are used
 * without being set here, so initViews or the base class must have made them ready first.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys80 extends RecipeBaseActivity {
    String tag = "ScrollingActivitys80";
    String recipeUrl = "https://recipe-blog.example/2015/07/25/pineapple-cherry-ginger-lifter-gfdfve/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys80);
        initViews(savedInstanceState);

    final TextView copy = findViewById(R.id.link);

    favoriteValue=prefs.getString(tag,null);
    // A null from getString means there is no entry under the tag. In that case the icon from the
    // layout stays, since only the favorite case changes the image.
    isFavorite = favoriteValue != null;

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
            // Each copy is followed by this toast, which shows the fixed copiedLink string.
            Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
        }
    });

        // Previous steps down to ScrollingActivitys79 and next steps up to ScrollingActivitys81.
        // Because this page finishes first, only one recipe stays on the back stack.
        previousButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(getApplicationContext(), ScrollingActivitys79.class);
            i.putExtra("rightIntent", "r");
            finish();
            startActivity(i);
        }
    });

        nextButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(getApplicationContext(), ScrollingActivitys81.class);
            i.putExtra("leftIntent", "l");
            finish();
            startActivity(i);
        }
    });
}}
