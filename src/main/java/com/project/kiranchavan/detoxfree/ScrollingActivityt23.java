/*
 * Provides one recipe page that remembers whether the user marked it favorite, keyed in
 * preferences by the class name. During onCreate the window, layout and inherited views are set up
 * before any lookup or listener. The favorite icon is restored from the stored value. Buttons then
 * toggle the favorite, copy the article address, or replace this page with recipe 22 or 24.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt23 extends RecipeBaseActivity {

    /**
     * One key per page, equal to the class name, keeps favorites independent.
     */
    String favoriteKey = "ScrollingActivityt23";
    String articleUrl="http://www.eatwell101.com/healing-turmeric-tea-antinflamatory-healing";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt23);
        initViews(savedInstanceState);
        // Needs the layout from setContentView; the link view does not exist before inflation.
        TextView link_textView = findViewById(R.id.link);

        favoriteValue = prefs.getString(favoriteKey, null);
        // The null default marks a missing entry, so only a page with a saved value starts as
        // favorite.
        isFavorite = (favoriteValue != null);
        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey);
            }
        });

        link_textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyLink(articleUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityt22.class);
                rightIntent.putExtra("rightIntent", "r");
                // Finishing first stops recipe pages from stacking up as the user steps through
                // them.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityt24.class);
                leftIntent.putExtra("leftIntent","l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
