/*
 * Shows one screen of a swipeable series: three cards sized from the display width, a banner ad
 * and a tappable source link. onCreate applies the saved language, reads the leftIntent or
 * rightIntent extra to pick the entry animation, sizes and animates the cards, then wires swipe
 * listeners. A left swipe finishes this screen and opens ScrollingActivityf45 tagged "l", and a
 * right swipe opens ScrollingActivityf43 tagged "r", so each neighbour knows which way it was
 * entered. The banner container stays hidden until the ad listener reports a load, and the pause,
 * resume and destroy callbacks forward to the ad view.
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

public class ScrollingActivityf44 extends AppCompatActivity {

    CardView leftCard;
    CardView middleCard;
    CardView rightCard;
    LinearLayout cardContainer;
    LinearLayout bannerAdContainer;
    LinearLayout topCollapsingContainer;
    int screenWidth;
    int screenHeight;
    Context activityContext;
    /**
     * Filled from the launching intent in onCreate; each is null when that intent did not carry
     * the extra.
     */
    String leftIntentValue;
    String rightIntentValue="";
    TextView linkView;

    /**
     * Assigned in onCreate; the lifecycle callbacks check it for null before calling into it.
     */
    private AdView adView;

    /**
     * Reads the stored language code and makes it both the JVM default locale and the locale of
     * the base context's resources, so strings and layouts resolved afterwards use it.
     */
    public void applyLanguage()
    {
// applying saved language meching saved value
        SharedPreferences newPreferences = getSharedPreferences("language",MODE_PRIVATE);
        // Before a langKey is saved, savedLang is "en", the app's first-run default.
        String savedLang = newPreferences.getString("langKey", "en");   //langKey = saved key value
        Locale locale = new Locale(savedLang);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        // Must run before setContentView in onCreate; views inflated earlier would keep the old
        // locale's text.
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }



    /**
     * True when an active network exists and is connected or connecting; with no active network
     * getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Called on a left swipe. The "l" extra makes the next screen enter with activity_in;
     * finishing first keeps this screen out of the back stack, so a chain of swipes leaves one
     * screen behind, not many.
     */
    public  void openLeftScreen()
    {

        Intent i = new Intent(getApplicationContext(),ScrollingActivityf45.class);
        i.putExtra("leftIntent","l");
        finish();
        startActivity(i);

    }

    /**
     * Called on a right swipe; the "r" extra makes ScrollingActivityf43 enter with right_slide,
     * and this screen is finished as in openLeftScreen.
     */
    public  void openRightScreen()
    {

        Intent i = new Intent(getApplicationContext(),ScrollingActivityf43.class);
        i.putExtra("rightIntent","r");
        finish();
        startActivity(i);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // 0 gives the screen being returned to no enter animation; page_out animates this one
        // leaving.
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf44);
        activityContext = this;

        // Exception handling

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            // Installed as the process-wide default handler, so it replaces any handler set
            // before, including the one from the previous screen's onCreate. On an uncaught
            // exception it starts MainActivity, then Benefit, and ends the process with status 1.
            public void uncaughtException(Thread thread, Throwable ex) {


                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                Intent intent = new Intent(getApplicationContext(),Benefit.class);
                startActivity(intent);
                System.exit(1);
            }
        });


        bannerAdContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);

        // The open methods in this series put exactly one of these two extras on the intent.
        leftIntentValue = getIntent().getStringExtra("leftIntent");
        rightIntentValue = getIntent().getStringExtra("rightIntent");

        // Picks the entry animation: "l" gives activity_in, "r" gives right_slide, and no extra at
        // all falls back to activity_in. If both were present, the later call, right_slide, would
        // win.
        if(leftIntentValue!=null)
        {
            if(leftIntentValue.equals("l"))
            {
                overridePendingTransition(R.anim.activity_in,R.anim.activity_out);

            }
        }
        if(rightIntentValue!=null)
        {
            if(rightIntentValue.equals("r"))
            {
                overridePendingTransition(R.anim.right_slide,R.anim.activity_out);

            }
        }

        if(leftIntentValue==null && rightIntentValue==null)
        {
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
        }

        Display display =getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;


        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);
        cardContainer=findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);
        cardContainer.getLayoutParams().width=width;

        // Integer division rounds each part down: for a 1080-pixel width the container gets 360 +
        // 540 = 900 pixels of height.
        cardContainer.getLayoutParams().height=(width/3)+(width/2);
        screenWidth = width;
        screenHeight = height;

        // The middle card stands taller than the side cards: at 1080 pixels wide it gets 135 + 540
        // = 675, while each side card gets 540.
        middleCard.getLayoutParams().height = (screenWidth/8)+(screenWidth/2) ;
        middleCard.getLayoutParams().width = middleCard.getWidth();
        leftCard.getLayoutParams().height = screenWidth/2;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth/2;
        rightCard.getLayoutParams().width = rightCard.getWidth();


        // animations

        Animation leftCardAnimation = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // reset and clearAnimation make the animation start from its first frame even if the card
        // was already animating.
        leftCardAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimation);

        Animation rightCardAnimation = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightCardAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimation);

        // listening fot left and rigjt card swipe inorder to open next and previous screen /activity

        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){

                // The same swipe pair is attached to the header and to all three cards, so a swipe
                // on any of them navigates the same way.
                openLeftScreen();

            }
            @Override
            public void onSwipeRight(){
                openRightScreen();
            }


        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){

                openLeftScreen();

            }
            @Override
            public void onSwipeRight(){
                openRightScreen();
            }


        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){

                openLeftScreen();

            }
            @Override
            public void onSwipeRight(){
                openRightScreen();
            }


        });

        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){

                openLeftScreen();

            }
            @Override
            public void onSwipeRight(){
                openRightScreen();
            }


        });



        // Intial load of banner advertise
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent before the network check, and the view is kept invisible; it is made
        // visible only in onAdLoaded.
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // The container is hidden in both branches; only with a network is the listener attached,
        // so without one the banner never appears on this screen.
        if (!isNetworkAvailable()) {


            bannerAdContainer.setVisibility(View.GONE);

        } else
        {

            bannerAdContainer.setVisibility(View.GONE);

            // listener callback that reveals the banner with an animation

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {


                    // Reveals the container first, then makes the ad view visible and runs the
                    // banner animation on it.
                    bannerAdContainer.setVisibility(View.VISIBLE);

                    Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);

                    // Sizes the container to wrap the ad view; requestLayout applies
                    // the new height.
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();

                }
            });

        }

        // enabling link copy

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Copies the fixed source address as plain text labelled "source link", then
                // confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(activityContext,R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });


        topCollapsingContainer.setDrawingCacheEnabled(false);

    }



    @Override
    public void onDestroy(){

        // Releases the ad view once the activity is torn down; the null check skips this if adView
        // was never assigned.
        super.onDestroy();
        finish();
        if(adView != null){

            adView.destroy();

        }

    }

    @Override
    public void onPause(){

        super.onPause();
        if(adView != null){

            // Pauses the ad view along with the activity; onResume resumes it.
            adView.pause();

        }

    }

    @Override
    public void onResume(){

        super.onResume();
        if(adView != null){

            adView.resume();

        }

    }



    @Override
    public void onStop(){

        // Finishes the activity whenever it stops, so leaving this screen by any route ends it
        // rather than keeping it in the back stack.
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }




}
