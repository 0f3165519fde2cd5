/*
 * Builds the fruit list from the string resources fruit_1 to fruit_45, looked up by name. A tap
 * starts the screen class whose name ends in f plus the row number, found by reflection.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The fruits and their benefits: lists the 45 fruit screens by name; a tap opens that fruit.
 */
public class Benefit extends AppCompatActivity {
    static final int FRUITS = 45;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String[] names = new String[FRUITS];
        for (int i = 0; i < FRUITS; i++) {
            // Row i shows fruit_(i+1), so each of these 45 resource names must exist.
            names[i] = getString(getResources().getIdentifier("fruit_" + (i + 1), "string", getPackageName()));
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Row position 0 opens ScrollingActivityf1, so the row order must match the
                    // numbering of these classes.
                    startActivity(new Intent(getApplicationContext(),
                            Class.forName("com.project.kiranchavan.detoxfree.ScrollingActivityf" + (position + 1))));
                } catch (ClassNotFoundException e) {
                    // A missing class is only logged, and the tap then does nothing.
                    e.printStackTrace();
                }
            }
        });
    }
}
