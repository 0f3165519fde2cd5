/*
 * Queries the package manager, which Robolectric fills from the manifest, for the launcher entry
 * and builds the class it names by reflection. The test therefore follows the manifest rather than
 * naming MainActivity in advance. Output is printed before any assertion, so a run still shows
 * what the screen held when a check fails.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import helper.ListItem;

/**
 * Starts the app as a launcher would: resolves the manifest's launcher intent, starts that
 * activity and prints what its screen shows. The README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

    @Test
    public void launcherStartsTheHomeScreenWithEveryRecipe() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws IndexOutOfBoundsException if no launcher
        // activity is declared.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView list = activity.findViewById(R.id.listview);
        System.out.println("Launcher activity: " + launcher.getName());
        System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        System.out.println("Home list, " + list.getCount() + " recipes; the first rows:");
        for (int i = 0; i < 5; i++) {
            // This reads rows 0 to 4, so the list needs at least five rows, and each row must be a
            // ListItem.
            System.out.println("  " + ((ListItem) list.getItemAtPosition(i)).getName());
        }

        assertEquals(MainActivity.class, launcher);
        assertEquals("Detox Drinks", ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        assertEquals(318, list.getCount());
        String[] expected = {"Detox Water 1", "Detox Water 123", "Detox Smoothie 1", "Detox Smoothie 112",
                "Detox Soup 1", "Detox Soup 53", "Detox Tea 1", "Detox Tea 30"};
        // These are the same category boundaries that HomeTest checks: each category's first and
        // last recipe by position.
        int[] at = {0, 122, 123, 234, 235, 287, 288, 317};
        for (int i = 0; i < at.length; i++) {
            assertEquals(expected[i], ((ListItem) list.getItemAtPosition(at[i])).getName());
        }
    }
}
