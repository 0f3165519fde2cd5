/*
 * Shows one page in a chain of swipeable card screens: it applies the saved language, inflates its
 * layout, sizes three cards from the screen width and animates the two side cards. A swipe left on
 * the header or on any card finishes this page and opens ScrollingActivityf3, and a swipe right
 * opens ScrollingActivityf1. The extra each move sends tells the next page which entry transition
 * to play in its onCreate. A banner ad is requested at once, but its container stays hidden until
 * the ad library reports a load, and only if a network was seen at creation. The lifecycle
 * callbacks pause, resume and destroy the ad view, and the page finishes itself when it stops.
 */
package com.project.kiranchavan.detoxfree;

import android.app.Activity;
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

public class ScrollingActivityf2 extends AppCompatActivity {

    /**
     * Assigned in onCreate; the lifecycle methods check it for null before use.
     */
    private AdView adView;
    LinearLayout cardContainer,bannerContainer,topCollapsingContainer;
    CardView leftCard,middleCard,rightCard;
    /**
     * The empty default of rightIntentExtra is replaced in onCreate by the incoming extra, which
     * is null when the sender did not set it, so both fields are null-checked there.
     */
    String rightIntentExtra="",leftIntentExtra;
    /**
     * Display size in pixels read in onCreate; the card and container heights are derived from
     * screenWidth.
     */
    int screenWidth,screenHeight;

    TextView linkView;
    Context activityContext;


    /**
     * Reads the language code stored under langKey in the private language preferences, falling
     * back to en. It makes that code both the JVM default locale and the locale of this context's
     * resources. It is called before setContentView so strings inflated from the layout resolve in
     * that language.
     */
    public void applySavedLanguage()
    {
        SharedPreferences langPrefs = getSharedPreferences("language", Activity.MODE_PRIVATE);
        String languagekey=langPrefs.getString("langKey", "en");
        Locale locale = new Locale(languagekey);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }


    /**
     * Returns false when there is no active network, and true while one is connected or still
     * connecting. onCreate checks it once, so a network that appears later does not change the
     * banner set-up.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {

            return false;
        } else
            return ni.isConnectedOrConnecting();
    }


    /**
     * Moves forward to ScrollingActivityf3, tagging the intent with leftIntent=l so that page
     * plays activity_in/activity_out. finish() runs first so this page leaves the back stack, and
     * back from the new page will not return here.
     */
    public void openLeftScreen()
    {
        Intent intent=new Intent(getApplicationContext(),ScrollingActivityf3.class);
        intent.putExtra("leftIntent","l");
        finish();
        startActivity(intent);

    }

    /**
     * Moves back to ScrollingActivityf1 with rightIntent=r, which selects the right_slide entry
     * animation there; like openLeftScreen, it finishes this page first.
     */
    public void openRightScreen()
    {
        Intent intent=new Intent(getApplicationContext(),ScrollingActivityf1.class);
        intent.putExtra("rightIntent","r");
        finish();
        startActivity(intent);

    }

