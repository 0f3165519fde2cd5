/*
 * Presents one recipe screen over RecipeBaseActivity. onCreate calls prepareWindow, sets the
 * layout, runs initViews, and then reads favoriteKey from prefs to decide the favourite icon. The
 * favourite button forwards the key to toggleFavorite. The link text gives recipeUrl to copyLink,
 * then shows the copiedLink toast. The previous and next buttons open the neighbouring screens
 * with an extra and close this one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu1 and next opens ScrollingActivityu3.
 */
public class ScrollingActivityu2 extends RecipeBaseActivity {
    String recipeUrl="https://www.popsugar.com/fitness/Asparagus-Detox-Soup-Recipe-29838808";
    /**
     * Matches the class name so that prefs keeps one favourite entry per screen.
     */
    String favoriteKey="ScrollingActivityu2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();


        setContentView(R.layout.activity_scrolling_activityu2);
        initViews(savedInstanceState);
        // Found after setContentView, since the link view exists only once the layout is inflated.
        TextView linkTextView=findViewById(R.id.link);

        // getString returns the supplied null when nothing is stored, which the next line turns
        // into false.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;
        // Switches to the filled icon only for favourites; otherwise the layout's icon is kept.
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
                // Shown after copyLink returns, using the inherited context field rather than this
                // activity.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        //Intents
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The previous target carries extra rightIntent=r; the next target carries
                // leftIntent=l.
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu1.class);
                i_right.putExtra("rightIntent","r");
                // This screen finishes before the new one starts, so Back from the neighbour
                // leaves the chain instead of returning here.
                finish();
                startActivity(i_right);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu3.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }
}
