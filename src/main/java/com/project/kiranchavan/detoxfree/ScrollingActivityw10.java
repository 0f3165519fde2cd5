/*
 * Shows one water recipe screen in a numbered chain running from w9 through w10 to w11. It reads
 * the favorite flag from prefs under this class's tag to set isFavorite and the icon. It then sets
 * up four handlers: the favorite toggle, link copy with a toast, and previous and next navigation
 * that replaces the current screen.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw10 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key. toggleFavorite gets the same string, so the read and the
     * write agree.
     */
    String tag ="ScrollingActivityw10";
    String recipeUrl ="http://aharmonyhealing.com/apple-lemon-ginger-infused-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw10);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        // Any non-null stored value marks this screen as a favorite.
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
                // The copied text is recipeUrl exactly as written above.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw9.class);
                intent.putExtra("rightIntent","r");
                // Finishing first keeps this screen off the back stack once w9 opens.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next steps from w10 to w11.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw11.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
