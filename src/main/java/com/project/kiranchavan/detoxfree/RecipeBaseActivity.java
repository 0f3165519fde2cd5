/*
 * Gives every recipe screen one setup sequence and shared state. prepareWindow sets the locale,
 * the entry slide and the favourites preferences. initViews finds the toolbar, the heart button
 * and the two arrows. bindRecipe wires them to the screen's key and its neighbours. Favourites
 * live in favoriteSharedPrefDetox with each key mapped to itself, so presence alone marks a
 * favourite. The arrows pass an l or r extra, which the next screen's prepareWindow turns into its
 * entry animation.
 */
package com.project.kiranchavan.detoxfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

/**
 * Base of the recipe screens (and the shopping list). A screen calls prepareWindow before
 * setContentView and initViews after it, then reads its favourite from prefs.
 */
public class RecipeBaseActivity extends AppCompatActivity {
    /**
     * Null until prepareWindow runs; bindRecipe and toggleFavorite both read it.
     */
    SharedPreferences prefs;
    String favoriteValue;
    /**
     * Set by bindRecipe when the screen opens, and replaced by toggleFavorite on each tap.
     */
    boolean isFavorite;
    Context context;
    ImageButton favoriteButton;
    /** The arrow to recipe n-1. */
    Button previousButton;
    /** The arrow to recipe n+1. */
    Button nextButton;

    /**
     * The preparing step: applies the stored language, plays the entry animation that the extras
     * ask for and opens the favourites preferences that Favorite reads.
     */
    void prepareWindow() {
        // Falls back to en when Language_Local has stored nothing.
        Locale locale = new Locale(getSharedPreferences("language", Context.MODE_PRIVATE).getString("langKey", "en"));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // This must happen before setContentView so that inflated text resolves in this locale.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        Intent intent = getIntent();
        // The next arrow sends l and the previous arrow sends r; with neither extra, the default
        // transition plays.
        if ("l".equals(intent.getStringExtra("leftIntent"))) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if ("r".equals(intent.getStringExtra("rightIntent"))) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        prefs = getSharedPreferences("favoriteSharedPrefDetox", Context.MODE_PRIVATE);
        context = this;
    }

    /** The view step: the toolbar as action bar, the favourite button and the two arrows. */
    void initViews(Bundle savedInstanceState) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        favoriteButton = findViewById(R.id.favoriteButton);
        previousButton = findViewById(R.id.previousButton);
        nextButton = findViewById(R.id.nextButton);
    }

    /**
     * Makes the recipe stored under key a favourite, or stops it being one. The stored key decides,
     * not the isFavorite that the screen read when it opened.
     */
    public void toggleFavorite(View view, String key) {
        // No stored value means the recipe is not a favourite yet, so this tap makes it one.
        isFavorite = prefs.getString(key, null) == null;
        if (isFavorite) {
            // The stored value equals the key; only its presence matters.
            prefs.edit().putString(key, key).apply();
        } else {
            prefs.edit().remove(key).apply();
        }
        // The icon follows the new state, for example turning off after a second tap.
        favoriteButton.setImageResource(isFavorite ? R.drawable.favorite_icon : R.drawable.favorite_icon_off);
    }

    public void copyLink(String link) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is source link, and the text is the given link unchanged.
        clipboard.setPrimaryClip(ClipData.newPlainText("source link", link));
    }

    /**
     * Binds a screen that has no known source link, so its link is hidden: the favourite stored
     * under key, and the arrows to the previous and next recipe.
     */
    void bindRecipe(final String key, final Class<?> previous, final Class<?> next) {
        // Every recipe layout must contain R.id.link for this lookup.
        findViewById(R.id.link).setVisibility(View.GONE);
        // Only the lit icon is set here; otherwise the layout's own image stays.
        isFavorite = prefs.getString(key, null) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite_icon);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, key);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(previous, "rightIntent", "r");
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecipe(next, "leftIntent", "l");
            }
        });
    }

    /** Opens the neighbouring recipe with the extra that picks its entry animation. */
    private void openRecipe(Class<?> screen, String extra, String value) {
        Intent intent = new Intent(getApplicationContext(), screen);
        intent.putExtra(extra, value);
        // Finishing first keeps the chain from stacking screens, so back leaves the recipes
        // altogether.
        finish();
        startActivity(intent);
    }
}
