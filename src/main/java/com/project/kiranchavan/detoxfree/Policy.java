/*
 * Only sets the activity_policy layout; all content and scrolling come from that layout file.
 */
package com.project.kiranchavan.detoxfree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy policy, scrollable.
 */
public class Policy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
    }
}
