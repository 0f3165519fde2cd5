/*
 * Displays one page of a chain of swipeable card pages, each page its own activity; this one sits
 * between f7 and f9. onCreate applies the saved language before inflating, picks its enter
 * animation from the extra the previous page sent, sizes and animates the cards from the screen
 * width, and wires the swipe, banner-ad and copy-link handlers. Pages hand off by finishing
 * themselves and passing "leftIntent"="l" or "rightIntent"="r" to the next page. The lifecycle
 * methods forward pause, resume and destroy to the AdView.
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

public class ScrollingActivityf8 extends AppCompatActivity {

    private AdView adView;
    /**
     * Three cards sized and animated in onCreate; each of them, like topContainer, gets the same
     * pair of swipe handlers.
     */
    CardView leftCard, middleCard, rightCard;
    int screenWidth;
    /**
     * Transition extras read from the launching intent, null when the intent lacks them; onCreate
     * uses them only to choose the enter animation.
     */
    String leftExtra;
    String rightExtra = "";
    /**
     * The activity itself, kept so the anonymous click listener can show its toast against this
     * page.
     */
    Context activityContext;
    LinearLayout cardContainer, topContainer, bannerContainer;
    int screenHeight;
    TextView linkView;

    /**
     * Call this before setContentView so the layout inflates in the stored language. Before any
     * "langKey" is saved in the "language" preferences, it uses "en", the app's first-run default.
     */
    public void applyLanguage() {
        SharedPreferences langPreferences = getSharedPreferences("language", Context.MODE_PRIVATE);
        String lang = langPreferences.getString("langKey", "en");
        // Changes both the process default locale and the base context's resources, so later
        // resource lookups in this activity use the saved language.
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * True only with an active network that is connected or still connecting; no active network
     * returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Opens f9 with leftIntent=l, which makes f9 enter with activity_in; finishing here keeps this
     * page off the back stack.
     */
    public void navigateLeft()
    {
        Intent getLeft = new Intent(getApplicationContext(),ScrollingActivityf9.class);

        getLeft.putExtra("leftIntent", "l");
        finish();
        startActivity(getLeft);

    }

    /**
     * Same hand-off toward f7; rightIntent=r makes f7 enter with right_slide.
     */
    public void navigateRight()
    {
        Intent getRight = new Intent(getApplicationContext(),ScrollingActivityf7.class);
        getRight.putExtra("rightIntent", "r");
        finish();
        startActivity(getRight);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses page_out as the exit animation when back closes the page.
        overridePendingTransition(0, R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_scrolling_activityf8);
        activityContext = this;

        // Sets the process-wide handler: an uncaught exception on any thread starts MainActivity
        // and then Benefit, then ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler (new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                Intent prevIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(prevIntent);
                Intent restartIntent = new Intent(getApplicationContext(), Benefit.class);
                startActivity(restartIntent);
                System.exit(1);
            }
        });

        // View
        bannerContainer = findViewById(R.id.banner_adContainer);
        linkView = findViewById(R.id.link);
        // leftIntent=l, or no extras at all, gives activity_in; rightIntent=r gives right_slide;
        // activity_out is the exit in each case.
        leftExtra = getIntent().getStringExtra("leftIntent");
        rightExtra = getIntent().getStringExtra("rightIntent");
        if(leftExtra != null && leftExtra.equals("l"))
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        if(rightExtra != null && rightExtra.equals("r") )
            overridePendingTransition(R.anim.right_slide, R.anim.activity_out);

        if(leftExtra == null && rightExtra == null)
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

        //CardViewAnimation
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

        // Full width, and 5/6 of the width tall using integer division: width 1080 gives 540 + 360
        // = 900 px.
        cardContainer.getLayoutParams().width = width ;
        cardContainer.getLayoutParams().height = width/2 + width/3 ;

        screenWidth = width;
        screenHeight = height;

        // The middle card is 5/8 of the width tall (1080 gives 540 + 135 = 675 px), while the side
        // cards get half the width (540 px).
        middleCard.getLayoutParams().height = screenWidth/2 + screenWidth/8;
        middleCard.getLayoutParams().width = middleCard.getWidth() ;
        leftCard.getLayoutParams().height = screenWidth / 2 ;
        leftCard.getLayoutParams().width = leftCard.getWidth();
        rightCard.getLayoutParams().height = screenWidth / 2 ;
        rightCard.getLayoutParams().width = rightCard.getWidth() ;
        Animation anim;
        // Resetting the animation and clearing any running one makes each side card animate from
        // its first frame on every create.
        anim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        anim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(anim);
        Animation rightAnim;
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rightAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rightAnim);

        // A left swipe moves forward to f9 and a right swipe back to f7, whether it starts on the
        // header or on any card.
        topContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {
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


        // The request is made whatever the connectivity; the ad stays invisible until onAdLoaded
        // reveals it.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);
        // Both branches hide the container; the load listener is attached only when online, so
        // offline the banner never shows.
        if(!isNetworkAvailable())
            bannerContainer.setVisibility(View.GONE);
        else {
            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener()
                                 {
                                     @Override
                                     public void onAdLoaded() {
                                         // Runs on each successful load: shows the container and
                                         // plays banner_ad_animation on the ad after clearing any
                                         // earlier animation.
                                         bannerContainer.setVisibility(View.VISIBLE);
                                         Animation bannerEnter = (Animation) AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                                         bannerEnter.reset();
                                         adView.clearAnimation();
                                         adView.setVisibility(View.VISIBLE);
                                         adView.startAnimation(bannerEnter);
                                         // Once the ad is shown, the container wraps it.
                                         bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                         bannerContainer.requestLayout();
                                     }
                                 }
            );
        }

        linkView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the fixed source link on the clipboard as a plain-text clip labelled
                // "source link", replacing the primary clip, then confirms with a long toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("source link", "http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activityContext, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        topContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (adView != null) {
            // Releases the banner's resources; the null check covers a destroy before adView was
            // assigned.
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Forwards the pause to the ad; onResume forwards the matching resume.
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
    public void onStop()
    {
        super.onStop();
        topContainer.setDrawingCacheEnabled(false);
        // Finishing on stop means leaving the page ends it, so returning later builds a fresh
        // instance through onCreate.
        finish();
    }

}
