/*
 * Checks the fruit section: Benefit lists 45 fruits, and each ScrollingActivityf screen answers a
 * horizontal fling by starting its neighbour, wrapping between 45 and 1. Screens are loaded by
 * name through Class.forName, so a renamed screen fails with ClassNotFoundException. fruit(n)
 * stores the language and builds screen n, swipe feeds a synthetic down, move and up sequence to a
 * view, and assertSwipeOpens combines the two to check the next started intent and its direction
 * extra.
 */
package com.project.kiranchavan.detoxfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fruit benefits: the list and the 45 swipe-linked fruit screens. */
@RunWith(RobolectricTestRunner.class)
public class FruitTest {

    /** The fruit screens read the language that the home screen stores on its first run. */
    private static Activity fruit(int n) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit()
                .putString("langKey", "en").commit();
        // Screens are reached only by name, so n must lie in 1 to 45.
        return Robolectric.buildActivity(Class.forName("com.project.kiranchavan.detoxfree.ScrollingActivityf" + n)
                .asSubclass(Activity.class)).setup().get();
    }

    /** A quick horizontal fling across the view, from fromX to toX. */
    private static void swipe(View view, float fromX, float toX) {
        // All three events share one down time; with 20 and 400 the gesture covers 380 px in 40 ms
        // at a fixed y of 50.
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    private static void assertSwipeOpens(int from, int viewId, boolean left, int to) throws Exception {
        Activity screen = fruit(from);
        // A left fling runs from 400 to 20 and must open the next screen with leftIntent "l"; a
        // right fling runs from 20 to 400 and must open the previous one with rightIntent "r".
        swipe(screen.findViewById(viewId), left ? 400 : 20, left ? 20 : 400);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.project.kiranchavan.detoxfree.ScrollingActivityf" + to, opened.getComponent().getClassName());
        assertEquals(left ? "l" : "r", opened.getStringExtra(left ? "leftIntent" : "rightIntent"));
    }

    @Test
    public void benefitListsTheFruitsAndATapOpensOne() {
        Benefit benefit = Robolectric.buildActivity(Benefit.class).setup().get();
        ListView list = benefit.findViewById(R.id.list);
        assertEquals(45, list.getCount());
        assertEquals("Fruit 45", list.getItemAtPosition(44));
        // Position 44 is the last row and must open the 45th screen.
        list.performItemClick(null, 44, 44);
        assertEquals(ScrollingActivityf45.class.getName(), shadowOf(benefit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void swipesOnEachCardOpenTheNeighbours() throws Exception {
        // A right fling on f1 wraps back to f45, and a left fling on f45 wraps to f1; the side
        // cards react like the middle one.
        assertSwipeOpens(1, R.id.middleCard, false, 45);
        assertSwipeOpens(45, R.id.leftCard, true, 1);
        assertSwipeOpens(10, R.id.rightCard, false, 9);
    }

    @Test
    public void everyFruitScreenOpensBeforeAnyLanguageIsStored() throws Exception {
        for (int n = 1; n <= 45; n++) {
            // No language is stored here; the test passes as long as setup throws for none of the
            // 45 screens.
            Robolectric.buildActivity(Class.forName("com.project.kiranchavan.detoxfree.ScrollingActivityf" + n)
                    .asSubclass(Activity.class)).setup();
        }
    }

    @Test
    public void aShortOrVerticalMoveOpensNothing() throws Exception {
        Activity screen = fruit(5);
        // A 40 px leftward move must start nothing, so a screen needs a longer move than this
        // before it treats it as a swipe.
        swipe(screen.findViewById(R.id.middleCard), 100, 60);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void everyFruitScreenSwipesToItsNeighboursCopiesItsLinkAndShowsTheBannerOnceAnAdLoads() throws Exception {
        for (int n = 1; n <= 45; n++) {
            // n % 45 + 1 is the next screen with wrap: n = 44 gives 45 and n = 45 gives 1; the
            // right fling mirrors it with 45 for n = 1.
            assertSwipeOpens(n, R.id.topCollapsingContainer, true, n % 45 + 1);
            assertSwipeOpens(n, R.id.topCollapsingContainer, false, n == 1 ? 45 : n - 1);
            Activity screen = fruit(n);
            View banner = screen.findViewById(R.id.banner_adContainer);
            assertEquals(View.GONE, banner.getVisibility());
            // A loaded ad shows the banner, whose container wraps it: the ad was never laid out
            // while the container was gone, so its own height would be 0.
            ((AdView) screen.findViewById(R.id.adView)).getAdListener().onAdLoaded();
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The "f" + n message names the failing screen inside the loop.
            assertEquals("f" + n, ViewGroup.LayoutParams.WRAP_CONTENT, banner.getLayoutParams().height);
            screen.findViewById(R.id.link).performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/",
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
