/*
 * Shows the language names from R.array.language_names. A tap stores the matching code from CODES
 * and restarts the app at MainActivity in a fresh task.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the languages the app ships strings for. A choice is stored as "langKey" in the "language"
 * preferences, which every screen applies, and the home screen reopens in it.
 */
public class Language_Local extends AppCompatActivity {
    /** Language codes, in the order of R.array.language_names. */
    static final String[] CODES = {"en", "es"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.language_names)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // CODES[position] needs one code per listed name. commit writes synchronously, so
                // the value is stored before the restarted screens read it.
                getSharedPreferences("language", Context.MODE_PRIVATE).edit()
                        .putString("langKey", CODES[position]).commit();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // Clearing the task drops every open screen, so no screen keeps showing text in
                // the old language.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
