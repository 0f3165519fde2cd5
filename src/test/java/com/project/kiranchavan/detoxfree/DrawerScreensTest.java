/*
 * Robolectric tests that start the home screen, fire drawer menu items by id and check the intent
 * each one launches; they also drive the BMI, policy, email and language screens through their
 * views and compare the text, toasts, preferences and intents these produce.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The drawer and the screens it opens: BMI, policy, language, contact, links and shortcut. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Runs the menu action as if the item were tapped and returns the next activity Robolectric
     * recorded as started, or null when the item started none.
     */
    private static Intent select(MainActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity home = HomeTest.start();
        // items and screens pair up by index, so an entry added to one array needs its partner at
        // the same place in the other.
        int[] items = {R.id.fav, R.id.checkbox_shopping, R.id.benefit, R.id.bmi, R.id.policy, R.id.change_language, R.id.contact_us};
        Class<?>[] screens = {Favorite.class, ShoppingList.class, Benefit.class, BMI.class, Policy.class, Language_Local.class, Email.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i].getName(), select(home, items[i]).getComponent().getClassName());
        }
    }

    @Test
    public void storeAndShareItemsStartTheirIntents() {
        MainActivity home = HomeTest.start();
        assertEquals("market://details?id=com.project.robinlee.detoxfree", select(home, R.id.rate_us).getDataString());
        assertEquals("market://details?id=com.project.robinlee.detoxpro", select(home, R.id.adfree).getDataString());
        assertEquals("market://search?q=pub:robin+lee", select(home, R.id.more_aps).getDataString());
        // Sharing goes through a chooser whose EXTRA_INTENT holds the actual ACTION_SEND intent,
        // which the next line checks.
        Intent chooser = select(home, R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void shortcutIsRequestedOnFirstRunOnlyAndFromTheDrawer() {
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        MainActivity home = HomeTest.start();
        // One start must pin exactly one shortcut and record firstTime, which marks the first run
        // as done.
        assertEquals(1, shortcuts.getPinnedShortcuts().size());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("firstTime", false));

        // Support is switched off before the second start, so the drawer's shortcut item must fall
        // back to the toast.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
        select(HomeTest.start(), R.id.create_shortcut);
        assertEquals("shortcut not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bmiGivesTheBandOnEitherSideOfEachBoundaryAndRefusesAnEmptyField() {
        BMI bmi = Robolectric.buildActivity(BMI.class).setup().get();
        EditText weight = bmi.findViewById(R.id.weight);
        EditText height = bmi.findViewById(R.id.height);
        TextView result = bmi.findViewById(R.id.bmi_result);
        // With a height of 200, every expected figure is the weight divided by 4, e.g. 74 / 4 =
        // 18.5, and each pair of weights lands just below and exactly on a band boundary at 18.5,
        // 25 and 30.
        height.setText("200");
        String[][] cases = {{"73.6", "BMI 18.4: Underweight"}, {"74", "BMI 18.5: Normal"}, {"99.6", "BMI 24.9: Normal"},
                {"100", "BMI 25.0: Overweight"}, {"119.6", "BMI 29.9: Overweight"}, {"120", "BMI 30.0: Obese"}};
        for (String[] c : cases) {
            weight.setText(c[0]);
            bmi.findViewById(R.id.calculate).performClick();
            assertEquals(c[1], result.getText().toString());
        }
        // An empty height and a zero height must both give the same prompt instead of a figure.
        height.setText("");
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("Enter your weight and height.", result.getText().toString());
        height.setText("0");
        bmi.findViewById(R.id.calculate).performClick();
        assertEquals("Enter your weight and height.", result.getText().toString());
    }

    @Test
    public void policyShowsItsText() {
        Policy policy = Robolectric.buildActivity(Policy.class).setup().get();
        assertTrue(((TextView) policy.findViewById(R.id.policy_text)).getText().toString().contains("ads"));
    }

    @Test
    public void emailHandsTheMessageToTheMailAppAndRefusesAnEmptyOne() {
        Email email = Robolectric.buildActivity(Email.class).setup().get();
        // Sending while the message field is still empty must start nothing and only raise a
        // toast.
        email.findViewById(R.id.send).performClick();
        assertNull(shadowOf(email).getNextStartedActivity());
        assertEquals("Write a message first.", ShadowToast.getTextOfLatestToast());

        ((EditText) email.findViewById(R.id.message)).setText("More teas, please");
        email.findViewById(R.id.send).performClick();
        Intent sent = shadowOf(email).getNextStartedActivity();
        // The mail intent is ACTION_SENDTO, with a mailto URI as its data and the typed text as
        // EXTRA_TEXT.
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:contact@example.com", sent.getDataString());
        assertEquals("More teas, please", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Clicks the row at position in the language list, checks that the screen relaunches
     * MainActivity, and builds a new MainActivity from that same intent so its title shows the
     * chosen locale.
     */
    private static MainActivity chooseLanguage(int position) {
        Language_Local language = Robolectric.buildActivity(Language_Local.class).setup().get();
        ((ListView) language.findViewById(R.id.list)).performItemClick(null, position, position);
        Intent home = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    @Test
    public void choosingSpanishReopensHomeInSpanishAndEnglishBringsItBack() {
        MainActivity home = chooseLanguage(1);
        // Position 1 stores es under langKey in the language preferences, and the title of the
        // rebuilt home screen follows it.
        assertEquals("es", home.getSharedPreferences("language", Context.MODE_PRIVATE).getString("langKey", null));
        assertEquals("Bebidas Detox", home.getSupportActionBar().getTitle());
        home = chooseLanguage(0);
        assertEquals("en", home.getSharedPreferences("language", Context.MODE_PRIVATE).getString("langKey", null));
        assertEquals("Detox Drinks", home.getSupportActionBar().getTitle());
    }
}
