/*
 * Each subclass passes a category number, a screen letter, a count and an image. The constructor
 * expands these into parallel arrays. onCreate turns the arrays into list rows, titled from the
 * resources subcat<category>_<n>, and opens the tapped row's class by name.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One category's recipes, with their images; a tap opens the recipe. classNames and images are
 * filled when the object is constructed, since MainActivity and Favorite read them from a new
 * instance that is never started.
 */
public abstract class CategoryActivity extends AppCompatActivity {
    /** Fully qualified class names of the category's screens, in catalogue order. */
    public String[] classNames;
    /** One image per recipe, in the same order. */
    public int[] images;
    /**
     * Used only to build the title resource names in onCreate.
     */
    private final int category;

    CategoryActivity(int category, String screenLetter, int count, int image) {
        this.category = category;
        classNames = new String[count];
        images = new int[count];
        for (int i = 0; i < count; i++) {
            // Example: category 2 with letter s and count 112 gives ...ScrollingActivitys1 at
            // index 0 through ...ScrollingActivitys112 at index 111.
            classNames[i] = "com.project.kiranchavan.detoxfree.ScrollingActivity" + screenLetter + (i + 1);
            // Every row gets the same category image.
            images[i] = image;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ArrayList<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < classNames.length; i++) {
            Map<String, Object> row = new HashMap<String, Object>();
            row.put("image", images[i]);
            // For category 3, row i=0 looks up subcat3_1, so a title resource must exist for every
            // index up to count.
            row.put("title", getString(getResources().getIdentifier("subcat" + category + "_" + (i + 1), "string", getPackageName())));
            rows.add(row);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new SimpleAdapter(this, rows, R.layout.list_row,
                new String[]{"image", "title"}, new int[]{R.id.row_image, R.id.row_title}));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Rows were added in array order, so the list position indexes classNames
                    // directly.
                    startActivity(new Intent(getApplicationContext(), Class.forName(classNames[position])));
                } catch (ClassNotFoundException e) {
                    // An unknown class name is logged and the tap is ignored.
                    e.printStackTrace();
                }
            }
        });
    }
}
