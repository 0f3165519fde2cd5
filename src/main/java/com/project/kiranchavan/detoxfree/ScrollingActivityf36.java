/*
 * Shows one page in a chain of swipeable screens. onCreate applies the saved locale, inflates the
 * layout and sizes three cards from the display width. It then animates the side cards and
 * attaches the same swipe handling to four views. A swipe left calls openLeftPage, which finishes
 * this screen and starts ScrollingActivityf37 with a "leftIntent" extra; a swipe right does the
 * same toward ScrollingActivityf35 with a "rightIntent" extra, which the receiving screen reads in
 * onCreate to choose its entry animation. A banner ad is requested straight away, its container
 * stays collapsed until the ad has loaded, and the lifecycle callbacks pause, resume and destroy
 * the ad view.
 */
package com.project.kiranchavan.detoxfree;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class ScrollingActivityf36 extends AppCompatActivity {
    /**
     * Holds this activity, set in onCreate, for the toast shown by the link click listener.
     */
    Context context;
    /**
     * Sized in onCreate from the display width; all three get swipe listeners, but only the left
     * and right ones run entry animations.
     */
    CardView leftCard, middleCard, rightCard;
    LinearLayout cardContainer, bannerAdContainer;
    TextView linkView;
    /**
     * Taken from the display size in onCreate.
     */
    int screenWidth, screenHeight;
    /**
     * Only rightIntentExtra has an initializer; onCreate overwrites both with the incoming extras,
     * null when the intent has none.
     */
    String leftIntentExtra, rightIntentExtra = "";
    LinearLayout topCollapsingContainer;
    /**
     * Shared by onCreate, the load listener and the pause, resume and destroy callbacks.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //apply saved language
        applyLanguage();

        // Inflated after applyLanguage so its strings come from the saved locale.
        setContentView(R.layout.activity_scrolling_activityf36);

        context = this;

        // Process-wide: any uncaught exception on any thread starts MainActivity and then Benefit
        // and ends the process with status 1; each shown screen installs this again in onCreate.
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

        bannerAdContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);

        // openLeftPage of a sibling sends "l" under leftIntent and openRightPage sends "r" under
        // rightIntent, so these extras say which way this screen was reached.
        leftIntentExtra = getIntent().getStringExtra("leftIntent");
        rightIntentExtra = getIntent().getStringExtra("rightIntent");

        if (leftIntentExtra != null && leftIntentExtra.equals("l"))
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        // Reached by a right swipe, so the page slides in with right_slide.
        if (rightIntentExtra != null && rightIntentExtra.equals("r"))
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);

        // With neither extra present, the same animation as a left arrival plays.
        if (leftIntentExtra == null && rightIntentExtra == null)
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);


        //Obtain Point instance corresponding to default display size,  the display size, in pixels.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Fills size with the display size in pixels; the width drives every card height below.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = width;
        // Half plus a third of the width using integer division: 1440 px gives 720 + 480 = 1200
        // px.
        cardContainer.getLayoutParams().height = width / 2 + width / 3;

        screenWidth = width;
        screenHeight = height;

        // Half plus an eighth of the width: 1440 gives 720 + 180 = 900 px, taller than the 720 px
        // side cards.
        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();

        // Side cards are half the width, 720 px on a 1440 px display.
        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = (screenWidth / 2);
        rightCard.getLayoutParams().width = rightCard.getWidth();

        Animation leftAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // Resetting the animation and clearing the card's current one starts the entry animation
        // from its first frame.
        leftAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftAnim);

        Animation rightAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightAnim);

        // The top container and all three cards share one mapping, so a swipe on any of them turns
        // the page the same way.
        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });
        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeRight() {
                openRightPage();
            }

            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
        });


        // Get the AdView (google adView)
        adView = findViewById(R.id.adView);

        // Request for ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here; the view is kept invisible until onAdLoaded reveals it.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);


        // The container is collapsed in both branches; only with a network is a listener attached
        // that can show it, so offline the banner stays hidden.
        if (!isNetworkAvailable()) {
            bannerAdContainer.setVisibility(View.GONE);
        } else {
            bannerAdContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Runs when ad content arrives: the container shows first, then the ad view is
                    // made visible.
                    bannerAdContainer.setVisibility(View.VISIBLE);

                    //banner ad Animation
                    Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    // The banner slides in with banner_ad_animation, started only after the view
                    // is visible.
                    adView.startAnimation(bannerAnimation);
                    (bannerAdContainer).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // This applies the new height, so the container wraps
                    // the banner.
                    bannerAdContainer.requestLayout();
                }
            });
        }

        // Copies a fixed source address as plain text labelled "source link" and confirms with a
        // long toast.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //coping to clipboard
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //disabling cache
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    /**
     * Reads the language code saved under "langKey" in the private "language" preferences,
     * defaulting to "en", and sets it as the JVM default locale and this activity's resource
     * locale.
     */
    public void applyLanguage() {
        // Reading shared preferences
        SharedPreferences myLangPrefs = getSharedPreferences("language", MODE_PRIVATE);
        String langKey = myLangPrefs.getString("langKey", "en");


        // Only a language is given, so a stored code such as "de" yields a locale without a
        // country.
        Locale locale = new Locale(langKey);
        Locale.setDefault(locale);

        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * True when an active network is connected or connecting; a null active network returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    /**
     * Swipe left leads to ScrollingActivityf37; finish runs before startActivity so this screen
     * leaves the back stack.
     */
    public void openLeftPage() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf37.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    /**
     * Swipe right leads to ScrollingActivityf35 with the "r" extra, which selects right_slide as
     * that screen's entry animation.
     */
    public void openRightPage() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf35.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After default back handling, page_out plays as this screen's exit animation, with none
        // for the screen below.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();

        //disable cache
        topCollapsingContainer.setDrawingCacheEnabled(false);
        // Finishing in onStop ends this screen whenever it stops being visible, so returning to
        // the app does not show it again.
        finish();
    }

    @Override
    public void onPause() {
        // The ad view is paused with the activity and resumed in onResume.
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
    public void onDestroy() {
        // The ad view is torn down after the activity's own teardown.
        super.onDestroy();

        finish();

        // Destroy adView
        if (adView != null) {
            adView.destroy();
        }
    }
}
