/*
 * Shows one page in a chain of swipeable screens: three cards sized from the display width, a link
 * that copies a source address, and a banner ad that appears only once an ad has loaded. Swiping
 * left on the header or on any card finishes this activity and opens ScrollingActivityf34 with
 * extra "leftIntent"="l". Swiping right opens ScrollingActivityf32 with "rightIntent"="r".
 * onCreate reads those extras to choose how the page slides in. The stored language is applied
 * before the layout is inflated, and the ad view is paused, resumed and destroyed along with the
 * activity.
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

import gesture.SwipeTouchListener;

import java.util.Locale;

public class ScrollingActivityf33 extends AppCompatActivity {
    /**
     * Cards inside cardContainer. onCreate sets their heights from the screen width, and each card
     * passes its swipes to the navigation methods.
     */
    CardView leftCard, middleCard, rightCard;
    LinearLayout cardContainer;
    int screenWidth;
    int screenHeight;
    /**
     * Extras from the launching intent; "l" or "r" selects the entry animation. onCreate replaces
     * the empty-string start value of rightIntentValue, and after that either field may be null.
     */
    String leftIntentValue;
    String rightIntentValue  = "";
    /**
     * Set to this activity in onCreate so the link click listener can show its toast with an
     * activity context.
     */
    Context activityContext;
    LinearLayout topCollapsingContainer;
    TextView linkView;
    LinearLayout bannerContainer;

    /**
     * Banner ad view, assigned in onCreate. It is then driven by the lifecycle callbacks, which
     * check it for null.
     */
    private com.google.android.gms.ads.AdView adView;

    /**
     * Applies the language stored under "langKey" to this activity's resources. Before a key is
     * stored, it uses "en", the app's first-run default.
     */
    public void applyLanguage() {
        SharedPreferences languagePrefs = getSharedPreferences("language", MODE_PRIVATE);
        String langKey = languagePrefs.getString("langKey", "en");
        Locale locale = new Locale(langKey);
        // This also sets the JVM-wide default locale, so locale-sensitive formatting elsewhere in
        // the process follows the chosen language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // onCreate calls this before setContentView, so strings in the inflated layout resolve
        // against the new locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns true when the active network is connected or still connecting, and false when there
     * is no active network. onCreate uses it to decide whether to attach the banner listener.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();

        if (ni == null) {

            // There are no active networks.
            return false;
        } else
            return ni.isConnectedOrConnecting();
    }

    /**
     * Finishes this page before starting ScrollingActivityf34, so this page does not stay on the
     * back stack. The "l" tag makes the next page use activity_in.
     */
    public void openLeftScreen() {

        Intent i = new Intent(getApplicationContext(), ScrollingActivityf34.class);
        i.putExtra("leftIntent", "l");
        ScrollingActivityf33.this.finish();
        startActivity(i);
    }

    /**
     * Finishes this page and starts ScrollingActivityf32 tagged "r", so that page enters with
     * right_slide.
     */
    public void openRightScreen() {

        Intent i = new Intent(getApplicationContext(), ScrollingActivityf32.class);
        i.putExtra("rightIntent", "r");
        ScrollingActivityf33.this.finish();
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has begun finishing, so page_out becomes this page's exit
        // animation.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf33);
        activityContext = this;

        // Replaces the process-wide default handler. An uncaught exception on any thread starts
        // MainActivity, then Benefit, and ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(myIntent);
                Intent benefitIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(benefitIntent);
                System.exit(1);

            }

        });

        bannerContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        rightIntentValue = getIntent().getStringExtra("rightIntent");

        // An "l" extra and a launch with neither extra both use activity_in, and "r" uses
        // right_slide. If both extras were present, the later call would win and right_slide would
        // apply.
        if(leftIntentValue !=null && leftIntentValue.equals("l")){
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }
        if(rightIntentValue != null && rightIntentValue.equals("r")){
            overridePendingTransition(R.anim.right_slide,R.anim.activity_out);
        }

        if(leftIntentValue == null && rightIntentValue == null){
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }

        // Display size in pixels. The width drives every card height set below.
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

        cardContainer.getLayoutParams().width = width;
        // For a 1440-pixel width the container is 720 + 480 = 1200 pixels tall. Integer division
        // drops fractions, so a width of 1441 also gives 1200.
        cardContainer.getLayoutParams().height = width / 2 + width / 3;

        screenWidth = width;
        screenHeight = height;

        // The middle card stands taller than the side cards: at a width of 1440 it is 720 + 180 =
        // 900 pixels, against 720 for each side card.
        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();


        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        // reset and clearAnimation make each side card's entry animation start over from its
        // initial state on every creation.
        Animation leftanim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftanim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftanim);

        Animation rightanim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightanim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightanim);

        // The same swipe mapping is attached to the header and to all three cards, so a swipe that
        // starts on any of them navigates.
        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                openLeftScreen();

            }

            @Override
            public void onSwipeRight() {

                openRightScreen();
            }
        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                openLeftScreen();

            }

            @Override
            public void onSwipeRight() {

                openRightScreen();
            }
        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                openLeftScreen();

            }

            @Override
            public void onSwipeRight() {

                openRightScreen();
            }
        });
        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {

                openLeftScreen();

            }

            @Override
            public void onSwipeRight() {

                openRightScreen();
            }
        });

        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent whether or not the device is online. The view stays invisible
        // until onAdLoaded shows it.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE); // Hide the ad view

        // The banner starts collapsed either way. Offline, no listener is attached and it stays
        // hidden. Online, the listener's callback reveals it, animates the ad view in and sets the
        // container to wrap the ad view.
        if(!isNetworkConnected()){
            bannerContainer.setVisibility(View.GONE);
        }else{
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Runs only after an ad arrives. The banner becomes visible, its height
                    // switches to WRAP_CONTENT, and requestLayout applies the new height.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation bannerADAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerADAnim.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerADAnim);
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the fixed source address to the clipboard as plain text labelled "source
                // link", then confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityContext,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        topCollapsingContainer.setDrawingCacheEnabled(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view's resources. The null check covers a destroy that happens before
        // onCreate assigned the view.
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the ad while the page is in the background; onResume resumes it.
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
    public void onStop(){
        super.onStop();

        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishes the page as soon as it is no longer visible, so leaving by any route removes it
        // instead of keeping it for a return.
        finish();
    }
}
