package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw99 Complete details of recipe
 */
public class ScrollingActivityw99 extends RecipeBaseActivity {
    /**
     * favoriteKey is this recipe's preference key; changing it hides any favorite saved under the
     * old name.
     */
    String recipeUrl = "https://www.driscolls.com/recipe/Strawberry-Cucumber-Basil-Water",
            favoriteKey = "ScrollingActivityw99";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout must be set before initViews and findViewById, since views are looked up
        // only after inflation.
        setContentView(R.layout.activity_scrolling_activityw99);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // A saved value of any kind shows the favorite icon; only a missing key leaves it off.
        isFavorite = favoriteValue != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite_icon);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // copy to clipboard
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Intent triggered for previous recipe
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Previous leads to w98 and next to w100; each neighbour must link back here so
                // the chain stays in order.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw98.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps one recipe on the back stack.
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw100.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
