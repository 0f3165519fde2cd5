/*
 * Shows one content page: three animated cards, a banner ad, and a link view that copies a source
 * address, with swipes moving along a chain of pages. onCreate applies the saved language before
 * inflating the layout and chooses the entry transition from the extra the previous page set. It
 * then sizes the cards from the display width and attaches swipe handling to the header and each
 * card. A swipe calls navigateLeft or navigateRight, which finish this page and open
 * ScrollingActivityf7 or ScrollingActivityf5. The ad is requested at once, but its container
 * appears only after the ad listener reports a loaded ad.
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

public class ScrollingActivityf6 extends AppCompatActivity {

    /**
     * Looked up once in onCreate after setContentView and reused by the listeners and lifecycle
     * methods.
     */
    LinearLayout topCollapsingContainer,cardContainer,bannerContainer;
    CardView leftCard,middleCard,rightCard;
    /**
     * Assigned in onCreate from the incoming intent, so each is null when the previous page did
     * not set that extra, overriding the "" start value.
     */
    String leftIntentExtra , rightIntentExtra = "";
    /**
     * Display size in pixels, set once; screenWidth drives the card heights.
     */
    int screenHeight,screenWidth;
    /**
     * The activity itself, used by the click listener's toast.
     */
    Context context;
    TextView linkView;
    private AdView adView;


    /**
     * Called before setContentView so the layout inflates in the saved language. Before any
     * "langKey" value is saved, it uses "en", the app's first-run default.
     */
    public void applyLanguage() {
        // get language preference
        SharedPreferences languagePrefs = getSharedPreferences("language", MODE_PRIVATE);
        String LANGUAGE_KEY = "langKey";
        final String language = languagePrefs.getString(LANGUAGE_KEY, "en");

        Locale locale = new Locale(language);
        // Setting the JVM default as well keeps Locale-dependent formatting in line with the
        // resource language.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources makes later string and layout lookups resolve in
        // the chosen locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Returns false when there is no active network, and true when the active one is connected or
     * connecting.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Swiping left opens ScrollingActivityf7, whose "l" extra selects its left-entry transition.
     * Calling finish before startActivity leaves this page off the back stack, so back does not
     * walk through earlier pages.
     */
    public void navigateLeft(){
        Intent i = new Intent(getApplicationContext(),ScrollingActivityf7.class);
        i.putExtra("leftIntent","l");
        finish();
        startActivity(i);
    }
    /**
     * Swiping right opens ScrollingActivityf5 with the "r" extra, which selects its right_slide
     * entry; this page is finished first.
     */
    public void navigateRight(){
        Intent i = new Intent(getApplicationContext(),ScrollingActivityf5.class);
        i.putExtra("rightIntent","r");
        finish();
        startActivity(i);
    }
    /**
     * Default back handling closes the page; the override then uses no enter animation and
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
        // Must come before setContentView, or the layout inflates with the old locale's strings.
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf6);
        context = this;

        // Installs a process-wide handler for uncaught exceptions on any thread: it starts
        // MainActivity and then Benefit, and ends the process with status 1. Every page's onCreate
        // replaces it with its own copy.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler(){
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                Intent intent = new Intent(getApplicationContext()    , MainActivity.class);
                startActivity(intent);      //Will start the app after terminating from the crash.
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
        // Entry transition: "l" plays activity_in, "r" plays right_slide, and no extra at all
        // falls back to activity_in.
        if(leftIntentExtra!=null && leftIntentExtra.equals("l")){
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if(rightIntentExtra!=null && rightIntentExtra.equals("r")){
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
        topCollapsingContainer=findViewById(R.id.topCollapsingContainer);
        // For a display 1080 px wide: container height 540 + 360 = 900, middle card 540 + 135 =
        // 675, side cards 540 each. Integer division drops remainders, so 1081 px gives the same
        // sizes.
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
        // clearAnimation stops whatever is still running on the card before the new animation
        // starts.
        leftCard.clearAnimation();
        leftCard.startAnimation(leftMidAnimation);
        Animation rightAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightAnimation);

        // The header and all three cards each get a separate listener with the same callbacks, so
        // a swipe registers wherever it starts.
        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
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
        // The ad is requested regardless of connectivity; the view stays invisible until the
        // listener shows it.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Both branches hide the container. The listener is attached only with a network, so
        // offline the banner never shows.
        if(!isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);
        }
        else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    // The container becomes visible first, so the ad view's entry animation plays
                    // inside a shown parent.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation  bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);
                    // The container wraps the ad view when the banner appears.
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
        // Drawing cache stays off on the header; onStop sets it again.
        topCollapsingContainer.setDrawingCacheEnabled(false);

    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        finish();
        // Releases the ad view after the activity is destroyed; the null check covers an ad view
        // that was never found.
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
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing on stop means a page that goes off screen is not kept to return to.
        finish();
    }

}
