/*
 * Shows one page in a chain of swipeable pages. A swipe left on the header or on any of the three
 * cards opens ScrollingActivityf14, and a swipe right opens ScrollingActivityf12. The direction
 * travels to the new page as an intent extra, which its onCreate reads to pick the entry
 * animation. onCreate runs in a fixed order: it applies the saved language before inflating the
 * layout, sizes the views from the screen width, animates the side cards, attaches the swipe and
 * click listeners, and requests a banner ad. The banner container stays hidden until the ad
 * reports that it has loaded, and the ad view follows the activity's pause, resume and destroy
 * calls.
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

/**
 * Each page is a separate activity, and navigating finishes the current one before starting the
 * neighbour, so pages do not pile up in the back stack.
 */
public class ScrollingActivityf13 extends AppCompatActivity {
    LinearLayout topCollapsingContainer,cardContainer,bannerContainer;
    CardView leftCard,middleCard,rightCard;
    /**
     * The goTo methods set only one of these extras. Both are overwritten from the intent in
     * onCreate before they are read, so the empty default of rightExtra is never used.
     */
    String leftExtra,rightExtra="";
    /**
     * Copied from the display size in onCreate; screenWidth is the base for every card height.
     */
    int screenWidth,screenHeight;

    /**
     * Kept so the anonymous click listener can pass the activity, not itself, as the toast's
     * context.
     */
    Context activityContext;
    TextView linkView;

    public void applyLanguage (){ // to apply the saved language to this activity
        // Reads the code stored under "langKey" in the "language" preferences, falling back to
        // "en" when none was saved. This must run before setContentView so the inflated strings
        // resolve in this locale. It also changes the process-wide default locale.
        SharedPreferences spref_langKey = getSharedPreferences("language", MODE_PRIVATE);
        String langkey = spref_langKey.getString("langKey", "en");
        Locale locale = new Locale(langkey);
        Locale.setDefault(locale);
        Configuration conf = new Configuration();
        conf.locale = locale;
        getBaseContext().getResources().updateConfiguration(conf,getBaseContext().getResources().getDisplayMetrics());
    }

