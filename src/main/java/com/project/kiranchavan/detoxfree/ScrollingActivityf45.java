/*
 * Shows one content page: three animated cards, a banner ad, and a link view that copies a source
 * address to the clipboard, with swipes moving along a chain of pages. onCreate applies the saved
 * language before inflating the layout and picks the entry transition from the extra the previous
 * page set. It then sizes the cards from the display width and attaches the same swipe handling to
 * four views. A swipe calls navigateLeft or navigateRight, which finish this page and open
 * ScrollingActivityf1 or ScrollingActivityf44 with the extra that page reads. The ad loads at
 * once, but its container stays hidden until the ad listener reports a loaded ad.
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

public class ScrollingActivityf45 extends AppCompatActivity {

    /**
     * Looked up once in onCreate after setContentView; listeners and the later lifecycle methods
     * reuse them.
     */
    LinearLayout topContainer,cardContainer,bannerContainer;
    CardView leftCard,middleCard,rightCard;
    /**
     * Both are overwritten in onCreate from the incoming intent, so each ends up null when the
     * previous page did not set that extra, despite the "" start value.
     */
    String leftIntentExtra , rightIntentExtra = "";
    /**
     * Display size in pixels, set once in onCreate; screenWidth drives the card heights.
     */
    int screenHeight,screenWidth;
    /**
     * Holds the activity itself so the click listener can show its toast.
     */
    Context context;
    TextView linkView;
    private AdView adView;


    /**
     * Must run before setContentView so the layout inflates with the stored language. Before any
     * "langKey" is saved in the "language" preferences, it uses "en", the app's first-run default.
     */
    public void applyLanguage() {
        // get language preference
        SharedPreferences languagePrefs = getSharedPreferences("language", MODE_PRIVATE);
        String LANGUAGE_KEY = "langKey";
        final String language = languagePrefs.getString(LANGUAGE_KEY, "en");

        Locale locale = new Locale(language);
        // Setting the JVM default as well keeps Locale-dependent formatting in step with the
        // language of the resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources makes later string and layout lookups resolve
        // against the chosen locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Returns false when there is no active network, and true when the active one is connected or
     * still connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Swiping left opens ScrollingActivityf1, whose "l" extra selects its left-entry transition.
     * Calling finish before startActivity keeps this page off the back stack, so back does not
     * step through pages already passed.
     */
    public void navigateLeft(){
        Intent i = new Intent(getApplicationContext(),ScrollingActivityf1.class);
        i.putExtra("leftIntent","l");
        finish();
        startActivity(i);
    }
    /**
     * Swiping right opens ScrollingActivityf44 with the "r" extra, which selects the right_slide
     * entry; this page is finished first, as on the left path.
     */
    public void navigateRight(){
        Intent i = new Intent(getApplicationContext(),ScrollingActivityf44.class);
        i.putExtra("rightIntent","r");
        finish();
        startActivity(i);
    }
    /**
     * Default back handling closes the page; the override then sets no enter animation and
     * page_out for the exit.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the layout would inflate with the previous locale's
        // strings.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf45);
        context = this;

        // Installs a process-wide handler for uncaught exceptions on any thread: it starts
        // MainActivity, then Benefit, then ends the process with status 1. Every page's onCreate
        // installs it again, replacing the earlier one.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler(){
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                Intent intent = new Intent(getApplicationContext()    , MainActivity.class);
                startActivity(intent);
                Intent  i = new Intent(getApplicationContext(), Benefit.class);
                startActivity(i);
                System.exit(1);
            }
        });

        bannerContainer = findViewById(R.id.banner_adContainer);

        linkView = findViewById(R.id.link);
        Intent leftIntent = getIntent();
        leftIntentExtra = leftIntent.getStringExtra("leftIntent");
        rightIntentExtra = leftIntent.getStringExtra("rightIntent");
        // Picks the entry transition: "l" uses activity_in, "r" uses right_slide, and no extra at
        // all uses activity_in as well.
        if(leftIntentExtra!= null && leftIntentExtra.equals("l")){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if(rightIntentExtra!= null && rightIntentExtra.equals("r")){
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if(leftIntentExtra== null && rightIntentExtra== null){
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
        topContainer=findViewById(R.id.topCollapsingContainer);
        // Worked numbers for a display 1080 px wide: container height 540 + 360 = 900, middle card
        // 540 + 135 = 675, each side card 540. Integer division drops remainders, so 1081 px gives
        // the same values.
        cardContainer.getLayoutParams().width = width;
        cardContainer.getLayoutParams().height = (width/2) + (width/3);
        screenWidth = width;
        screenHeight = height;
        middleCard.getLayoutParams().height = (screenWidth/2) + (screenWidth/8);
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();
        Animation leftMidAnimation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftMidAnimation.reset();
        // clearAnimation stops anything still running on the card before the fresh animation
        // starts.
        leftCard.clearAnimation();
        leftCard.startAnimation(leftMidAnimation);
        Animation rightAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightAnimation);

        // The header and all three cards get their own listener instances with identical
        // callbacks, so a swipe is caught wherever it starts.
        topContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
            @Override
            public void onSwipeRight() {
                navigateRight();

            }
        });

        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft() {
                navigateLeft();
            }
            @Override
            public void onSwipeRight() {
                navigateRight();
            }
        });

        adView = findViewById(R.id.adView);
        // The ad is requested whether or not a network exists; the view stays invisible until the
        // listener shows it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);



        // Both branches hide the container. A listener is attached only when a network is present,
        // so without one the banner is never shown.
        if(!isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);
        }
        else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // The container becomes visible before the ad view is shown and animated, so
                    // the animation plays inside a visible parent.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation  rightBannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    rightBannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(rightBannerAnimation);
                    // The container wraps the ad view so it fits the banner after
                    // it appears.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies a fixed source address as plain text labelled "source link" and confirms
                // it with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });
        // Keeps the header's drawing cache off; onStop sets it again.
        topContainer.setDrawingCacheEnabled(false);

    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        finish();
        // The ad view is released after the activity is destroyed; the null check covers an ad
        // view that was never assigned.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the ad view together with the activity.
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
        topContainer.setDrawingCacheEnabled(false);
        // Finishing here means a page that leaves the screen is not kept to return to.
        finish();
    }

}
