/*
 * Shows one page in a chain of swipeable screens. onCreate applies the saved language, inflates
 * the layout, picks an entry animation from the intent's direction extra, sizes three cards from
 * the screen width, and gives the header and each card the same swipe handling. A swipe finishes
 * this page and starts a neighbour with a direction extra that the neighbour's onCreate reads
 * back. A banner ad is requested at start, but its container appears only after an ad loads while
 * the device is online.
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

public class ScrollingActivityf4 extends AppCompatActivity {
    LinearLayout bannerAdContainer, cardContainer,topCollapsingContainer;
    private AdView adView;
    private Context activityContext;
    TextView linkView;

    CardView leftCard,middleCard,rightCard;
    int screenWidth,screenHeight;
    /**
     * Direction extras from the starting intent: "l" after a left swipe, "r" after a right swipe,
     * and null when neither was sent.
     */
    String leftExtra,rightExtra ="";

    /**
     * Loads the language code saved under langKey, defaulting to "en", and sets it as the default
     * locale and as the base resources' locale. onCreate calls it before setContentView so the
     * layout is inflated with that language's strings.
     */
    public void applySavedLanguage()
    {
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        String lang = prefs.getString("langKey", "en");
        Locale locale=new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * False when there is no active network, since getActiveNetworkInfo then returns null;
     * otherwise true if that network is connected or connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * A left swipe leads to ScrollingActivityf5, tagged leftIntent="l" so that page picks its
     * entry animation. Finishing before starting keeps this page off the back stack, so back from
     * the new page does not return here.
     */
    public void goToLeftPage(){
        Intent intent = new Intent(getApplicationContext(),ScrollingActivityf5.class);
        intent.putExtra("leftIntent","l");
        finish(); startActivity(intent);
    }
    /**
     * A right swipe leads to ScrollingActivityf3 with rightIntent="r", which makes its onCreate
     * use the right_slide entry animation.
     */
    public void goToRightPage(){
        Intent intent = new Intent(getApplicationContext(),ScrollingActivityf3.class);
        intent.putExtra("rightIntent","r");
        finish(); startActivity(intent);
    }

    /**
     * After super closes the page, the override plays page_out on it with no enter animation for
     * the screen beneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySavedLanguage();
        setContentView(R.layout.activity_scrolling_activityf4);
        activityContext = ScrollingActivityf4.this;

        // Replaces the process-wide handler for uncaught exceptions on any thread: it starts
        // MainActivity, then Benefit, and ends the process with status 1. Each page here installs
        // its own handler, so the one from the page created last is in force.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                Intent localIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(localIntent);
                Intent benefitIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(benefitIntent);
                System.exit(1);

            }
        });

        bannerAdContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);

        leftExtra = getIntent().getStringExtra("leftIntent");
        rightExtra = getIntent().getStringExtra("rightIntent");

        // "l" enters with activity_in and "r" with right_slide; with no extra at all, such as an
        // entry from outside the chain, activity_in is used too.
        if(leftExtra!=null && leftExtra.equals("l")) {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        if(rightExtra!=null && rightExtra.equals("r")){
            overridePendingTransition(R.anim.right_slide,R.anim.activity_out);
        }
        if (leftExtra==null&&rightExtra==null) {
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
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
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);
        // Integer division sizes the card row: at width 1080 its height is 1080/2 + 1080/3 = 540 +
        // 360 = 900, and it spans the full width.
        cardContainer.getLayoutParams().width= width;
        cardContainer.getLayoutParams().height= width/2 + width/3;

        this.screenWidth = width;
        this.screenHeight = height;

        // The middle card stands taller than the sides: 1080/2 + 1080/8 = 540 + 135 = 675 at width
        // 1080, against 540 for each side card.
        middleCard.getLayoutParams().height= screenWidth/2 + screenWidth/8;
        middleCard.getLayoutParams().width= middleCard.getWidth();

        leftCard.getLayoutParams().height= screenWidth/2;
        leftCard.getLayoutParams().width= leftCard.getWidth();
        rightCard.getLayoutParams().height= screenWidth/2;
        rightCard.getLayoutParams().width= rightCard.getWidth();

        // reset and clearAnimation before startAnimation restart each side card's animation from
        // its beginning and drop any animation already attached to the view.
        Animation leftCardAnimation =  AnimationUtils.loadAnimation(this, R.anim.leftcard_anim); //leftcard work
        leftCardAnimation.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnimation);
        Animation rightCardAnimation =  AnimationUtils.loadAnimation(this, R.anim.rightcard_anim); //rightcard work
        rightCardAnimation.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnimation);


        // The header and all three cards get identical listeners, so a horizontal swipe on any of
        // them goes to the same neighbour.
        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()){
            @Override
            public void onSwipeLeft(){ goToLeftPage(); }
            @Override
            public void onSwipeRight(){ goToRightPage(); }
        });
        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                goToLeftPage();
            }

            @Override
            public void onSwipeRight() {
                goToRightPage();
            }
        });
        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                goToLeftPage();
            }

            @Override
            public void onSwipeRight() {
                goToRightPage();
            }
        });
        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeLeft() {
                goToLeftPage();
            }

            @Override
            public void onSwipeRight() {
                goToRightPage();
            }
        });

        // The request is sent even offline; the online check below only decides whether a listener
        // will reveal the banner.
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        // INVISIBLE keeps the banner in layout so the container can wrap it later. The container
        // stays GONE until the listener runs, and offline no listener is set.
        adView.setVisibility(View.INVISIBLE);
        if(!isOnline()) { bannerAdContainer.setVisibility(View.GONE); }
        else {
            bannerAdContainer.setVisibility(View.GONE);
            // When onAdLoaded runs, the container is shown, the banner animates in, and the
            // container wraps the banner.
            this.adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded(){
                    bannerAdContainer.setVisibility(View.VISIBLE);
                    Animation bannerAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerAnimation.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerAnimation);
                    bannerAdContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerAdContainer.requestLayout();
                }
            });
        }

        // Copies a fixed source link to the clipboard under the label "source link" and confirms
        // with the copiedLink toast on the stored activity context.
        linkView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View param){
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityContext,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        topCollapsingContainer.setDrawingCacheEnabled(false);

    }

    /**
     * pause, resume and destroy are passed on to the banner; the null checks cover adView never
     * having been assigned.
     */
    @Override
    public void onDestroy()  {  super.onDestroy();   finish();
        if (adView != null) { adView.destroy(); } }
    @Override
    public void onPause() {   super.onPause();
        if (adView != null) { adView.pause(); } }
    @Override
    public void onResume() { super.onResume();
        if (adView != null) { adView.resume(); } }
    /**
     * Stopping also finishes the page, so a page that leaves the screen is closed rather than kept
     * for a return.
     */
    @Override
    public void onStop()   { super.onStop(); topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();}
}