    public boolean isNetworkAvailable() { // To check if network is available in mobile for displaying banner ad
        // No active network gives a null NetworkInfo and so false; a connection that is still
        // being set up already counts as available.
        ConnectivityManager connecManger = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connecManger.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public void goToLeftScreen() { // to perform activity transition
        // The "leftIntent" = "l" extra tells ScrollingActivityf14 that it was reached by a left
        // swipe, so it enters with activity_in.
        Intent switchLeft = new Intent(getApplicationContext(),ScrollingActivityf14.class);
        switchLeft.putExtra("leftIntent","l");
        // Finishing before starting removes this page from the back stack, so Back on the next
        // page does not return here.
        finish();
        startActivity(switchLeft);
    }

    public void goToRightScreen(){ // to perform activity transition
        // The "rightIntent" = "r" extra makes ScrollingActivityf12 enter with right_slide.
        Intent switchRight = new Intent(getApplicationContext(),ScrollingActivityf12.class);
        switchRight.putExtra("rightIntent","r");
        finish();
        startActivity(switchRight);
    }

    @Override
    public void onBackPressed(){
        // super.onBackPressed already finishes the activity; page_out then plays on the way out,
        // and 0 means no enter animation for the screen below.
        super.onBackPressed();
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    // Banner Ad please
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();

        setContentView(R.layout.activity_scrolling_activityf13);

        activityContext = this;

        // Replaces the default handler for every thread in the process, and whichever page ran
        // onCreate last owns it. On any uncaught exception it starts MainActivity, then Benefit,
        // and ends the process with status 1.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                Intent backToHome = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(backToHome);

                Intent benefitIntent = new Intent(getApplicationContext(),Benefit.class);
                startActivity(benefitIntent);

                System.exit(1);
            }
        });

        bannerContainer = findViewById(R.id.banner_adContainer);

        linkView = findViewById(R.id.link);

            // Chooses the entry animation from the neighbour's extra. "r" gives right_slide; "l",
            // or no extra at all, gives activity_in. Every case exits with activity_out.
            leftExtra = getIntent().getStringExtra("leftIntent");
            rightExtra = getIntent().getStringExtra("rightIntent");
            if (leftExtra != null && leftExtra.equals("l")) {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }
            if (rightExtra != null && rightExtra.equals("r")) {
                overridePendingTransition(R.anim.right_slide, R.anim.activity_out);
            }
            if (leftExtra == null && rightExtra == null){
                overridePendingTransition(R.anim.activity_in,R.anim.activity_out);
            }


        // write code to get Screen height and Screen width
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the point with the display size in pixels; only the width is used for
        // sizing below.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // to initialize CardView and LinearLayout views
        leftCard = findViewById(R.id.leftCard);
        middleCard = findViewById(R.id.middleCard);
        rightCard = findViewById(R.id.rightCard);

        cardContainer = findViewById(R.id.cardContainer);
        topCollapsingContainer = findViewById(R.id.topCollapsingContainer);

        // to set height and width of linearLayout containing all layout elements
        cardContainer.getLayoutParams().width = width;
        // Integer division is applied to each part: a 1080 px wide screen gives 360 + 540 = 900 px
        // of container height.
        cardContainer.getLayoutParams().height = (width / 3) + (width / 2);

        screenWidth = width;
        screenHeight = height;

        // set height and width of 3 cards
        middleCard.getLayoutParams().height = (screenWidth / 8) + (screenWidth / 2);
        // The middle card's height above is one eighth plus one half of the width, so 1080 px
        // gives 135 + 540 = 675 px. Its width is set from the card's current getWidth value.
        middleCard.getLayoutParams().width = middleCard.getWidth();

        // Each side card is half the width, 540 px on a 1080 px screen, so both are shorter than
        // the middle card.
        leftCard.getLayoutParams().height = (screenWidth / 2);
        leftCard.getLayoutParams().width = leftCard.getWidth();

        rightCard.getLayoutParams().height = screenWidth / 2;
        rightCard.getLayoutParams().width = rightCard.getWidth();

        //// code to perform card animation please
        Animation lCardAnim = AnimationUtils.loadAnimation(this, R.anim.leftcard_anim);
        // reset rewinds the loaded animation and clearAnimation drops any running one, so each
        // side card plays its entry from the first frame.
        lCardAnim.reset();
        leftCard.clearAnimation();
        leftCard.startAnimation(lCardAnim);

        Animation rCardAnim = AnimationUtils.loadAnimation(this, R.anim.rightcard_anim);
        rCardAnim.reset();
        rightCard.clearAnimation();
        rightCard.startAnimation(rCardAnim);
        //// ... code to perform card animation




        //// code for gesture related activity transition
        topCollapsingContainer.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            // The same mapping is attached to the header and to each of the three cards, so a
            // swipe starting on any of them changes page the same way.
            @Override
            public void onSwipeLeft() {
                goToLeftScreen();
            }

            @Override
            public void onSwipeRight() {
                goToRightScreen();
            }
        });

        middleCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                goToLeftScreen();
            }

            @Override
            public void onSwipeRight() {
                goToRightScreen();
            }
        });

        leftCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                goToLeftScreen();
            }

            @Override
            public void onSwipeRight() {
                goToRightScreen();
            }
        });


        rightCard.setOnTouchListener(new SwipeTouchListener(getApplicationContext()) {

            @Override
            public void onSwipeLeft() {
                goToLeftScreen();
            }

            @Override
            public void onSwipeRight() {
                goToRightScreen();
            }
        });

        // code to initialize adView & request for banner ad
        adView = findViewById(R.id.adView);
        // The request is sent whether or not a network is found. The ad view starts INVISIBLE,
        // which keeps its place in the layout but does not draw it until the load callback shows
        // it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.INVISIBLE);

        // Both branches hide the container, but only the connected branch attaches the listener.
        // With no network at this moment, the banner stays gone even if a load later succeeds.
        if (isNetworkAvailable() == false){
            bannerContainer.setVisibility(View.GONE);
        }
        else {

            bannerContainer.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The container appears only once an ad has loaded. It then wraps the ad
                    // view.
                    bannerContainer.setVisibility(View.VISIBLE);
                    // The ad view becomes visible just before its slide starts. The container
                    // height switches to WRAP_CONTENT, and requestLayout makes that new height get
                    // measured and applied.
                    Animation bannerSlide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.banner_ad_animation);
                    bannerSlide.reset();
                    adView.clearAnimation();
                    adView.setVisibility(View.VISIBLE);
                    adView.startAnimation(bannerSlide);
                    bannerContainer.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    bannerContainer.requestLayout();

                }
            });
        }


        // code to copy the source link to clipboard for copy paste
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the fixed source address on the clipboard as plain text labelled "source
                // link", replacing the previous clip, then confirms with the copiedLink toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("source link","http://wiki-fitness.com/healthiest-fruits-health-benefits-nutrition-facts/");
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(activityContext,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        topCollapsingContainer.setDrawingCacheEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Releases the banner when the activity is destroyed; the null check covers an onCreate
        // that stopped before adView was assigned.
        if (adView != null){
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the ad view with the activity, and onResume restarts it, so the banner is paused
        // whenever the page is not in the foreground.
        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        // Finishing here means the page is not kept once it stops being visible; showing it again
        // needs a new instance.
        topCollapsingContainer.setDrawingCacheEnabled(false);
        finish();
    }
}
