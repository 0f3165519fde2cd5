package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ScrollingActivityw93 Complete details of recipe
 */
public class ScrollingActivityw93 extends RecipeBaseActivity {
    /**
     * favoriteKey is the preference key for this recipe's favorite state; renaming it loses
     * favorites saved under the old key.
     */
    String recipeUrl = "http://www.budgetsavvydiva.com/2014/05/skinny-detox-water-recipe/",
            favoriteKey = "ScrollingActivityw93";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        // The layout has to be set before initViews and findViewById, which find nothing until it
        // is inflated.
        setContentView(R.layout.activity_scrolling_activityw93);
        initViews(savedInstanceState);
        TextView link = findViewById(R.id.link);

		/*	Display icon if this recipe has been saved as favorite earlier */
        favoriteValue = prefs.getString(favoriteKey, null);
        // Only a missing key means "not favorite"; any saved value turns the icon on.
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
                // Previous leads to w92, whose next button leads back here; both links must change
                // together to keep the chain in order.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw92.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps the back stack at one recipe.
                finish();
                startActivity(intent);
            }
        });

        // Intent triggered for next Recipe
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw94.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
