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

/**
 * One page in a chain of swipe pages: a left swipe opens ScrollingActivityf23 and a right swipe
 * opens ScrollingActivityf21. Each move finishes this page first, so swiping does not pile pages
 * onto the back stack.
 */
public class ScrollingActivityf22 extends AppCompatActivity {

    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    private AdView adView;
    LinearLayout cardContainer;
    LinearLayout topContainer;
    int screenWidth, screenHeight;
    Context activityContext;
    LinearLayout bannerContainer;
    TextView linkText;
    String leftIntentValue;
    String rightIntentValue = "";

    // Set the app language which is saved in SharedPreference
    public void applyLanguage() {
        SharedPreferences languagePreference = getSharedPreferences("language", Context.MODE_PRIVATE);
        String langKey = languagePreference.getString("langKey", "en");
        // Before any "langKey" is saved, the app's first-run default "en" is used.
        Locale locale = new Locale(langKey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Runs before setContentView in onCreate so the layout inflates with the saved language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }


    // Check for network connectivity
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline. A network that is still
        // connecting counts as online.
        return ni != null && ni.isConnectedOrConnecting();
    }

    // Open the left slide (activity) on swipe
    public void openLeftPage(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf23.class);
        // The "l" value must match the check in the target page's onCreate, which picks its enter
        // transition from it.
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);
    }

    // Open the right slide (activity) on swipe
    public void openRightPage(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf21.class);
        // The "r" value selects the right_slide enter transition in the target page's onCreate.
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    // Play the page-out transition when the back button is clicked
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the finishing page leaves with page_out. The 0 means the page
        // underneath gets no enter animation.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf22);
        activityContext = this;

        // Catch exceptions
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // The handler is process-wide and replaces any earlier one, so the handler of the
                // most recently created page is in force. Benefit starts after MainActivity and
                // ends up on top, then the process exits with status 1.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                Intent benefitIntent = new Intent(getApplicationContext(),Benefit.class);
                startActivity(benefitIntent);
                System.exit(1);
            }
        });

        bannerContainer = findViewById(R.id.banner_adContainer);

        linkText = findViewById(R.id.link);

        // Choose the enter transition from the direction this page was opened
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        // Overwrites the "" initializer. Either value is null when the page is opened without that
        // extra.
        rightIntentValue = getIntent().getStringExtra("rightIntent");
        if(leftIntentValue != null) {
            if (leftIntentValue.equals("l")) {
                overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
            }
        }
        if(rightIntentValue != null) {
            if (rightIntentValue.equals("r")) {
                overridePendingTransition(R.anim.right_slide,R.anim.activity_out);
            }
        }
        // If both extras are present, the later right_slide call wins. With neither, the default
        // slide-in is used.
        if(leftIntentValue == null && rightIntentValue == null){
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }

        // To get the height and width of the device screen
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

        // To set the size of the card container according to the device screen width
        cardContainer.getLayoutParams().width = width;
        // Sizes scale from the screen width with integer division. For example, with width 1080
        // the container is 540 + 360 = 900, the middle card 540 + 135 = 675, and each side card
        // 540.
        cardContainer.getLayoutParams().height = (width/2)+(width/3);

        screenWidth = width;
        screenHeight = height;

        // To set the height of the cards according to the device's screen width
        middleCard.getLayoutParams().height = (screenWidth / 2) + (screenWidth/8);
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth / 2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        // Slide-in animation from the left on creation of the activity
        Animation leftCardAnimation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // Calling reset and clearAnimation makes the slide-in start from its first frame even if
        // the card already had an animation attached.
        leftCardAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimation);

        // Slide-in animation from the right on creation of the activity
        Animation rightCardAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimation);

        // To perform specific actions when the top container is swiped left or right
        topContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            // The same two handlers go on the container and on each card, so a swipe starting on
            // any of them changes page.
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }

            @Override
            public void onSwipeRight(){
                openRightPage();
            }

        });

        // To perform specific actions when the middle container is swiped left or right
        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
            @Override
            public void onSwipeRight(){
                openRightPage();
            }
        });

        // To perform specific actions when the left container is swiped left or right
        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
            @Override
            public void onSwipeRight(){
                openRightPage();
            }
        });

        // To perform specific actions when the right container is swiped left or right
        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                openLeftPage();
            }
            @Override
            public void onSwipeRight(){
                openRightPage();
            }
        });

        // Banner Ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // If the device is offline at creation, no listener is attached, so the banner stays
        // hidden for the life of this page even if the network returns.
        if(!isNetworkConnected()){
            bannerContainer.setVisibility(View.GONE);
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(){
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);
                    // The container stays GONE until the listener runs. It is then shown and wraps
                    // adView, and requestLayout applies the new height.
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        // To copy the source link to the clipboard on clicking it
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip = ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG)
                        .show();
            }
        });

        topContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        finish();
        // adView is null only if onCreate stopped before assigning it.
        if (adView != null){
            adView.destroy();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        if (adView != null){
            adView.resume();
        }
    }
    @Override
    public void onStop(){
        super.onStop();
        topContainer.setDrawingCacheEnabled(false);
        // Because the page finishes here, leaving the app and coming back does not return to this
        // page.
        finish();
    }

}
