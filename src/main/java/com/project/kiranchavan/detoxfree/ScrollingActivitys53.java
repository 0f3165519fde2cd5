/*
 * Shows a single recipe page whose previous button returns to ScrollingActivitys52 and whose next
 * button moves on to ScrollingActivitys54. The page supplies its own preference key and source
 * link and relies on inherited helpers for favorites and copying. setContentView and initViews run
 * before findViewById and the listeners, because the views must exist first.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys53 extends RecipeBaseActivity {

    /**
     * Equal to the class name, so each page in the chain reads and writes its own favorite entry.
     */
    String prefKey = "ScrollingActivitys53";
    String linkUrl = "https://lowcarbpantry.example/green-smoothies-good-for-whatever-ails/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_scrolling_activitys53);
        initViews(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteValue = prefs.getString(prefKey, null);

        // Example: a first visit finds nothing under this key, gets null and leaves isFavorite
        // false.
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if(isFavorite==true) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyLink(linkUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys52.class);

                intent.putExtra("rightIntent", "r");

                // Finishing first removes this page from the back stack, so Back skips the pages
                // already left.
                finish();
                startActivity(intent);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitys54.class);

                intent.putExtra("leftIntent","l");

                finish();
                startActivity(intent);
            }
        });

    }
}
