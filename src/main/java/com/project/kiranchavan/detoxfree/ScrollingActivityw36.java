/*
 * Shows recipe page w36 in the RecipeBaseActivity chain. onCreate sets the layout and runs the
 * base setup before it looks up any view. It reads this page's favorite entry from prefs to choose
 * the icon, and it makes the link text copy the source URL. Both arrows finish this activity and
 * then start the neighbouring page, passing a one-letter extra that tells the target which
 * direction was taken. Since a page closes itself before opening a neighbour, only one recipe page
 * is open at a time while paging.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Recipe 36; its previous arrow goes to w35 and its next arrow to w37.
 */
public class ScrollingActivityw36 extends RecipeBaseActivity {

    /**
     * Key for this recipe in prefs. It must differ from every other page's key so that favorites
     * stay separate.
     */
    String prefKey = "ScrollingActivityw36";
    String linkUrl = "http://www.loveandconfections.com/2015/08/cucumber-mint-water.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // If this layout were not set first, findViewById below would return null and setting the
        // link's listener would throw.
        this.setContentView(R.layout.activity_scrolling_activityw36);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // Any stored value, whatever it contains, makes this page a favorite; a missing key gives
        // null, which means not favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // Non-favorite pages keep the layout's default image.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The page key directs the toggle to this recipe's entry.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink(linkUrl);
                // The copiedLink string is shown for the long duration on every tap of the link.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // ******************** Button previous recipe ********************
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw35 = new Intent(getApplicationContext(), ScrollingActivityw35.class);
                callScrollingActivityw35.putExtra("rightIntent","r");
                // Finishing first keeps Back on w35 from coming back to this page.
                finish();
                startActivity(callScrollingActivityw35);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw37 = new Intent(getApplicationContext(), ScrollingActivityw37.class);
                // Opening w37 with next attaches leftIntent "l"; the previous arrow would attach
                // rightIntent "r".
                callScrollingActivityw37.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw37);
            }
        });

    }

}
