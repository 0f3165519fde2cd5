package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Last screen of the chain; Previous opens ScrollingActivityt29 and Next wraps around to
 * ScrollingActivityt1.
 */
public class ScrollingActivityt30 extends RecipeBaseActivity {
    /**
     * Key for this recipe's favorite flag in prefs. Renaming it loses favorites already saved
     * under the old key.
     */
    String favoritePrefKey = "ScrollingActivityt30";
    String linkUrl = "https://www.mommypotamus.com/yellow-dock-detox-tea-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt30);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        //Check if the site is a favorite one:
        favoriteValue = prefs.getString(favoritePrefKey, null);
        // Only whether the key exists matters, not its stored value. When it is absent, the
        // layout's default icon stays.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        //Check when the button is clicked if the site is now a favorite one:
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, favoritePrefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt29.class);
                i.putExtra("rightIntent", "r");
                ScrollingActivityt30.this.finish();
                ScrollingActivityt30.this.startActivity(i);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This closes the loop: moving Next from the highest-numbered screen returns
                // to the first one.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt1.class);
                i.putExtra("leftIntent", "l");
                ScrollingActivityt30.this.finish();
                ScrollingActivityt30.this.startActivity(i);
            }
        });
    }
}
