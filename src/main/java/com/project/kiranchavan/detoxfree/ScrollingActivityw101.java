/*
 * Shows one water recipe screen in a chain of such screens. Creation reads this class's tag from
 * prefs to decide isFavorite and the icon. It then sets up the favorite toggle, a link tap that
 * copies recipeUrl and shows a toast, and previous and next buttons. Each of those closes this
 * screen and opens w100 or w102.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw101 extends RecipeBaseActivity {

    /**
     * This tag is also the prefs key, and it must stay distinct from every other screen's tag, or
     * two recipes would share one favorite flag.
     */
    String tag ="ScrollingActivityw101";
    String recipeUrl ="https://natashaskitchen.com/2013/06/15/naturally-flavored-water/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityw101);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);
        // a stored value under this tag marks the recipe as a favorite
        favoriteValue = prefs.getString(tag, null);

        // Any stored value counts. Only a missing key leaves isFavorite false.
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
                // The same tag that was read above goes into the toggle.
                toggleFavorite(v,tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw100.class);
                intent.putExtra("rightIntent","r");
                // Closing this screen before opening w100 keeps the back stack to one recipe
                // screen.
                finish();
                startActivity(intent);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next moves from w101 to w102.
                Intent intent =new Intent(getApplicationContext(), ScrollingActivityw102.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
