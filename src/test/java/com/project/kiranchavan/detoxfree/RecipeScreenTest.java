/*
 * Opens recipe screens (RecipeBaseActivity subclasses) and checks the favourite toggle, the
 * clipboard link, and the previous and next arrows, which wrap within a category. A favourite is
 * checked both in "favoriteSharedPrefDetox", under ScrollingActivity plus letter plus number, and
 * in the drawable the button was built from. FavoriteShoppingTest also uses open to seed a
 * favourite. The last test runs every screen of the four categories, taking their names from each
 * category's classNames.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The recipe screens: favourite, source link and arrows. */
@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertFavoriteTogglesTwice(RecipeBaseActivity screen, String key) {
        SharedPreferences favorites = screen.getSharedPreferences("favoriteSharedPrefDetox", Context.MODE_PRIVATE);
        ImageButton button = screen.findViewById(R.id.favoriteButton);
        // getCreatedFromResId tells which drawable resource the button image came from, so the
        // icon state is checked without comparing bitmaps.
        assertEquals(R.drawable.favorite_icon_off, shadowOf(button.getDrawable()).getCreatedFromResId());

        // The first tap must store the key and switch to favorite_icon, and the second must remove
        // it and switch back, so the screen has to start unfavourited.
        button.performClick();
        assertTrue(favorites.contains(key));
        assertEquals(R.drawable.favorite_icon, shadowOf(button.getDrawable()).getCreatedFromResId());

        button.performClick();
        assertFalse(favorites.contains(key));
        assertEquals(R.drawable.favorite_icon_off, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void favoriteGoesOnAndOffWhateverFieldTheScreenKeepsItIn() {
        assertFavoriteTogglesTwice(open(ScrollingActivityw1.class), "ScrollingActivityw1");
        assertFavoriteTogglesTwice(open(ScrollingActivityw3.class), "ScrollingActivityw3");
    }

    @Test
    public void aStoredFavoriteShowsOnOpeningAndTheFirstTapUndoesIt() {
        RecipeBaseActivity first = open(ScrollingActivityw3.class);
        first.findViewById(R.id.favoriteButton).performClick();
        // A new instance of the same screen reads the stored key when it opens, so its icon starts
        // as favorite_icon and one tap removes the key.
        RecipeBaseActivity again = open(ScrollingActivityw3.class);
        ImageButton button = again.findViewById(R.id.favoriteButton);
        assertEquals(R.drawable.favorite_icon, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertFalse(again.getSharedPreferences("favoriteSharedPrefDetox", Context.MODE_PRIVATE).contains("ScrollingActivityw3"));
    }

    @Test
    public void theLinkReachesTheClipboard() {
        RecipeBaseActivity screen = open(ScrollingActivityw1.class);
        screen.findViewById(R.id.link).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://www.1800remedies.com/detox-water-recipes/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied to the clipboard", ShadowToast.getTextOfLatestToast());
    }

    private static void assertArrow(Activity screen, int arrow, Class<?> target, String extra, String value) {
        screen.findViewById(arrow).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(target.getName(), opened.getComponent().getClassName());
        assertEquals(value, opened.getStringExtra(extra));
        // Each arrow starts its neighbour and finishes the current screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void arrowsOpenTheNeighboursAndWrapAtTheEnds() {
        // Previous from w1 wraps to w123, and next from w123 wraps to w1. The previous arrow sends
        // rightIntent "r" and the next arrow sends leftIntent "l", the same extras as the fruit
        // flings.
        assertArrow(open(ScrollingActivityw1.class), R.id.previousButton, ScrollingActivityw123.class, "rightIntent", "r");
        assertArrow(open(ScrollingActivityw1.class), R.id.nextButton, ScrollingActivityw2.class, "leftIntent", "l");
        assertArrow(open(ScrollingActivityw123.class), R.id.nextButton, ScrollingActivityw1.class, "leftIntent", "l");
        assertArrow(open(ScrollingActivityw123.class), R.id.previousButton, ScrollingActivityw122.class, "rightIntent", "r");
        assertArrow(open(ScrollingActivitys80.class), R.id.nextButton, ScrollingActivitys81.class, "leftIntent", "l");
        assertArrow(open(ScrollingActivitys80.class), R.id.previousButton, ScrollingActivitys79.class, "rightIntent", "r");
        assertArrow(open(ScrollingActivityt30.class), R.id.nextButton, ScrollingActivityt1.class, "leftIntent", "l");
    }

    @Test
    public void aScreenWithoutAKnownLinkStillFavoritesAndLinksItsNeighbours() {
        RecipeBaseActivity screen = open(ScrollingActivitys1.class);
        assertEquals("Detox Smoothie 1", screen.getSupportActionBar().getTitle());
        assertFavoriteTogglesTwice(screen, "ScrollingActivitys1");
        // assertArrow leaves the screen finishing, so the next-arrow check needs a fresh instance.
        assertArrow(screen, R.id.previousButton, ScrollingActivitys112.class, "rightIntent", "r");
        assertArrow(open(ScrollingActivitys1.class), R.id.nextButton, ScrollingActivitys2.class, "leftIntent", "l");
    }

    @Test
    public void everyRecipeScreenShowsItsNameAndKeepsItsFavorite() throws Exception {
        String[] letters = {"w", "s", "u", "t"};
        // These category objects are made with new only to read classNames; they are never
        // started.
        CategoryActivity[] categories = {new Category1(), new Category2(), new Category3(), new Category4()};
        for (int c = 0; c < 4; c++) {
            for (int i = 0; i < categories[c].classNames.length; i++) {
                String key = "ScrollingActivity" + letters[c] + (i + 1);
                RecipeBaseActivity screen = (RecipeBaseActivity) open(Class.forName(categories[c].classNames[i]).asSubclass(Activity.class));
                // Index i of category c maps to the key ScrollingActivity plus letter plus i + 1,
                // and to the title resource subcat(c+1)_(i+1). For c = 1 and i = 0 that is
                // ScrollingActivitys1 with subcat2_1. The key also serves as the failure message.
                assertEquals(key, screen.getString(screen.getResources().getIdentifier("subcat" + (c + 1) + "_" + (i + 1), "string",
                        screen.getPackageName())), screen.getSupportActionBar().getTitle());
                screen.findViewById(R.id.favoriteButton).performClick();
                assertTrue(key, screen.getSharedPreferences("favoriteSharedPrefDetox", Context.MODE_PRIVATE).contains(key));
            }
        }
    }
}
