/*
 * Sets up one page of recipe content and its four controls. After inflating its layout and running
 * the inherited initViews, it checks prefs under this page's tag to choose the favorite icon.
 * Favorite toggling and link copying are handed to base-class helpers. The two navigation buttons
 * finish this page and launch the neighbouring one.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys85 extends RecipeBaseActivity {

    /**
     * There is one key per page: both the favorite lookup and toggleFavorite receive this value.
     */
    String tag = "ScrollingActivitys85";
    String recipeUrl = "https://realfoodrealdeals.com/purple-detox-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys85);
        initViews(savedInstanceState);


        // The view is resolved from the layout set above. A layout with no link id would make it
        // null, and the setOnClickListener call below would then throw.
        final TextView copy = findViewById(R.id.link);

        favoriteValue=prefs.getString(tag,null);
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Previous returns to ScrollingActivitys84 and next advances to ScrollingActivitys86.
        // finish() runs before the new page starts, so only the current recipe remains on the back
        // stack.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys84.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys86.class);
                // The next button marks its intent with leftIntent set to "l", the mirror of the
                // rightIntent extra on the previous button.
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }}
