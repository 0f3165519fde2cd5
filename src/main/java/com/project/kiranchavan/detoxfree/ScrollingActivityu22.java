/*
 * Backs one recipe screen of the numbered chain. onCreate sets up the window and layout, and
 * initViews runs before any inherited view is touched. The favourite icon is restored from prefs
 * under favoriteKey. The four listeners then handle favouriting, copying recipeUrl with a toast,
 * and swapping to the previous or next screen.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Previous opens ScrollingActivityu21 and next opens ScrollingActivityu23.
 */
public class ScrollingActivityu22 extends RecipeBaseActivity {
    /**
     * Declared before recipeUrl here, but it plays the same role as elsewhere: a per-screen prefs
     * key equal to the class name.
     */
    String favoriteKey="ScrollingActivityu22";
    String recipeUrl="https://migrainereliefrecipes.com/detox-veggie-soup/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();

        setContentView(R.layout.activity_scrolling_activityu22);

        initViews(savedInstanceState);
        // Safe to call only once the layout is inflated above.
        TextView linkTextView=findViewById(R.id.link);

        // The null default marks a missing key; isFavorite is true for any stored value.
        favoriteValue=prefs.getString(favoriteKey,null);
        isFavorite=favoriteValue!=null;

        // The icon changes only for favourites; otherwise the layout's image remains.
        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite_icon);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // recipeUrl is the text handed to copyLink, and the toast below confirms the copy.
                copyLink(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Heads to the previous screen, marked with the rightIntent extra; the next button
                // uses leftIntent.
                Intent i_right=new Intent(getApplicationContext(),ScrollingActivityu21.class);
                i_right.putExtra("rightIntent","r");
                // finish() comes first, so this screen leaves the back stack and Back skips it.
                finish();
                startActivity(i_right);
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i_left=new Intent(getApplicationContext(),ScrollingActivityu23.class);
                i_left.putExtra("leftIntent","l");
                finish();
                startActivity(i_left);
            }
        });
    }
}
