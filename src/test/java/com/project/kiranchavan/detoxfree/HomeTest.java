/*
 * Exercises MainActivity, the home screen, by launching it several times within one test.
 * Robolectric keeps the SharedPreferences and the record of shown dialogs for the whole test, so
 * each start() counts as one more app launch and dialogs() sees every prompt shown so far. The
 * prompt tests count launches and press buttons through click. Other tests drive the search panel
 * through the toolbar menu, the navigation drawer, a broadcast that becomes a notification, and
 * list or category taps that must start the right screen.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import helper.MessageActions;

/** The home screen: start-up prompts, message notifications, search and opening recipes. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Dialog buttons hand their click to the main looper. */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<AlertDialog> contactPrompts() {
        return dialogs("Contact us");
    }

    /**
     * Walks every dialog shown so far in this test and keeps those whose title matches exactly.
     * contentEquals compares the CharSequence title as text, and every shown dialog is cast to
     * AlertDialog.
     */
    private static List<AlertDialog> dialogs(String title) {
        List<AlertDialog> prompts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (title.contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                prompts.add((AlertDialog) dialog);
            }
        }
        return prompts;
    }

    @Test
    public void contactPromptShowsAtItsThresholdAndIgnoreStopsIt() {
        // Launch 1 shows no contact prompt and launch 2 shows the first one; after Ignore,
        // launches 3 and 4 add none, so the total stays 1.
        start();
        assertEquals(0, contactPrompts().size());
        start();
        assertEquals(1, contactPrompts().size());
        click(contactPrompts().get(0), DialogInterface.BUTTON_NEGATIVE);
        start();
        start();
        assertEquals(1, contactPrompts().size());
    }

    @Test
    public void contactPromptLaterStartsTheCountAgainAndNowOpensContact() {
        start();
        start();
        // Later is pressed on launch 2; launch 3 adds no prompt and launch 4 does, so the count
        // restarts and the prompt returns two launches later.
        click(contactPrompts().get(0), DialogInterface.BUTTON_NEUTRAL);
        start();
        assertEquals(1, contactPrompts().size());
        MainActivity activity = start();
        assertEquals(2, contactPrompts().size());
        click(contactPrompts().get(1), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Email.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ketoPromotionStopsOnceInstallIsTapped() {
        start();
        MainActivity activity = start();
        assertEquals(2, dialogs("Keto recipes").size());
        click(dialogs("Keto recipes").get(1), DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("market://"));
        start();
        assertEquals(2, dialogs("Keto recipes").size());
    }

    @Test
    public void messageBroadcastPostsANotificationThatOpensHome() {
        MainActivity activity = start();
        activity.sendBroadcast(new Intent(MessageActions.MESSAGE_ACTION).putExtra("message", "Drink water"));
        // The receiver runs on the main looper, so the notification exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Drink water", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reopeningHomeListsEachNameOnce() {
        MainActivity activity = start();
        activity.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView)
                activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.home));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ListView list = start().findViewById(R.id.listview);
        // The count is still 318 after a second launch, so the names are listed once and not
        // appended again.
        assertEquals(318, list.getCount());
    }

    private static Menu openOptionsMenu(MainActivity activity) {
        activity.openOptionsMenu();
        // Idling runs the posted menu work, so the toolbar's menu holds its items before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    @Test
    public void searchPanelFiltersTheListAndBackHidesIt() {
        MainActivity activity = start();
        Menu menu = openOptionsMenu(activity);
        View panel = activity.findViewById(R.id.search_table);
        assertEquals(View.GONE, panel.getVisibility());

        // Opening search shows the panel and swaps the search item for searchcancel in the menu.
        activity.onOptionsItemSelected(menu.findItem(R.id.search));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(menu.findItem(R.id.searchcancel).isVisible());
        assertTrue(!menu.findItem(R.id.search).isVisible());

        SearchView search = activity.findViewById(R.id.searchtext);
        ListView list = activity.findViewById(R.id.listview);
        search.setQuery("smoothie 11", false);
        // Matching ignores case: "smoothie 11" keeps Detox Smoothie 11, 110, 111 and 112, which is
        // 4 rows.
        assertEquals(4, list.getCount());
        search.setQuery("", false);
        assertEquals(318, list.getCount());

        activity.onOptionsItemSelected(menu.findItem(R.id.searchcancel));
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(menu.findItem(R.id.search).isVisible());

        activity.onOptionsItemSelected(menu.findItem(R.id.search));
        // Back with the panel open closes the panel instead of finishing the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void tappingAFilteredRowOpensItsRecipe() {
        MainActivity activity = start();
        ((SearchView) activity.findViewById(R.id.searchtext)).setQuery("TEA 2", false);
        ListView list = activity.findViewById(R.id.listview);
        // "TEA 2" leaves Detox Tea 2 and then Tea 20 to 29. Row 1 opens t20, not the unfiltered
        // row 1, which shows that taps read the filtered list.
        list.performItemClick(null, 1, 1);
        assertEquals(ScrollingActivityt20.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCategorysFirstAndLastRecipeOpensItsScreen() {
        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.listview);
        // These rows mark each category's first and last recipe: waters 0 to 122 (123), smoothies
        // 123 to 234 (112), soups 235 to 287 (53) and teas 288 to 317 (30), which is 318 in all.
        int[] rows = {0, 122, 123, 234, 235, 287, 288, 317};
        String[] screens = {"w1", "w123", "s1", "s112", "u1", "u53", "t1", "t30"};
        for (int i = 0; i < rows.length; i++) {
            list.performItemClick(null, rows[i], rows[i]);
            assertEquals("com.project.kiranchavan.detoxfree.ScrollingActivity" + screens[i],
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void categoryButtonsOpenTheirCategoryWhoseRowsOpenRecipes() {
        MainActivity activity = start();
        // The buttons are found by position: the third child of the search panel's parent is the
        // row that holds the four category buttons in order.
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.search_table).getParent();
        ViewGroup row = (ViewGroup) buttons.getChildAt(2);
        Class<?>[] categories = {Category1.class, Category2.class, Category3.class, Category4.class};
        String[] lastScreens = {"w123", "s112", "u53", "t30"};
        for (int i = 0; i < 4; i++) {
            row.getChildAt(i).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(categories[i].getName(), opened.getComponent().getClassName());

            // Each category is built from the intent its button started, as the system would
            // deliver it.
            CategoryActivity category = (CategoryActivity) Robolectric.buildActivity(
                    categories[i].asSubclass(CategoryActivity.class), opened).setup().get();
            ListView names = category.findViewById(R.id.list);
            assertEquals(category.classNames.length, names.getCount());
            int last = names.getCount() - 1;
            names.performItemClick(null, last, last);
            assertEquals("com.project.kiranchavan.detoxfree.ScrollingActivity" + lastScreens[i],
                    shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
