/*
 * Drives the Favorite and ShoppingList screens through Robolectric by seeding the
 * SharedPreferences files they read ("favoriteSharedPrefDetox" and "DetoxFreeIngredients") and
 * then checking their rows, taps and started intents. The favourite is seeded by tapping a real
 * recipe screen's button through RecipeScreenTest.open, so the stored key format comes from that
 * screen. Robolectric gives each test fresh preferences, so the empty-list test needs no clearing.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

/** The favourites list and the shopping list. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteShoppingTest {

    @Test
    public void aRecipeMadeFavoriteShowsInFavoritesAndItsRowOpensIt() {
        // Tapping the favourite button stores the key ScrollingActivityu53, which should become
        // the only row in the list.
        RecipeScreenTest.open(ScrollingActivityu53.class).findViewById(R.id.favoriteButton).performClick();
        // A key that names no recipe, and comes first in the key set, is passed over.
        RuntimeEnvironment.getApplication().getSharedPreferences("favoriteSharedPrefDetox", Context.MODE_PRIVATE).edit()
                .putString("ScrollingActivityf1", "ScrollingActivityf1").commit();

        Favorite favorites = Robolectric.buildActivity(Favorite.class).setup().get();
        RecyclerView list = favorites.findViewById(R.id.recyclerViewf);
        // A RecyclerView makes its row views only during layout, so without this measure and
        // layout getChildAt(0) would return null; 480 by 800 px leaves room for the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Detox Soup 53", ((TextView) row.findViewById(R.id.row_title)).getText().toString());

        long now = SystemClock.uptimeMillis();
        // Down and up at (20, 20), 50 ms apart with the same down time, land inside the first row
        // and count as a tap for the list's touch handling.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        assertEquals(ScrollingActivityu53.class.getName(),
                shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoFavoritesTheListIsEmpty() {
        Favorite favorites = Robolectric.buildActivity(Favorite.class).setup().get();
        assertEquals(0, ((RecyclerView) favorites.findViewById(R.id.recyclerViewf)).getAdapter().getItemCount());
    }

    @Test
    public void shoppingListShowsTheStoredSetsAndDeleteEmptiesThem() {
        // One stored set, "lemon water" holding {"lemon"}, gives three list rows: the key
        // upper-cased at position 0 and its item at position 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("DetoxFreeIngredients", Context.MODE_PRIVATE).edit()
                .putStringSet("lemon water", new HashSet<>(Arrays.asList("lemon")))
                .commit();
        ShoppingList shopping = Robolectric.buildActivity(ShoppingList.class).setup().get();
        ListView list = shopping.findViewById(R.id.listView1);
        assertEquals(3, list.getCount());
        assertEquals("LEMON WATER", list.getItemAtPosition(0));
        assertEquals("lemon", list.getItemAtPosition(1));

        shopping.findViewById(R.id.delete_shoppinglist).performClick();
        // Running the main looper lets any work the delete click posted finish before the
        // preferences, toast and started activity are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shopping.getSharedPreferences("DetoxFreeIngredients", Context.MODE_PRIVATE).getAll().size());
        assertEquals("Shopping list deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(shopping).getNextStartedActivity().getComponent().getClassName());
    }
}
