/*
 * Drives one recipe page: window preparation, layout inflation and base view setup come first,
 * then the link view is found. The stored favorite flag for this page, looked up by its own key
 * with a null default, decides the starting icon. Clicks toggle that flag, copy the article
 * address with a toast, or move to recipe 21 or 23.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt22 extends RecipeBaseActivity {

    /**
     * Taken from the class name so this page's favorite state lives under its own preference key.
     */
    String favoriteKey = "ScrollingActivityt22";
    String articleUrl="https://spadeforkspoon.com/2014/04/21/time-for-mint-tea/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activityt22);
        initViews(savedInstanceState);
        // Depends on setContentView above; called earlier, the lookup would return null and the
        // listener below would fail.
        TextView link_textView = findViewById(R.id.link);

        favoriteValue = prefs.getString(favoriteKey, null);
        // Any entry found under the key marks the page as favorite; none leaves the flag false.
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
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityt21.class);
                rightIntent.putExtra("rightIntent", "r");
                // The page ends before the neighbour opens, which keeps only one recipe page on
                // the back stack at a time.
                finish();
                startActivity(rightIntent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityt23.class);
                leftIntent.putExtra("leftIntent","l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
