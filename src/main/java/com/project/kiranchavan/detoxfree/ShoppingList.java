/*
 * Lists every ingredient group saved in the "DetoxFreeIngredients" preferences. For each stored
 * string set, it adds the key in upper case as a heading, then the set's items, then a blank
 * spacer row. The rows go to a simple ListView. The delete button wipes that whole preferences
 * file and opens MainActivity. onStop finishes the screen, and the window is kept awake while it
 * is shown.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * ShoppingList activity:
 *
 * Shows the ingredient shopping list saved in shared preferences.
 *
 */
public class ShoppingList extends RecipeBaseActivity {
    Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_shopping_list);
        // The click listener below needs the activity as its Context; inside the anonymous class,
        // this would mean the listener instead.
        activityContext=this;
		setTitle(R.string.dwr_3);
        //sharedpreferences
        SharedPreferences sharedPref = getSharedPreferences("DetoxFreeIngredients",Context.MODE_PRIVATE);
        Map<String,?> keys = sharedPref.getAll();
        ArrayList<String> ingredients = new ArrayList<String>();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            // Keys come from getAll, so each exists. A null set is skipped and adds no heading.
            Set<String> val =sharedPref.getStringSet(entry.getKey(),null);
            if (val != null) {
                ingredients.add(entry.getKey().toUpperCase());
                ingredients.addAll(val);
                // Example: key "lemon water" holding {"lemon","mint"} gives the rows LEMON WATER,
                // lemon, mint and a blank row. Neither Map nor Set fixes the order of groups or
                // items.
                ingredients.add("\n");
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ingredients);
        ListView lView = findViewById(R.id.listView1);
        lView.setAdapter(adapter);

        Button buttonDelete = findViewById(R.id.delete_shoppinglist);
        buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                SharedPreferences sharedPreferences = activityContext.getSharedPreferences("DetoxFreeIngredients", Context.MODE_PRIVATE);
                // clear removes every key in this file, not only the listed groups. apply updates
                // memory at once and writes to disk in the background.
                sharedPreferences.edit().clear().apply();
                Toast.makeText(activityContext, R.string.ShoppingList_deleted, Toast.LENGTH_LONG).show();
                /** Return to the main screen */
                // This screen is not finished here; onStop ends it once MainActivity covers it.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });
    }

    /** Keep the screen on */
    @Override
    public void onPause()
    {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Keep the screen on */
    @Override
    public void onResume()
    {
        super.onResume();
        // The keep-screen-on flag is added on each resume, so the display stays awake while this
        // list is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Because finish runs here, leaving the screen by any route ends it, and returning later
        // always builds a fresh list.
        Runtime.getRuntime().gc();
        System.gc();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A zero enter animation with page_out as the exit makes the list slide out on back
        // without animating the screen underneath.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }
}
