/*
 * Shows recipe page w31 in the RecipeBaseActivity chain. onCreate sets the layout and runs the
 * base setup, then uses this page's key in prefs to decide whether to show the favorite icon. It
 * makes the link text copy the recipe's source URL. The previous and next arrows close this page
 * and open ScrollingActivityw30 or ScrollingActivityw32, adding an extra that names the direction.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw31 extends RecipeBaseActivity {

    /**
     * The favorite entry for this page is stored under this key, so changing it would drop any
     * favorite already saved under the old key.
     */
    String prefKey = "ScrollingActivityw31";
    String linkUrl = "http://www.infusedwaters.com/cucumber-lemon-cilantro-infused-water";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The link lookup below needs this layout to be set first.
        this.setContentView(R.layout.activity_scrolling_activityw31);
        initViews(savedInstanceState);

        // ********** Link **********
        TextView link = findViewById(R.id.link);
        // ********** Favorite **********
        favoriteValue = prefs.getString(prefKey, null);
        // A non-null read means some value is stored for this page, and that alone makes it a
        // favorite.
        isFavorite = favoriteValue != null;
        if (isFavorite) {
            // When there is no stored entry, the button keeps whatever image the layout gives it.
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Handing over prefKey ties the toggle to this recipe's entry.
                toggleFavorite(v, prefKey);
            }
        });
        // Link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed field is copied rather than the link view's displayed text.
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }

        });

        // ******************** Button previous recipe ********************
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw30 = new Intent(getApplicationContext(), ScrollingActivityw30.class);
                callScrollingActivityw30.putExtra("rightIntent","r");
                // finish runs first but does not stop startActivity on the next line; the effect
                // is that this page is not left on the back stack.
                finish();
                startActivity(callScrollingActivityw30);
            }
        });


        // ******************** Button next recipe ********************
        nextButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent callScrollingActivityw32 = new Intent(getApplicationContext(), ScrollingActivityw32.class);
                // Next sends leftIntent with "l" to w32.
                callScrollingActivityw32.putExtra("leftIntent","l");
                finish();
                startActivity(callScrollingActivityw32);
            }
        });
    }

}
