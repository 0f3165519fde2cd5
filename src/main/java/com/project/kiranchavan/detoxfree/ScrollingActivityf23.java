/*
 * Shows one page in a series of swipeable card pages. A left swipe on this page opens
 * ScrollingActivityf24 and a right swipe opens ScrollingActivityf22. onCreate applies the stored
 * language before inflating the layout, then picks an enter transition from the "leftIntent" or
 * "rightIntent" extra that the neighbouring page put on its Intent. It then sizes the three cards
 * from the screen width and starts their animations. The header and every card share one
 * navigateLeft/navigateRight pair, and each call finishes this page before starting the next, so
 * moving between pages does not stack them. A banner ad is requested at once, but its container
 * stays hidden until an ad loads while online; the lifecycle callbacks pause, resume and destroy
 * that ad view.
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

public class ScrollingActivityf23 extends AppCompatActivity {

    CardView leftCard, middleCard, rightCard;
    LinearLayout cardContainer, topContainer;
    /**
     * onCreate replaces both values with getStringExtra, which gives null when the Intent lacks
     * the key, so the checks below never see the empty-string initializer.
     */
    String leftIntentExtra, rightIntentExtra = "";
    int screenWidth;
    int screenHeight;
    TextView linkView;
    /**
     * Holds this activity so the Toast in the anonymous click listener can reach it.
     */
    Context context;
    /**
     * Set partway through onCreate, so the pause, resume and destroy callbacks null-check it
     * before use.
     */
    private AdView adView;
    LinearLayout bannerContainer;

    /**
     * The device counts as online when an active network exists and is connected or still
     * connecting. With no active network, getActiveNetworkInfo returns null and the answer is
     * false.
     */
    public boolean isNetworkConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null)
        {
            // There are no active networks.
            return false;
        }
        else
            return ni.isConnectedOrConnecting();
    }

    /**
     * The stored langKey, or "en" before one is stored, becomes the language
     * code for the default Locale and this activity's resources.
     */
    public void applySavedLanguage() {
        SharedPreferences prefs = getSharedPreferences("language", Context.MODE_PRIVATE);
        String language = prefs.getString("langKey", "en");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated with strings for the stored
        // language.
        applySavedLanguage();
        setContentView(R.layout.activity_scrolling_activityf23);
        context = this;
        // Replaces the process-wide default handler. Any uncaught exception on any thread starts
        // MainActivity and then Benefit, then ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable)
            {
                Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainIntent);
                Intent benefitIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(benefitIntent);
                System.exit(1);
            }
        });

        bannerContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);

        //getting the intent extra from scrolling activities
        leftIntentExtra = getIntent().getStringExtra("leftIntent");
        // A page started by a neighbour's navigateLeft carries only leftIntent "l", and one
        // started by navigateRight carries only rightIntent "r". Either way, the other extra is
        // null here.
        rightIntentExtra = getIntent().getStringExtra("rightIntent");

        //left slide animation when arriving via left navigation
        if (leftIntentExtra != null){
            if(leftIntentExtra.equals("l")){
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }}
        //right slide animation when arriving via right navigation
        if (rightIntentExtra != null){
            if(rightIntentExtra.equals("r")){
                // If an Intent carried both extras, this later call would replace the one above,
                // because the last overridePendingTransition before the transition is the one
                // used.
                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
            }}
        //no navigation extra: default enter animation
        if(leftIntentExtra == null && rightIntentExtra == null){
            // A page launched from elsewhere, with neither extra, gets the same enter animation as
            // a left arrival.
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        }


        // Reads the full display size in pixels. Every card and container height below is a
        // fraction of the width alone.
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
        // Integer division applies to each term: on a 1080 px wide screen this is 540 + 360 = 900
        // px, and a 1081 px screen also gives 900 because both terms round down.
        cardContainer.getLayoutParams().height = (width/2 + width/3);

        screenHeight = height;
        screenWidth = width;
        // On a 1080 px screen the middle card is 540 + 135 = 675 px tall, taller than the 540 px
        // side cards set below, and all three fit inside the 900 px container.
        middleCard.getLayoutParams().height = screenWidth/2 + screenWidth/8;
        middleCard.getLayoutParams().width = middleCard.getWidth();

        leftCard.getLayoutParams().height = screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        // reset rewinds each loaded animation, and clearAnimation drops anything still attached to
        // the card before the new animation starts.
        Animation leftCardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        leftCardAnim.reset();
        //left card
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnim);

        Animation rightCardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnim.reset();
        //right card
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnim);

        //swipe left/right to switch pages
        topContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            // The header and all three cards get the same left/right pair, so a swipe starting on
            // any of them changes page. SwipeTouchListener decides what counts as a swipe and
            // calls these hooks.
            public void onSwipeLeft(){
                navigateLeft();
            }

            public void onSwipeRight(){

                navigateRight();
            }
        });
        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            public void onSwipeLeft(){
                navigateLeft();
            }

            public void onSwipeRight(){

                navigateRight();
            }
        });
        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            public void onSwipeLeft(){
                navigateLeft();
            }

            public void onSwipeRight(){

                navigateRight();
            }
        });
        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            public void onSwipeLeft(){
                navigateLeft();
            }

            public void onSwipeRight(){

                navigateRight();
            }
        });

        // The ad is requested before the network check and stays invisible; only the listener
        // below makes it visible.
        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Offline, no listener is attached, so the banner container stays GONE for the life of the
        // page even if the earlier request later succeeds.
        if (isNetworkConnected() == false) {
            //if there is a network error, hide the banner container.
            bannerContainer.setVisibility(View.GONE);
        }

        else
        {

            //keep the banner hidden until the ad is received.
            bannerContainer.setVisibility(View.GONE);
            // onAdLoaded is the only path that shows the banner. It makes the container visible,
            // animates the ad view in, then sets the container height to wrap content and calls
            // requestLayout so the container sizes to the ad.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    //once the ad is loaded, show the banner with an animation.
                    bannerContainer.setVisibility(View.VISIBLE);
                    Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();
                }
            });
        }

        // Tapping the link text copies a fixed source address to the clipboard under the label
        // "source link" and confirms with a long toast; the address is not opened.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        // Drawing cache for the header is turned off here and again in onStop.
        topContainer.setDrawingCacheEnabled(false);
    }

    /**
     * Opens ScrollingActivityf24 with leftIntent "l", so that page enters with activity_in.
     * finish() runs first, so this page is not left underneath the new one.
     */
    public void navigateLeft(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf24.class);
        intent.putExtra("leftIntent", "l");
        finish();
        startActivity(intent);

    }
    /**
     * Opens ScrollingActivityf22 with rightIntent "r", which that page checks to enter with
     * right_slide. As in navigateLeft, this page finishes before the next one starts.
     */
    public void navigateRight(){
        Intent intent = new Intent(getApplicationContext(), ScrollingActivityf22.class);
        intent.putExtra("rightIntent", "r");
        finish();
        startActivity(intent);
    }

    /**
     * After the default back handling, the transition uses no enter animation and page_out for
     * this page leaving; finish() is then called as well.
     */
    public void onBackPressed(){
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    /**
     * Releases the ad view after the framework teardown. The null check covers a teardown where
     * onCreate never reached the adView lookup.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        finish();
        if(adView != null){
            adView.destroy();
        }
    }

    /**
     * Pauses the ad view while the page is out of the foreground; onResume undoes this.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(adView != null){
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume ad:
        if(adView != null){
            adView.resume();
        }
    }

    /**
     * Stopping the page, for example when another app comes to the front, also finishes it, so a
     * backgrounded page is not kept to return to.
     */
    @Override
    public void onStop(){
        super.onStop();
        topContainer.setDrawingCacheEnabled(false);
        finish();
    }

}
