/*
 * Shows one page in a numbered chain of pages and wires up its controls. The sequence is window
 * preparation, then the layout, then the inherited initViews, then a preference lookup under
 * prefKey that decides the favourite icon. Listeners then toggle the favourite, pass the article
 * address to copyLink and show a toast, or finish and open ScrollingActivitys72 or
 * ScrollingActivitys74.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys73 extends RecipeBaseActivity {
    /**
     * Key under which this page's favourite is stored. Each page uses its own class name, so the
     * keys stay distinct.
     */
    String prefKey= "ScrollingActivitys73";
    String articleUrl="http://www.curiousnut.com/orange-avocado-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //for right left animation
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys73);
        // Depends on the layout set just above for its view lookups. The inherited fields read
        // below are used only after it.
        initViews(savedInstanceState);

        final TextView link= findViewById(R.id.link);

        //to check the user preference is saved or not and to set the button accordingly
        //if the value is null its not saved
        if ((favoriteValue= prefs.getString(prefKey, null)) !=null ){
            // getString falls back to null only when prefKey is absent, so a stored empty string
            // still counts as a favourite.
            isFavorite=true;
        }
        else {
            isFavorite=false;
        }


        //to set the button according to the preference save or not
        if(isFavorite==true){
            // The icon changes only for a favourite. A non-favourite page keeps the layout's own
            // image.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        //click listener

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,prefKey);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink(articleUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();

            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rIntent= new Intent(getApplicationContext(), ScrollingActivitys72.class);
                // This extra marks the move as backward, toward ScrollingActivitys72. The forward
                // button uses "leftIntent" instead.
                rIntent.putExtra("rightIntent","r");
                finish();
                startActivity(rIntent);

            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lIntent= new Intent(getApplicationContext(), ScrollingActivitys74.class);
                lIntent.putExtra("leftIntent","l");
                finish();
                startActivity(lIntent);

            }
        });

    }

}