    /**
     * super closes the page; the exit transition is then replaced by page_out with no enter
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView so the layout is inflated in the saved language.
        applySavedLanguage();

        setContentView(R.layout.activity_scrolling_activityf2);


       activityContext=this;

        // Installs a process-wide handler for uncaught exceptions on any thread, replacing
        // whatever handler was set before. On a crash it starts MainActivity, then Benefit, and
        // ends the process with exit status 1.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {

                // Send intent to restart your application
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                intent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(intent);
                System.exit(1);

            }
        });

        bannerContainer=findViewById(R.id.banner_adContainer);
        linkView=findViewById(R.id.link);


        // Each extra is null unless the page that launched this one set it.
        leftIntentExtra=getIntent().getStringExtra("leftIntent");
        rightIntentExtra=getIntent().getStringExtra("rightIntent");

        // The entry animation is chosen from the extras: leftIntent=l plays activity_in,
        // rightIntent=r plays right_slide, and with neither extra present activity_in is used. An
        // extra present with any other value matches no case, so no override is made.
        if(leftIntentExtra!=null&&leftIntentExtra.equals("l"))
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        if(rightIntentExtra!=null&&rightIntentExtra.equals("r"))
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);


        if(leftIntentExtra==null&&rightIntentExtra==null)
            overridePendingTransition(R.anim.activity_in,R.anim.activity_out);



        // Screen height and widht----------------!
        Display display=getWindowManager().getDefaultDisplay();
        // getSize fills the point with the display width and height in pixels.
        Point size=new Point();
        display.getSize(size);
        int width=size.x;
        int height=size.y;


        leftCard=findViewById(R.id.leftCard);
        middleCard=findViewById(R.id.middleCard);
        rightCard=findViewById(R.id.rightCard);

        cardContainer=findViewById(R.id.cardContainer);

        topCollapsingContainer=findViewById(R.id.topCollapsingContainer);


        //set layout parameters programmatically--------------!
        cardContainer.getLayoutParams().width=width;
        // Container height is half plus a third of the screen width in integer pixels: for a 1440
        // px wide screen, 720 + 480 = 1200.
        cardContainer.getLayoutParams().height=( (width/2)+(width/3) );

        screenWidth=width;
        screenHeight=height;



        //Set card height and width-----------------------------!
        middleCard.getLayoutParams().height=screenWidth/2+screenWidth/8;
        middleCard.getLayoutParams().width=middleCard.getWidth();

        // Side cards are half the screen width tall and the middle card half plus an eighth. At
        // 1440 px that gives 720 for the side cards and 720 + 180 = 900 for the middle card, all
        // within the 1200 px container.
        leftCard.getLayoutParams().height=screenWidth/2;
        leftCard.getLayoutParams().width=leftCard.getWidth();

        rightCard.getLayoutParams().height=screenWidth/2;
        rightCard.getLayoutParams().width=rightCard.getWidth();


        //Set animation on cardview-----------------------!
        Animation leftCardAnim= AnimationUtils.loadAnimation(this,R.anim.leftcard_anim);
        // reset() rewinds the loaded animation and clearAnimation() drops any animation still
        // attached to the card, so the entry animation starts from its first frame; the right card
        // below is handled the same way.
        leftCardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(leftCardAnim);


        Animation rightCardAnim= AnimationUtils.loadAnimation(this,R.anim.rightcard_anim);
        rightCardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightCardAnim);



        // The header and all three cards get the same swipe mapping: left goes forward to
        // ScrollingActivityf3 and right goes back to ScrollingActivityf1.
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



        // The ad request is sent straight away, but the ad view is kept invisible so nothing shows
        // until a load is reported.
        adView=findViewById(R.id.adView);

        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);


        // The banner container is hidden in both branches. A listener that reveals it is attached
        // only when a network was seen, so offline the banner stays gone for this page's lifetime.
        if(!isNetworkConnected())
        {
            bannerContainer.setVisibility(View.GONE);
        }
        else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {


                    // On a successful load the container is shown, the ad plays
                    // banner_ad_animation, and the container height is switched to WRAP_CONTENT;
                    // requestLayout() is needed for that new height to be measured.
                    bannerContainer.setVisibility(View.VISIBLE);

                    // Maximize ad--------------!

                    Animation bannmaximize = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannmaximize.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannmaximize);
                    bannerContainer.getLayoutParams().height=LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();



                }
            });
        }



        // Tapping the link view copies the article's source address to the clipboard as plain text
        // labelled source link, then confirms with a long toast using the copiedLink string.
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(activityContext, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();


            }
        });


        topCollapsingContainer.setDrawingCacheEnabled(false);


    }



    /**
     * Releases the ad view when the page is destroyed; the null check covers an adView that was
     * never assigned.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        finish();
        if (adView != null) {
            adView.destroy();
        }
    }



    /**
     * Pauses the ad view together with the page; onResume below resumes it, so the ad view follows
     * the page's foreground state.
     */
    @Override
    public void onPause()
    {

        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The page finishes itself whenever it stops, so leaving it (for example for the home screen
     * or another app) ends it instead of keeping it to return to.
     */
    @Override
    public void onStop()
    {
        super.onStop();
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();

    }
}
