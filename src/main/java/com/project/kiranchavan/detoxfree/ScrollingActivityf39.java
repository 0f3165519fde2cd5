/*
 * Shows one page in a swipeable chain of screens: three cards sized from the screen width, a
 * collapsing header, a copy-link text and a banner ad. onCreate applies the saved language, picks
 * an entry animation from the extra the previous page set, sizes and animates the cards, and
 * attaches the same swipe handlers to the header and each card. A left swipe opens
 * ScrollingActivityf40 and a right swipe opens ScrollingActivityf38, and both finish this page
 * first. The banner is hidden until an ad loads while online, and pause, resume and destroy are
 * passed on to the ad view.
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

public class ScrollingActivityf39 extends AppCompatActivity {

    CardView leftCard, middleCard, rightCard;
    int screenWidth, screenHeight;
    LinearLayout cardContainer;
    LinearLayout topCollapsingContainer, bannerContainer;
    TextView linkView;
    Context activity;
    /**
     * These hold the "leftIntent" and "rightIntent" extras, read in onCreate. A missing extra
     * leaves the field null, so the empty string that rightIntentExtra starts with is always
     * replaced.
     */
    String leftIntentExtra;
    String rightIntentExtra = "";
    private AdView adView;


    /**
     * Applies the language code stored under "langKey", or "en", the app's first-run default,
     * before one is saved.
     */
    public void applyLanguage() {
        SharedPreferences preferences = getSharedPreferences("language", MODE_PRIVATE);
        String language = preferences.getString("langKey", "en");
        Locale mLocale = new Locale(language);
        Locale.setDefault(mLocale);
        Configuration configuration = new Configuration();
        configuration.locale = mLocale;
        // Updating the base context's resources makes this activity's later resource lookups, such
        // as strings and layouts, follow the chosen locale.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * A network that is still connecting counts as available. When there is no active network,
     * getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Sends "l" under "leftIntent" so that ScrollingActivityf40 uses its left-swipe entry
     * animation.
     */
    public void navigateLeft() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf40.class);
        intent.putExtra("leftIntent", "l");
        // Finishing this page before starting the next one keeps swiped pages from accumulating
        // beneath each other.
        finish();
        startActivity(intent);
    }

    /**
     * Mirrors navigateLeft: it sends "r" under "rightIntent", which selects right_slide as the
     * entry animation on ScrollingActivityf38.
     */
    public void navigateRight() {
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf38.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back plays only the page_out exit animation, without an enter animation for the screen
        // shown next.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView so that the layout is inflated with strings for the
        // saved language.
        applyLanguage();

        setContentView(R.layout.activity_scrolling_activityf39);
        activity = this;

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Intent main = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(main);
                Intent errorIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(errorIntent);
                System.exit(1);
            }
        });

        bannerContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);

        // A swipe sets exactly one extra, which selects one branch below. An intent with neither
        // extra takes the last branch, the same animation as a left swipe.
        leftIntentExtra = getIntent().getStringExtra("leftIntent");
        rightIntentExtra = getIntent().getStringExtra("rightIntent");
        if (leftIntentExtra != null && leftIntentExtra.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if (rightIntentExtra != null && rightIntentExtra.equals("r")) {
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
        }
        if (leftIntentExtra == null && rightIntentExtra == null) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }


        // A 1080 px wide screen yields, through integer division, a container 540 + 360 = 900 px
        // tall, a middle card of 540 + 135 = 675 px and side cards of 540 px each.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

        cardContainer.getLayoutParams().width = screenWidth;
        cardContainer.getLayoutParams().height = screenWidth / 2 + screenWidth / 3;


        middleCard.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        // Calling reset and clearAnimation first makes each side card's entry animation run from
        // its first frame.
        Animation animationL = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        animationL.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(animationL);


        Animation animationR = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        animationR.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(animationR);


        // The header and all three cards each get their own listener with the same handlers, so a
        // swipe on any of them leads to the same pages.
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


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad into the AdMob banner view.
        adView.loadAd(adRequest);
        // The ad view starts INVISIBLE, and only onAdLoaded makes it visible.
        adView.setVisibility(View.INVISIBLE);
        // Offline, no listener is registered, so the banner stays collapsed on this page. Online,
        // the container stays collapsed until an ad has loaded.
        if (!isNetworkAvailable()) {
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shows the container first, then runs banner_ad_animation on the ad view once
                    // it is visible.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);
                    // The container wraps the loaded banner.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // The layout params were edited in place, so requestLayout is needed for the
                    // new height to be measured.
                    bannerContainer.requestLayout();
                }

            });


        }


        // A tap puts a fixed plain-text link labelled "source link" on the clipboard and shows a
        // long toast, using activity as its context.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(activity, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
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
        finish();
    }
}
