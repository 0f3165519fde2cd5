/*
 * Shows one page in a swipeable sequence of screens, each a separate activity with a header area,
 * three animated cards, a copyable source link and a banner ad. onCreate applies the stored
 * language, inflates the layout, picks an enter animation from the extra the previous page sent,
 * sizes the cards from the display width and attaches swipe listeners. A left swipe replaces this
 * page with ScrollingActivityf28 and a right swipe with ScrollingActivityf26, finishing this page
 * before the next starts. The banner container is shown only after an ad loads, and the lifecycle
 * callbacks pass pause, resume and destroy on to the AdView.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import gesture.SwipeTouchListener;

import java.util.Locale;

public class ScrollingActivityf27 extends AppCompatActivity {

    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer;
    LinearLayout bannerAdContainer;
    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    int screenHeight;
    int screenWidth;
    TextView linkView;


    /**
     * Hold the "leftIntent" and "rightIntent" extras read in onCreate; each is null when the
     * launching intent did not carry it.
     */
    String leftIntent;
    String rightIntent = "";

    /**
     * Assigned this activity in onCreate so the link click listener has a context for its Toast.
     */
    Context activity;
    private AdView adView;


    /**
     * Must run before setContentView so the layout inflates with the stored locale. Before a
     * language code is saved under langKey, it uses "en".
     */
    public void applyLanguage() {

        //get language
        SharedPreferences pref = getSharedPreferences("language", Context.MODE_PRIVATE);
        // The stored value is handed directly to Locale, so it should be a language code such as
        // "en" or "fr".
        String language = pref.getString("langKey", "en");

        Locale locale = new Locale(language);
        // Locale.setDefault affects the whole process, not only this screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * True while the active network is connected or connecting; false when there is no active
     * network at all.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }


    /**
     * The "l" extra makes ScrollingActivityf28 enter with activity_in. Calling finish() first
     * removes this page from the back stack, so Back from the next page skips it.
     */
    public void openLeftPage() {
        Intent i = new Intent(getApplicationContext(), ScrollingActivityf28.class);
        i.putExtra("leftIntent", "l");
        finish();
        startActivity(i);
    }

    /**
     * Like openLeftPage, but the "r" extra makes ScrollingActivityf26 enter with right_slide.
     */
    public void openRightPage() {
        Intent i = new Intent(getApplicationContext(), ScrollingActivityf26.class);
        i.putExtra("rightIntent", "r");
        finish();
        startActivity(i);
    }

    /**
     * After the default back handling, page_out animates this screen away and 0 leaves the
     * revealed screen without an enter animation.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLanguage();

        setContentView(R.layout.activity_scrolling_activityf27);

        activity = ScrollingActivityf27.this;


        // Replaces the process-wide default handler on every creation of this page; an uncaught
        // exception on any thread launches MainActivity and then Benefit before the process exits
        // with status 1.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);

                Intent benefitIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(benefitIntent);

                // we end the process here
                System.exit(1);

            }
        });

        bannerAdContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);

        // openLeftPage sets only "l" and openRightPage only "r", so one transition applies; a
        // launch carrying neither extra uses the left-swipe animation.
        leftIntent = getIntent().getStringExtra("leftIntent");
        rightIntent = getIntent().getStringExtra("rightIntent");
        if (leftIntent != null && leftIntent.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if (rightIntent != null && rightIntent.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if (leftIntent == null && rightIntent == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        // getSize fills the point with the usable display size in pixels; only the width is used
        // for sizing below.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        //Get CardviewContainer
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

        //Set Width of CardviewContainer equal to width of screen
        cardContainer.getLayoutParams().width = width;
        // Each division rounds down; a 1080 px wide screen gives a container height of 540 + 360 =
        // 900 px.
        cardContainer.getLayoutParams().height = (int) (width / 2) + (int) (width / 3);
        screenWidth = width;
        screenHeight = height;
        // At 1080 px the middle card gets 540 + 135 = 675 px and the side cards 540 px, so the
        // middle card is the tallest.
        middleCard.getLayoutParams().height = (int) (screenWidth / 2) + (int) (screenWidth / 8);
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = (int) screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = (int) screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        //Apply animation cards
        final Animation animSlideDown = AnimationUtils.loadAnimation(this,
                R.anim.leftcard_anim);
        // reset and clearAnimation restart each card's entry animation from its first frame.
        animSlideDown.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animSlideDown);
        final Animation rightSlide = AnimationUtils.loadAnimation(this,
                R.anim.rightcard_anim);
        rightSlide.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightSlide);

        // The header and all three cards get the same callbacks: onSwipeLeft opens the left page
        // and onSwipeRight the right page.
        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight() {
                openRightPage();
            }
        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight() {
                openRightPage();
            }
        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight() {
                openRightPage();
            }
        });

        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight() {
                openRightPage();
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading begins before the listener is attached; the AdView remains invisible until
        // onAdLoaded reveals it.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Both branches hide the container; offline, no listener is set, so nothing ever shows the
        // banner area.
        if (!isNetworkConnected()) {
            bannerAdContainer.setVisibility(View.GONE);
        } else {
            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // On a loaded ad the container and the banner are made visible and the banner
                    // plays banner_ad_animation.
                    bannerAdContainer.setVisibility(View.VISIBLE);

                    final Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);

                    // The container wraps the loaded banner.
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // requestLayout is what applies the new wrap-content height; changing the
                    // params alone does not re-measure.
                    bannerAdContainer.requestLayout();
                }
            });
        }
        // A tap copies a fixed source URL to the clipboard, labelled "source link", and shows a
        // long toast confirming it.
        linkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData sampleClipData = ClipData.newPlainText("source link",
                        "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(sampleClipData);
                Toast.makeText(activity, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);

    }

    /**
     * Frees the AdView; the null check covers a destroy that happens before onCreate assigned it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Pauses the AdView while this page is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Resumes the AdView paused in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Finishing here means a page that stops being visible, such as when another app takes the
     * foreground, is not kept for a later return.
     */
    @Override
    public void onStop() {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }


}
