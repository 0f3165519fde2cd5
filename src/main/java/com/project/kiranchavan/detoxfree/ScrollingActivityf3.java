/*
 * Shows one page in a chain of swipeable card pages, with a banner ad and a copyable source link.
 * onCreate first applies the saved language and then inflates the layout. It sizes three cards
 * from the screen width, animates the side cards, and sends swipes on any card area to
 * ScrollingActivityf4 (left) or ScrollingActivityf2 (right). Each move passes an extra that the
 * next page reads to pick its entry animation. The banner stays hidden until an ad loads on a
 * connected device, and the lifecycle callbacks pass pause, resume and destroy on to the ad view.
 */
package com.project.kiranchavan.detoxfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import gesture.SwipeTouchListener;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class ScrollingActivityf3 extends AppCompatActivity {

    /**
     * Both values are overwritten in onCreate by getStringExtra, which returns null when the
     * previous page set no such extra, so the "" start value is never read.
     */
    String rightIntentValue = "", leftIntentValue;
    /**
     * Set from the display width in onCreate and used as the base for every card height.
     */
    int screenWidth, screenHeight;
    LinearLayout cardContainer, topContainer, bannerContainer;
    TextView linkText;
    Context activityContext;
    CardView leftCard, middleCard, rightCard;
    private AdView adView;

    /**
     * Reads the saved language code and makes it the locale for both the JVM and this activity's
     * resources, so strings resolved afterwards come from that language.
     */
    public void applyStoredLanguage() {

        SharedPreferences langPref = getSharedPreferences("language", Context.MODE_PRIVATE);
        // With no saved key this falls back to "en".
        String language = langPref.getString("langKey", "en");

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources is what lets the layout inflated later in onCreate
        // use the chosen locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns true only when there is an active network that is connected or connecting.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network this is null, and the method returns false.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null) {
            return ni.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Opens ScrollingActivityf4 and tags it with "l" so that page plays activity_in. Finishing
     * first closes this page, so each swipe replaces the page instead of adding to the back stack.
     */
    public void openLeftScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf4.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    /**
     * Opens ScrollingActivityf2 and tags it with "r" so that page enters with right_slide. This
     * page finishes as in openLeftScreen.
     */
    public void openRightScreen() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf2.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // Called after super so it applies to this exit: no enter animation (0) and page_out for
        // the page that leaves.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the layout would inflate with the old locale.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityf3);
        activityContext = this;


        // Sets the process-wide default handler for uncaught exceptions on any thread. It starts
        // MainActivity, then Benefit, then ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                Intent benefitIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(benefitIntent);
                System.exit(1);
            }
        });

        bannerContainer = findViewById(R.id.banner_adContainer);
        linkText = findViewById(R.id.link);
        Intent intent = getIntent();
        // An extra that was not sent comes back as null.
        leftIntentValue = intent.getStringExtra("leftIntent");
        rightIntentValue = intent.getStringExtra("rightIntent");
        // "l" picks activity_in, "r" picks right_slide, and no extra at all falls back to the same
        // animation as "l". For example, a left swipe on ScrollingActivityf2 would arrive here
        // with "l" if that page follows the same pattern.
        if (leftIntentValue != null && leftIntentValue.equals("l"))
            this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if (rightIntentValue != null && rightIntentValue.equals("r"))
            this.overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        if (leftIntentValue == null && rightIntentValue == null) {
            this.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        // The width, in pixels, is the basis for all the card sizes below.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);

        cardContainer = findViewById(R.id.cardContainer);
        topContainer = findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = width;
        // Integer division truncates each part. For width 1080 this gives 540 + 360 = 900.
        cardContainer.getLayoutParams().height = width / 2 + width / 3;

        screenWidth = width;
        screenHeight = height;

        // For width 1080 this gives 540 + 135 = 675, so the middle card is taller than the
        // 540-high side cards and still fits in the 900-high container.
        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        Animation leftAnimation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // Resetting and clearing first make the animation start from its beginning on this card.
        leftAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftAnimation);

        Animation rightAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightAnimation);

        // All four views get the same pair of handlers, so a right or left swipe on any of them
        // has the same effect.
        topContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }

            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }

        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }

            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }

        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }

            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }

        });

        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightScreen();
            }

            @Override
            public void onSwipeLeft() {
                openLeftScreen();
            }

        });

        // INVISIBLE rather than GONE keeps the ad in layout, so the container can wrap it when the
        // banner is shown.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts at once. The listener that reveals the banner is attached afterwards,
        // and only when a network is present.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The container is hidden in both branches; onAdLoaded is the only place that shows it.
        // When offline no listener is set, so the banner stays hidden.
        if (!isNetworkConnected()) {

            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container and the ad become visible before the animation starts. Setting
                    // the height to WRAP_CONTENT and calling requestLayout then resizes the
                    // container to fit the loaded ad.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    animation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(animation);
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the fixed source link on the clipboard as plain text labelled "source
                // link", then shows a long copiedLink toast. activityContext is used because
                // inside this listener `this` is the listener.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Turns the drawing cache of the top container off.
        topContainer.setDrawingCacheEnabled(false);
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {

        // adView is set in onCreate; the null check covers teardown before that point.
        super.onDestroy();
        this.finish();
        if (adView != null) {
            adView.destroy();
        }
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {

        super.onResume();
        if (adView != null) {
            // Resumes the ad view together with the activity; onPause pauses it.
            adView.resume();
        }
    }

    /** Called when the activity is paused. */
    @Override
    public void onPause() {

        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishing on stop closes any page that leaves the screen, in addition to the finish
        // calls in the open methods.
        topContainer.setDrawingCacheEnabled(false);
        this.finish();
    }


}
