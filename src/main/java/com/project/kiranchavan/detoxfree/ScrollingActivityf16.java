/*
 * Shows one page in a swipeable series of content pages. onCreate applies the stored language
 * before inflating the layout, picks an entry animation from the extra the previous page set,
 * sizes three cards from the screen width, attaches swipe listeners and starts a banner ad
 * request. navigateLeft and navigateRight finish this page and start a neighbouring page with an
 * "l" or "r" extra, which that page's onCreate reads to choose its own entry animation. The banner
 * container stays hidden until the ad listener reports a loaded ad, and the lifecycle overrides
 * pause, resume and destroy the ad view.
 */
package com.project.kiranchavan.detoxfree;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import gesture.SwipeTouchListener;

import java.util.Locale;

public class ScrollingActivityf16 extends AppCompatActivity {

    private AdView adView;
    /**
     * Read from the launching intent in onCreate. getStringExtra gives null when that extra was
     * not set, so on an entry from the left rightIntentExtra's empty-string initial value is
     * replaced by null.
     */
    String leftIntentExtra;
    String rightIntentExtra = "";
    LinearLayout bannerAdContainer;

    TextView linkText;
    LinearLayout cardContainer, topCollapsingContainer;
    CardView leftCard, middleCard, rightCard;

    /**
     * Display size in pixels, captured in onCreate; the width drives every card height.
     */
    int screenWidth, screenHeight;
    Context activityContext;

    /**
     * Applies the locale stored under "langKey" in the "language" preferences. Before any value
     * is stored there, it uses "en", the app's first-run default.
     */
    public void applyLanguage() {

        SharedPreferences sharedPref = getSharedPreferences("language",MODE_PRIVATE);
        String language = sharedPref.getString("langKey", "en");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale =  locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * True when an active network is connected or still connecting. With no active network,
     * getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    /**
     * Swipe-left target: opens ScrollingActivityf17 with leftIntent "l", which makes it enter with
     * activity_in. This page is finished first, so it is not left on the back stack under the next
     * one.
     */
    public void navigateLeft(){

        Intent mainIntent = new Intent(getApplicationContext(), ScrollingActivityf17.class);
        mainIntent.putExtra("leftIntent","l");
        finish();
        startActivity(mainIntent);

    }

    /**
     * Swipe-right target: opens ScrollingActivityf15 with rightIntent "r", so it enters with
     * right_slide. This page is finished first, as in navigateLeft.
     */
    public void navigateRight(){

        Intent mainIntent = new Intent(getApplicationContext(), ScrollingActivityf15.class);
        mainIntent.putExtra("rightIntent","r");
        finish();
        startActivity(mainIntent);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling closes the page, and this then plays page_out on the way out
        // with no enter animation for the screen that is revealed.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must come before setContentView so the inflated views resolve their strings in the
        // stored language.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf16);

        activityContext = this;

        // Installs the process-wide handler for uncaught exceptions on any thread: it starts
        // MainActivity, then Benefit, and exits with status 1. Each page's onCreate replaces
        // whatever handler was installed before.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {


                Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent);

                Intent intent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(intent);
                System.exit(1);
            }
        });

        bannerAdContainer = findViewById(R.id.banner_adContainer);
        linkText = findViewById(R.id.link);


        Intent intent = getIntent();
        leftIntentExtra = intent.getStringExtra("leftIntent");
        rightIntentExtra = intent.getStringExtra("rightIntent");

        // Entry animation from the extras: "l" uses activity_in, and so does the case with neither
        // extra, while "r" uses right_slide. Any other value leaves the default transition.
        if (leftIntentExtra != null && leftIntentExtra.equals("l")){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        if (rightIntentExtra != null && rightIntentExtra.equals("r")){
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }

        if (leftIntentExtra == null && rightIntentExtra == null){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);
        cardContainer.getLayoutParams().width = width; /*Setting the parameters of the layout parameters to width*/
        // The container is five sixths of the width tall: width 1080 gives 540 + 360 = 900.
        // Integer division drops remainders, so width 1081 also gives 900.
        cardContainer.getLayoutParams().height = (width/2) + (width/3);

        screenWidth = width;
        screenHeight = height;

        /*
         * The middle card gets half the screen width plus an eighth as its height, the side cards
         * half the screen width. Each card keeps its current width.
         */

        middleCard.getLayoutParams().height = (screenWidth / 2) + (screenWidth / 8);
        middleCard.getLayoutParams().width = middleCard.getWidth();

        // With width 1080 the side cards get 540 and the middle card gets 540 + 135 = 675, so the
        // middle one stands 135 pixels taller.
        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        Animation leftCardAnimation = AnimationUtils.loadAnimation(ScrollingActivityf16.this, R.anim.leftcard_anim);
        // reset rewinds the loaded animation and clearAnimation stops any animation already
        // running on the card, so the new one plays from its first frame.
        leftCardAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimation);

        Animation rightCardAnimation = AnimationUtils.loadAnimation(ScrollingActivityf16.this, R.anim.rightcard_anim);
        rightCardAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimation);

        /*
            Set the left swipe and right swipe listeners to the cards/layouts.
            Swiping left opens the next page, swiping right the previous one.
         */

        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }

        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }

        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }

            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        // Load Banner Ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent whether or not a network is present. The connectivity check below
        // only decides whether the listener that reveals the banner is attached.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Both branches hide the container. Offline, no listener is attached, so the banner stays
        // hidden for the page's lifetime; online, it appears once onAdLoaded runs.
        if (!isNetworkConnected()) {
            bannerAdContainer.setVisibility(View.GONE);
        } else {
            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);
                    // The container wraps the ad, and requestLayout makes the changed
                    // layout params take effect.
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();

                }
            });
        }

        // Copies a fixed source link to the clipboard as plain text labelled "source link", then
        // confirms with the copiedLink string in a long Toast.
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Releases the ad view once the activity is torn down. The null check covers a page
        // destroyed before onCreate looked the view up; onPause and onResume use the same guard.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing on stop closes the page whenever it leaves view, for example when another app
        // covers it, instead of keeping it in the back stack.
        finish();
    }

}
