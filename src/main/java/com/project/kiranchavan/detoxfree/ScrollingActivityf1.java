/*
 * Shows one screen of a swipe-linked series: it applies the saved language, inflates its layout,
 * sizes three cards from the display width, animates the side cards and lets a swipe on the header
 * or any card replace this screen with a neighbour. A left swipe opens ScrollingActivityf2 and a
 * right swipe opens ScrollingActivityf45. Each swipe adds an intent extra that the next screen
 * reads in onCreate to pick its entry animation. A banner ad is requested at start and revealed
 * only if it loads while a network was up, and the ad view follows the pause, resume and destroy
 * lifecycle. The screen finishes itself on a swipe, on back and on stop.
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

public class ScrollingActivityf1 extends AppCompatActivity {


    /**
     * Looked up in onCreate; topContainer and all three cards carry swipe listeners, and
     * cardContainer and the cards are sized from the display width.
     */
    LinearLayout topContainer, cardContainer, bannerContainer;
    /**
     * Display size in pixels read in onCreate; only screenWidth feeds the card heights.
     */
    int screenWidth, screenHeight;
    CardView leftCard, middleCard, rightCard;
    TextView linkView;
    /**
     * Set from the launching intent: "l" after a left swipe on the previous screen, "r" after a
     * right swipe, null when neither swipe opened this screen.
     */
    String leftIntentExtra, rightIntentExtra = "";
    Context context; // context for showing copied text toast

    // initial AdView ad banner variable
    private AdView adView;

    /**
     * Reads the code stored under "langKey" and applies it to the JVM default locale and the base
     * context's resources; it must run before setContentView so inflated strings use that
     * language.
     */
    public void applyLanguage() {
        // get language from sharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("language",
                Context.MODE_PRIVATE);
        // Before any language has been saved, the app's first-run default "en" is used.
        String myLanguage = sharedPreferences.getString("langKey", "en");

        Locale myLocale = new Locale(myLanguage);
        Locale.setDefault(myLocale);

        Configuration config = new Configuration();
        config.locale = myLocale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext()
                .getResources().getDisplayMetrics());
    }

    /**
     * Returns false when there is no active network; a network that is still connecting counts as
     * connected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    /**
     * Finishes this screen before starting the next, so it leaves the back stack; the "l" extra
     * makes the next screen enter with activity_in.
     */
    public void openLeftScreen() {
        Intent left_intent = new Intent(getApplicationContext(), ScrollingActivityf2.class);
        left_intent.putExtra("leftIntent", "l");
        finish();
        startActivity(left_intent);
    }

    /**
     * Same hand-off as openLeftScreen, but the "r" extra makes the next screen enter with
     * right_slide.
     */
    public void openRightScreen() {
        Intent right_intent = new Intent(getApplicationContext(), ScrollingActivityf45.class);
        right_intent.putExtra("rightIntent", "r");
        finish();
        startActivity(right_intent);
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen; the override then plays page_out on exit with no enter
        // animation.
        super.onBackPressed();
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf1);

        context = this;



        // Sets the process-wide default handler, replaced whenever a screen that sets it is
        // created: on any uncaught exception it starts MainActivity, then Benefit, and ends the
        // process with status 1.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException( Thread thread, Throwable e ) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                Intent benefit_intent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(benefit_intent);
                System.exit(1);
            }
        });

        bannerContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);


        Intent intent = getIntent();
        leftIntentExtra = intent.getStringExtra("leftIntent");
        rightIntentExtra = intent.getStringExtra("rightIntent");
        // "l" and no extra both give activity_in; "r" gives right_slide.
        if(leftIntentExtra!= null && leftIntentExtra.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if(rightIntentExtra!= null && rightIntentExtra.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if(leftIntentExtra==null && rightIntentExtra==null)
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);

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
        // Half plus a third of the width, each part rounded down: width 1080 gives 540 + 360 =
        // 900.
        cardContainer.getLayoutParams().height = width / 2 + width / 3;

        screenWidth = width;
        screenHeight = height;
        // The middle card is taller than the side cards: at width 1080 it gets 540 + 135 = 675 and
        // each side card 540.
        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        // Reset and clearAnimation make each side card's animation play from its start.
        Animation leftCardAnimation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCardAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimation);

        Animation rightCardAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimation);

        // The same two handlers go on the header and on all three cards, so a swipe on any of them
        // changes screen.
        topContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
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

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);
        // Kept invisible while loading; the listener below reveals it.
        adView.setVisibility(View.INVISIBLE);

        //check for internet connection before applying ad
        if(!isNetworkConnected()) {
            // no adContainer if device has no internet connection
            bannerContainer.setVisibility(View.GONE);
        } else {
            // Set an AdListener for the AdView.

            bannerContainer.setVisibility(View.GONE);
            // Registered only when a network was found at start; offline, no listener is set and
            // the container stays gone.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.

                    bannerContainer.setVisibility(View.VISIBLE);

                    // The container is shown first, then the ad view is made visible and animated
                    // in.
                    Animation adAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.banner_ad_animation);
                    adAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(adAnimation);

                    // The container wraps the loaded ad.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // Needed so the changed height takes effect in a new layout pass.
                    bannerContainer.requestLayout();

                }
            });
        }


        //to copy source link
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts a fixed source link on the clipboard as plain text, then confirms with a
                // long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        topContainer.setDrawingCacheEnabled(false);
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The ad view is destroyed only if onCreate found it.
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner while the screen is not in the foreground; onResume resumes it.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }


    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /** Called when stopping the activity */
    @Override
    public void onStop() {
        super.onStop();
        topContainer.setDrawingCacheEnabled(false);
        // A stopped screen is ended rather than kept for later.
        finish();
    }


}
