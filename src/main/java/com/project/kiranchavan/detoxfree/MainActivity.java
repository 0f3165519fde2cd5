/*
 * Main screen of the app: it applies the saved language, runs the ad-consent check and starts the
 * ads library, then builds a searchable list of every subcategory name from four fixed blocks of
 * string resources. A tap on a row maps the row's name back to its place in that combined array
 * and starts the matching activity class from the Category1 to Category4 classNames arrays. The
 * navigation drawer sends menu picks to other screens, store pages or a share sheet. onCreate also
 * shows promo dialogs, requests a pinned shortcut once and registers a receiver that turns
 * broadcast messages into notifications. searchItem and searchCancelItem stay null until
 * onCreateOptionsMenu runs, so the back and menu handlers depend on that call having happened
 * first.
 */
package com.project.kiranchavan.detoxfree;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import helper.ContactUsDialog;
import helper.ItemAdapter;
import helper.ListItem;
import helper.MessageActions;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {
    /**
     * Passed as the view argument when onInstallShortcutClick is called from code rather than from
     * a click; that method does not read its argument.
     */
    View shortcutView;
    SearchView searchView;
    LinearLayout searchTable;
    /**
     * Holds all 318 names in a fixed order: 123 from block 1, then 112 from block 2, 53 from block
     * 3 and 30 from block 4. The click handler's offsets 123, 235 and 288 rely on this order and
     * these counts.
     */
    String[] subcategoryNames;
    private ListView listView;
    /**
     * Static, so it survives this activity and is shared with other code. It is cleared and
     * refilled with one ListItem per subcategory name in onCreate, before the adapter is created,
     * and the click handler reads rows from it by position.
     */
    public static ArrayList items = new ArrayList();
    /**
     * Both are set in onCreateOptionsMenu and always toggled as a pair, so exactly one of the
     * search and cancel icons shows at a time.
     */
    MenuItem searchItem, searchCancelItem;
    private ItemAdapter adapter;
    ArrayList entries = new ArrayList();
    /**
     * Holds the most recently loaded consent form; requestConsent replaces it on each load.
     */
    private ConsentForm consentForm;
    /**
     * Set in onCreate before any consent callback can run, and read by requestConsent to decide
     * whether the form must be shown.
     */
    private ConsentInformation consentInformation;
    /**
     * Registered in onCreate and unregistered in onDestroy, so each registration has a matching
     * removal for the same instance.
     */
    private BroadcastReceiver messageReceiver;

    /**
     * Builds the explicit intent that the pinned shortcut fires, so tapping the shortcut reopens
     * this activity as a main-action launch.
     */
    private Intent createShortcutIntent() {
        Intent shortcutIntent = new Intent(MainActivity.this, MainActivity.class);
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.setData(Uri.parse("My Shortcut"));
        return shortcutIntent;
    }

    /**
     * Tapping the notification reopens this activity through the PendingIntent, and setAutoCancel
     * removes the notification on that tap. Every call uses notification id 1, so each new message
     * replaces the one shown before instead of stacking.
     */
    private void showNotification(String title, String text) {
        NotificationCompat.Builder notificationBuilder;
        Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
        // FLAG_UPDATE_CURRENT makes repeated calls reuse the same PendingIntent (request code 0)
        // and refresh its extras instead of creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
        notificationBuilder.setAutoCancel(true).setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.detox_icon).setContentTitle(title).setContentText(text).setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getBaseContext().getSystemService
                (Context.NOTIFICATION_SERVICE);
        notificationManager.notify(1, notificationBuilder.build());
    }

    /**
     * Reads the language code stored under "langKey" and forces the default locale and this
     * context's resources to it, so every string looked up afterwards comes in that language.
     * onCreate calls it before setContentView so the inflated layout and all subcategory names use
     * the chosen language.
     */
    public void applyLanguage() {
        SharedPreferences preferences = this.getSharedPreferences("language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String language = preferences.getString("langKey", null);
        // On first run no code is stored, so "en" is written and saved with commit, which writes
        // synchronously; the next launch then finds a value and skips this branch.
        if (language == null) {
            editor.clear();
            language = "en";
            editor.putString("langKey", language);
            editor.commit();
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Updating the base context's resources is what makes later getString calls return the
        // localized text; setting Locale.setDefault alone would not change resource lookup.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * This starts the Language screen, prints the stack trace and then ends the process with exit
     * status 1.
     */
    public void handleUncaughtException(Thread thread, Throwable ex) {
        // Installed as the default handler near the end of onCreate, so it covers uncaught
        // exceptions on any thread from that point on. The language screen is started before the
        // process is killed.
        Intent intent = new Intent(getApplicationContext(), Language_Local.class);
        startActivity(intent);
        ex.printStackTrace();
        System.exit(1);
    }

    /**
     * Loads the consent form and shows it only while the status is REQUIRED. When the user
     * dismisses it, the method calls itself, which reloads the form and shows it again only if the
     * status is still REQUIRED; once the user's choice changes the status, the loop ends on the
     * next load. Load failures are ignored, so no form appears in that case.
     */
    public void requestConsent() {
        UserMessagingPlatform.loadConsentForm(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
            public void onConsentFormLoadSuccess(ConsentForm loadedForm) {
                consentForm = loadedForm;
                if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    loadedForm.show(MainActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                        @Override
                        public void onConsentFormDismissed(FormError formError) {
                            consentInformation.getConsentStatus();
                            requestConsent();
                        }
                    });
                }
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            public void onConsentFormLoadFailure(FormError formError) {
            }
        });
    }

    /**
     * Each of these four methods takes a View so its signature fits a layout onClick attribute;
     * each opens one category screen.
     */
    public void calcat1(View view) {
        startActivity(new Intent(getApplicationContext(), Category1.class));
    }

    public void calcat2(View view) {
        startActivity(new Intent(getApplicationContext(), Category2.class));
    }

    public void calcat3(View view) {
        startActivity(new Intent(getApplicationContext(), Category3.class));
    }

    public void calcat4(View view) {
        startActivity(new Intent(getApplicationContext(), Category4.class));
    }

    /**
     * Every branch starts one activity or intent and then falls through to close the drawer;
     * returning true marks the item as handled. Ids not listed here still close the drawer.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.benefit:
                startActivity(new Intent(getApplicationContext(), Benefit.class));
                break;

            case R.id.fav:
                startActivity(new Intent(getApplicationContext(), Favorite.class));
                break;
            case R.id.checkbox_shopping:
                startActivity(new Intent(getApplicationContext(), ShoppingList.class));
                break;
            case R.id.bmi:
                startActivity(new Intent(getApplicationContext(), BMI.class));
                break;
            case R.id.policy:
                startActivity(new Intent(getApplicationContext(), Policy.class));
                break;
            // Store links first try the market scheme, which needs an installed store app; when no
            // app can handle it, ActivityNotFoundException is caught and the same listing opens as
            // a web page instead.
            case R.id.rate_us:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.project.robinlee.detoxfree")));
                } catch (
                        ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.robinlee.detoxfree")));
                }
                break;
            case R.id.adfree:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.project.robinlee.detoxpro")));
                } catch (
                        ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.robinlee.detoxpro")));
                }
                break;
            case R.id.exit_app:
                // Ends the whole process at once with status 0.
                System.exit(0);
                finish();
                onDestroy();
                break;
            case R.id.create_shortcut:
                // Uses the same pin-shortcut request that onCreate makes on first run.
                onInstallShortcutClick(shortcutView);
                break;
            case R.id.change_language:
                startActivity(new Intent(getApplicationContext(), Language_Local.class));
                break;
            case R.id.more_aps:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:robin+lee")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=robin+lee")));
                }
                break;
            // Starts a fresh copy of this activity rather than returning to an existing one.
            case R.id.home:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;
            case R.id.contact_us:
                startActivity(new Intent(getApplicationContext(), Email.class));
                break;
            // Sends the app name as subject and the name followed by both link forms as body; the
            // chooser lets the user pick any app that accepts plain text.
            case R.id.share_app:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String app_name = "300+ Detox Drinks";
                String app_link = "\n\nmarket://details?id=com.project.robinlee.detoxfree" +
                        "\nhttps://play.google.com/store/apps/details?id=com.project.robinlee.detoxfree";
                String shareText = app_name + app_link;
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, app_name);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back always restores the search icon and hides the cancel icon. When the search panel is
     * hidden, back falls through to the default behaviour, which normally closes the activity.
     * When the panel is visible, back only hides it and the activity stays. Example: panel open,
     * back pressed, so the first check fails, the second hides the panel and nothing else happens.
     */
    @Override
    public void onBackPressed() {
        searchCancelItem.setVisible(false);
        searchItem.setVisible(true);
        if (searchTable.getVisibility() != View.VISIBLE) {
            searchTable.setVisibility(View.GONE);
            super.onBackPressed();
        }
        if (searchTable.getVisibility() == View.VISIBLE) {
            searchTable.setVisibility(View.GONE);
        }
    }

    /**
     * The order of steps matters: the language is applied before the layout is inflated, and the
     * names are loaded before the list is filled. The list and its adapter are set up before
     * listeners that read them are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage();
        setContentView(R.layout.activity_main);
        setTitle(R.string.MainActivity_title);

//create ads
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // The consent status is refreshed first; only when that succeeds and a form exists does
        // requestConsent load and possibly show it. A failed update is ignored and the screen
        // carries on.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            requestConsent();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
        // Starts the ads library once for this activity; the completion callback does nothing, so
        // nothing here waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

//create ads end
        applyLanguage();
        // All names are fetched after applyLanguage, so they are in the chosen language. Keep the
        // four blocks in this order and size, because the click handler turns a name's index into
        // a category and offset from these boundaries.
        subcategoryNames = new String[]{
                getResources().getString(R.string.subcat1_1),
                getResources().getString(R.string.subcat1_2),
                getResources().getString(R.string.subcat1_3),
                getResources().getString(R.string.subcat1_4),
                getResources().getString(R.string.subcat1_5),
                getResources().getString(R.string.subcat1_6),
                getResources().getString(R.string.subcat1_7),
                getResources().getString(R.string.subcat1_8),
                getResources().getString(R.string.subcat1_9),
                getResources().getString(R.string.subcat1_10),
                getResources().getString(R.string.subcat1_11),
                getResources().getString(R.string.subcat1_12),
                getResources().getString(R.string.subcat1_13),
                getResources().getString(R.string.subcat1_14),
                getResources().getString(R.string.subcat1_15),
                getResources().getString(R.string.subcat1_16),
                getResources().getString(R.string.subcat1_17),
                getResources().getString(R.string.subcat1_18),
                getResources().getString(R.string.subcat1_19),
                getResources().getString(R.string.subcat1_20),
                getResources().getString(R.string.subcat1_21),
                getResources().getString(R.string.subcat1_22),
                getResources().getString(R.string.subcat1_23),
                getResources().getString(R.string.subcat1_24),
                getResources().getString(R.string.subcat1_25),
                getResources().getString(R.string.subcat1_26),
                getResources().getString(R.string.subcat1_27),
                getResources().getString(R.string.subcat1_28),
                getResources().getString(R.string.subcat1_29),
                getResources().getString(R.string.subcat1_30),
                getResources().getString(R.string.subcat1_31),
                getResources().getString(R.string.subcat1_32),
                getResources().getString(R.string.subcat1_33),
                getResources().getString(R.string.subcat1_34),
                getResources().getString(R.string.subcat1_35),
                getResources().getString(R.string.subcat1_36),
                getResources().getString(R.string.subcat1_37),
                getResources().getString(R.string.subcat1_38),
                getResources().getString(R.string.subcat1_39),
                getResources().getString(R.string.subcat1_40),
                getResources().getString(R.string.subcat1_41),
                getResources().getString(R.string.subcat1_42),
                getResources().getString(R.string.subcat1_43),
                getResources().getString(R.string.subcat1_44),
                getResources().getString(R.string.subcat1_45),
                getResources().getString(R.string.subcat1_46),
                getResources().getString(R.string.subcat1_47),
                getResources().getString(R.string.subcat1_48),
                getResources().getString(R.string.subcat1_49),
                getResources().getString(R.string.subcat1_50),
                getResources().getString(R.string.subcat1_51),
                getResources().getString(R.string.subcat1_52),
                getResources().getString(R.string.subcat1_53),
                getResources().getString(R.string.subcat1_54),
                getResources().getString(R.string.subcat1_55),
                getResources().getString(R.string.subcat1_56),
                getResources().getString(R.string.subcat1_57),
                getResources().getString(R.string.subcat1_58),
                getResources().getString(R.string.subcat1_59),
                getResources().getString(R.string.subcat1_60),
                getResources().getString(R.string.subcat1_61),
                getResources().getString(R.string.subcat1_62),
                getResources().getString(R.string.subcat1_63),
                getResources().getString(R.string.subcat1_64),
                getResources().getString(R.string.subcat1_65),
                getResources().getString(R.string.subcat1_66),
                getResources().getString(R.string.subcat1_67),
                getResources().getString(R.string.subcat1_68),
                getResources().getString(R.string.subcat1_69),
                getResources().getString(R.string.subcat1_70),
                getResources().getString(R.string.subcat1_71),
                getResources().getString(R.string.subcat1_72),
                getResources().getString(R.string.subcat1_73),
                getResources().getString(R.string.subcat1_74),
                getResources().getString(R.string.subcat1_75),
                getResources().getString(R.string.subcat1_76),
                getResources().getString(R.string.subcat1_77),
                getResources().getString(R.string.subcat1_78),
                getResources().getString(R.string.subcat1_79),
                getResources().getString(R.string.subcat1_80),
                getResources().getString(R.string.subcat1_81),
                getResources().getString(R.string.subcat1_82),
                getResources().getString(R.string.subcat1_83),
                getResources().getString(R.string.subcat1_84),
                getResources().getString(R.string.subcat1_85),
                getResources().getString(R.string.subcat1_86),
                getResources().getString(R.string.subcat1_87),
                getResources().getString(R.string.subcat1_88),
                getResources().getString(R.string.subcat1_89),
                getResources().getString(R.string.subcat1_90),
                getResources().getString(R.string.subcat1_91),
                getResources().getString(R.string.subcat1_92),
                getResources().getString(R.string.subcat1_93),
                getResources().getString(R.string.subcat1_94),
                getResources().getString(R.string.subcat1_95),
                getResources().getString(R.string.subcat1_96),
                getResources().getString(R.string.subcat1_97),
                getResources().getString(R.string.subcat1_98),
                getResources().getString(R.string.subcat1_99),
                getResources().getString(R.string.subcat1_100),
                getResources().getString(R.string.subcat1_101),
                getResources().getString(R.string.subcat1_102),
                getResources().getString(R.string.subcat1_103),
                getResources().getString(R.string.subcat1_104),
                getResources().getString(R.string.subcat1_105),
                getResources().getString(R.string.subcat1_106),
                getResources().getString(R.string.subcat1_107),
                getResources().getString(R.string.subcat1_108),
                getResources().getString(R.string.subcat1_109),
                getResources().getString(R.string.subcat1_110),
                getResources().getString(R.string.subcat1_111),
                getResources().getString(R.string.subcat1_112),
                getResources().getString(R.string.subcat1_113),
                getResources().getString(R.string.subcat1_114),
                getResources().getString(R.string.subcat1_115),
                getResources().getString(R.string.subcat1_116),
                getResources().getString(R.string.subcat1_117),
                getResources().getString(R.string.subcat1_118),
                getResources().getString(R.string.subcat1_119),
                getResources().getString(R.string.subcat1_120),
                getResources().getString(R.string.subcat1_121),
                getResources().getString(R.string.subcat1_122),
                getResources().getString(R.string.subcat1_123),
                getResources().getString(R.string.subcat2_1),
                getResources().getString(R.string.subcat2_2),
                getResources().getString(R.string.subcat2_3),
                getResources().getString(R.string.subcat2_4),
                getResources().getString(R.string.subcat2_5),
                getResources().getString(R.string.subcat2_6),
                getResources().getString(R.string.subcat2_7),
                getResources().getString(R.string.subcat2_8),
                getResources().getString(R.string.subcat2_9),
                getResources().getString(R.string.subcat2_10),
                getResources().getString(R.string.subcat2_11),
                getResources().getString(R.string.subcat2_12),
                getResources().getString(R.string.subcat2_13),
                getResources().getString(R.string.subcat2_14),
                getResources().getString(R.string.subcat2_15),
                getResources().getString(R.string.subcat2_16),
                getResources().getString(R.string.subcat2_17),
                getResources().getString(R.string.subcat2_18),
                getResources().getString(R.string.subcat2_19),
                getResources().getString(R.string.subcat2_20),
                getResources().getString(R.string.subcat2_21),
                getResources().getString(R.string.subcat2_22),
                getResources().getString(R.string.subcat2_23),
                getResources().getString(R.string.subcat2_24),
                getResources().getString(R.string.subcat2_25),
                getResources().getString(R.string.subcat2_26),
                getResources().getString(R.string.subcat2_27),
                getResources().getString(R.string.subcat2_28),
                getResources().getString(R.string.subcat2_29),
                getResources().getString(R.string.subcat2_30),
                getResources().getString(R.string.subcat2_31),
                getResources().getString(R.string.subcat2_32),
                getResources().getString(R.string.subcat2_33),
                getResources().getString(R.string.subcat2_34),
                getResources().getString(R.string.subcat2_35),
                getResources().getString(R.string.subcat2_36),
                getResources().getString(R.string.subcat2_37),
                getResources().getString(R.string.subcat2_38),
                getResources().getString(R.string.subcat2_39),
                getResources().getString(R.string.subcat2_40),
                getResources().getString(R.string.subcat2_41),
                getResources().getString(R.string.subcat2_42),
                getResources().getString(R.string.subcat2_43),
                getResources().getString(R.string.subcat2_44),
                getResources().getString(R.string.subcat2_45),
                getResources().getString(R.string.subcat2_46),
                getResources().getString(R.string.subcat2_47),
                getResources().getString(R.string.subcat2_48),
                getResources().getString(R.string.subcat2_49),
                getResources().getString(R.string.subcat2_50),
                getResources().getString(R.string.subcat2_51),
                getResources().getString(R.string.subcat2_52),
                getResources().getString(R.string.subcat2_53),
                getResources().getString(R.string.subcat2_54),
                getResources().getString(R.string.subcat2_55),
                getResources().getString(R.string.subcat2_56),
                getResources().getString(R.string.subcat2_57),
                getResources().getString(R.string.subcat2_58),
                getResources().getString(R.string.subcat2_59),
                getResources().getString(R.string.subcat2_60),
                getResources().getString(R.string.subcat2_61),
                getResources().getString(R.string.subcat2_62),
                getResources().getString(R.string.subcat2_63),
                getResources().getString(R.string.subcat2_64),
                getResources().getString(R.string.subcat2_65),
                getResources().getString(R.string.subcat2_66),
                getResources().getString(R.string.subcat2_67),
                getResources().getString(R.string.subcat2_68),
                getResources().getString(R.string.subcat2_69),
                getResources().getString(R.string.subcat2_70),
                getResources().getString(R.string.subcat2_71),
                getResources().getString(R.string.subcat2_72),
                getResources().getString(R.string.subcat2_73),
                getResources().getString(R.string.subcat2_74),
                getResources().getString(R.string.subcat2_75),
                getResources().getString(R.string.subcat2_76),
                getResources().getString(R.string.subcat2_77),
                getResources().getString(R.string.subcat2_78),
                getResources().getString(R.string.subcat2_79),
                getResources().getString(R.string.subcat2_80),
                getResources().getString(R.string.subcat2_81),
                getResources().getString(R.string.subcat2_82),
                getResources().getString(R.string.subcat2_83),
                getResources().getString(R.string.subcat2_84),
                getResources().getString(R.string.subcat2_85),
                getResources().getString(R.string.subcat2_86),
                getResources().getString(R.string.subcat2_87),
                getResources().getString(R.string.subcat2_88),
                getResources().getString(R.string.subcat2_89),
                getResources().getString(R.string.subcat2_90),
                getResources().getString(R.string.subcat2_91),
                getResources().getString(R.string.subcat2_92),
                getResources().getString(R.string.subcat2_93),
                getResources().getString(R.string.subcat2_94),
                getResources().getString(R.string.subcat2_95),
                getResources().getString(R.string.subcat2_96),
                getResources().getString(R.string.subcat2_97),
                getResources().getString(R.string.subcat2_98),
                getResources().getString(R.string.subcat2_99),
                getResources().getString(R.string.subcat2_100),
                getResources().getString(R.string.subcat2_101),
                getResources().getString(R.string.subcat2_102),
                getResources().getString(R.string.subcat2_103),
                getResources().getString(R.string.subcat2_104),
                getResources().getString(R.string.subcat2_105),
                getResources().getString(R.string.subcat2_106),
                getResources().getString(R.string.subcat2_107),
                getResources().getString(R.string.subcat2_108),
                getResources().getString(R.string.subcat2_109),
                getResources().getString(R.string.subcat2_110),
                getResources().getString(R.string.subcat2_111),
                getResources().getString(R.string.subcat2_112),
                getResources().getString(R.string.subcat3_1),
                getResources().getString(R.string.subcat3_2),
                getResources().getString(R.string.subcat3_3),
                getResources().getString(R.string.subcat3_4),
                getResources().getString(R.string.subcat3_5),
                getResources().getString(R.string.subcat3_6),
                getResources().getString(R.string.subcat3_7),
                getResources().getString(R.string.subcat3_8),
                getResources().getString(R.string.subcat3_9),
                getResources().getString(R.string.subcat3_10),
                getResources().getString(R.string.subcat3_11),
                getResources().getString(R.string.subcat3_12),
                getResources().getString(R.string.subcat3_13),
                getResources().getString(R.string.subcat3_14),
                getResources().getString(R.string.subcat3_15),
                getResources().getString(R.string.subcat3_16),
                getResources().getString(R.string.subcat3_17),
                getResources().getString(R.string.subcat3_18),
                getResources().getString(R.string.subcat3_19),
                getResources().getString(R.string.subcat3_20),
                getResources().getString(R.string.subcat3_21),
                getResources().getString(R.string.subcat3_22),
                getResources().getString(R.string.subcat3_23),
                getResources().getString(R.string.subcat3_24),
                getResources().getString(R.string.subcat3_25),
                getResources().getString(R.string.subcat3_26),
                getResources().getString(R.string.subcat3_27),
                getResources().getString(R.string.subcat3_28),
                getResources().getString(R.string.subcat3_29),
                getResources().getString(R.string.subcat3_30),
                getResources().getString(R.string.subcat3_31),
                getResources().getString(R.string.subcat3_32),
                getResources().getString(R.string.subcat3_33),
                getResources().getString(R.string.subcat3_34),
                getResources().getString(R.string.subcat3_35),
                getResources().getString(R.string.subcat3_36),
                getResources().getString(R.string.subcat3_37),
                getResources().getString(R.string.subcat3_38),
                getResources().getString(R.string.subcat3_39),
                getResources().getString(R.string.subcat3_40),
                getResources().getString(R.string.subcat3_41),
                getResources().getString(R.string.subcat3_42),
                getResources().getString(R.string.subcat3_43),
                getResources().getString(R.string.subcat3_44),
                getResources().getString(R.string.subcat3_45),
                getResources().getString(R.string.subcat3_46),
                getResources().getString(R.string.subcat3_47),
                getResources().getString(R.string.subcat3_48),
                getResources().getString(R.string.subcat3_49),
                getResources().getString(R.string.subcat3_50),
                getResources().getString(R.string.subcat3_51),
                getResources().getString(R.string.subcat3_52),
                getResources().getString(R.string.subcat3_53),
                getResources().getString(R.string.subcat4_1),
                getResources().getString(R.string.subcat4_2),
                getResources().getString(R.string.subcat4_3),
                getResources().getString(R.string.subcat4_4),
                getResources().getString(R.string.subcat4_5),
                getResources().getString(R.string.subcat4_6),
                getResources().getString(R.string.subcat4_7),
                getResources().getString(R.string.subcat4_8),
                getResources().getString(R.string.subcat4_9),
                getResources().getString(R.string.subcat4_10),
                getResources().getString(R.string.subcat4_11),
                getResources().getString(R.string.subcat4_12),
                getResources().getString(R.string.subcat4_13),
                getResources().getString(R.string.subcat4_14),
                getResources().getString(R.string.subcat4_15),
                getResources().getString(R.string.subcat4_16),
                getResources().getString(R.string.subcat4_17),
                getResources().getString(R.string.subcat4_18),
                getResources().getString(R.string.subcat4_19),
                getResources().getString(R.string.subcat4_20),
                getResources().getString(R.string.subcat4_21),
                getResources().getString(R.string.subcat4_22),
                getResources().getString(R.string.subcat4_23),
                getResources().getString(R.string.subcat4_24),
                getResources().getString(R.string.subcat4_25),
                getResources().getString(R.string.subcat4_26),
                getResources().getString(R.string.subcat4_27),
                getResources().getString(R.string.subcat4_28),
                getResources().getString(R.string.subcat4_29),
                getResources().getString(R.string.subcat4_30)
        };

        // Create the ContactUsDialog
        ContactUsDialog dialog = new ContactUsDialog(this);

// Set the initial count
        dialog.setInitialCount(0);

// Set the threshold for the dialog to appear
        dialog.setThreshold(2);

// Set the dialog strings
        dialog.setStrings(getResources().getString(R.string.ContactUs_title), getResources().getString(R.string.ContactUs_explanation), getResources().getString(R.string.ContactUs_now), getResources().getString(R.string.ContactUs_later), getResources().getString(R.string.ContactUs_ignore));

// Show the dialog
        dialog.show();
        // Promo dialog for another app. It keeps appearing on each launch until the user presses
        // the install button, which stores the "dialog" key; "Not now" only closes it and stores
        // nothing.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
        final SharedPreferences dialogPreferences = this.getSharedPreferences("dialog", Context.MODE_PRIVATE);
        final SharedPreferences.Editor dialogEditor = dialogPreferences.edit();
        alertDialog.setTitle(getResources().getString(R.string.Alert_Title));
        alertDialog.setMessage(getResources().getString(R.string.Alert_Message));
        alertDialog.setIcon(R.drawable.icnketo);
        alertDialog.setPositiveButton(getResources().getString(R.string.Alert_Install), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.project.robinlee.ketofree")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.robinlee.ketofree")));
                }
                // Written only after the store page is launched, so later launches find the key
                // and skip the dialog.
                dialogEditor.putString("dialog", "dialog");
                dialogEditor.apply();
            }
        });
        alertDialog.setNegativeButton(getResources().getString(R.string.Alert_Notnow), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // A null value means the install button was never pressed, so the dialog is shown again on
        // this launch.
        String check = dialogPreferences.getString("dialog", null);
        if (check == null) {
            alertDialog.show();
        }
        // The "firstTime" flag in the default preferences makes the shortcut request happen only
        // on the first launch; commit saves it at once, before the method goes on.
        final String PREFS = "firstTime";
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (!preferences.getBoolean(PREFS, false)) {
            onInstallShortcutClick(shortcutView);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(PREFS, true);
            editor.commit();
        }
// BroadcastReceiver to listen for messages
        messageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(MessageActions.MESSAGE_ACTION)) {
                    String message = intent.getStringExtra("message");
                    showNotification("App Name", message);
                }
            }
        };
        // Registered here and removed in onDestroy; messages sent while the activity is destroyed
        // are not received.
        registerReceiver(messageReceiver, new IntentFilter(MessageActions.MESSAGE_ACTION));
        // The search panel starts hidden, which matches the menu state where only the search icon
        // shows.
        searchTable = findViewById(R.id.search_table);
        searchTable.setVisibility(View.GONE);
        searchView = findViewById(R.id.searchtext);
        listView = findViewById(R.id.listview);
        // One ListItem is added per subcategory name, in the same order, so a name's position here
        // lines up with the offsets the click handler relies on. The static list outlives this
        // activity, so it is emptied first.
        items.clear();
        // Builds one row per name, so items ends up with 318 rows in the same order as
        // subcategoryNames.
        for (int i = 0; i < subcategoryNames.length; i++) {
            ListItem listItem = new ListItem(subcategoryNames[i]);
            items.add(listItem);
        }
        // Created after items is filled so the list has its rows from the first draw; the query
        // listener added next filters through this adapter.
        adapter = new ItemAdapter(this);
        listView.setAdapter(adapter);
        searchView.setOnQueryTextListener(this);
        // Maps a tapped row back to its activity class: the row's name is found in
        // subcategoryNames, the name's index picks one of four category blocks, and the offset
        // inside that block indexes that category's classNames.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View view, int position, long id) {

                // The index stays -1 and the category stays empty when no name matches; then
                // Class.forName fails and the catch only prints the trace, so no screen opens.
                int index = -1;
                String category = "";

                // These instances are created only so their classNames arrays can be read; none of
                // them is started.
                Category1 catLocal1 = new Category1();
                Category2 catLocal2 = new Category2();
                Category3 catLocal3 = new Category3();
                Category4 catLocal4 = new Category4();

                // The loop does not stop at the first match, so if two names were equal the later
                // index would win.
                for (int i = 0; i < subcategoryNames.length; i++) {
                    // position counts rows of items, not of subcategoryNames, so the row's name
                    // has to be looked up there first.
                    if (subcategoryNames[i].equals(((ListItem) items.get(position)).getName())) {
                        index = i;
                    }
                }

                // Boundaries: 0 to 122 is block 1, 123 to 234 block 2, 235 to 287 block 3 and 288
                // to 317 block 4. After a subtraction the index falls below every later boundary,
                // so only one branch applies. Example: index 130 becomes 7 in Category2; 240
                // becomes 5 in Category3; 300 becomes 12 in Category4.
                if (index >= 0) {
                    if (index < 123) {
                        category = catLocal1.classNames[index];
                    }
                    if ((index > 122) && (index < 235)) {
                        index = index - 123;
                        category = catLocal2.classNames[index];
                    }
                    if ((index > 234) && (index < 288)) {
                        index = index - 235;
                        category = catLocal3.classNames[index];
                    }
                    if ((index > 287)) {
                        index = index - 288;
                        category = catLocal4.classNames[index];
                    }
                }
                // Class.forName needs each classNames entry to be a fully qualified class name;
                // anything else ends in the catch below, which only prints the trace.
                try {
                    Intent i = new Intent(getApplicationContext(), Class.forName(category));
                    startActivity(i);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });
        // The toolbar must be set as the action bar before the drawer toggle is attached to it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Sends every uncaught exception to handleUncaughtException from here on.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                handleUncaughtException(thread, ex);
            }
        });
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer picks are handled by onNavigationItemSelected above.
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Keeps references to both search menu items for the toggling done in onBackPressed and
     * onOptionsItemSelected; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        searchCancelItem = menu.findItem(R.id.searchcancel);
        searchItem = menu.findItem(R.id.search);
        return true;
    }

    /**
     * Removes the receiver registered in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(messageReceiver);
        finish();
    }


    /**
     * When the launcher can pin shortcuts, it asks for one whose label is the app name, with the
     * app icon and the intent from createShortcutIntent. Every request uses the same shortcut id,
     * so repeat requests refer to the same shortcut. No callback is passed, so the result of the
     * request is not observed. Otherwise it shows a toast.
     */
    public void onInstallShortcutClick(View v) {
        Intent intent = createShortcutIntent();
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            ShortcutInfoCompat pinShortcutInfo =
                    new ShortcutInfoCompat.Builder(MainActivity.this, "id").setShortLabel(getString(R.string.app_name))
                            .setIcon(IconCompat.createWithResource(this, R.drawable.detox_icon))
                            .setIntent(intent)
                            .build();
            ShortcutManagerCompat.requestPinShortcut(MainActivity.this, pinShortcutInfo, null);
        } else {
            Toast.makeText(this, "shortcut not supported", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The search icon opens the panel and swaps to the cancel icon; the cancel icon does the
     * reverse. Only the search case returns true directly; cancel and all other ids return
     * whatever the superclass returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.searchcancel) {
            searchCancelItem.setVisible(false);
            searchTable.setVisibility(View.GONE);
            searchItem.setVisible(true);
        }
        if (id == R.id.search) {
            searchTable.setVisibility(View.VISIBLE);
            searchCancelItem.setVisible(true);
            searchItem.setVisible(false);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Adds the keep-screen-on flag to the window when the activity pauses; onResume adds the same
     * flag.
     */
    @Override
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Filters the list on every keystroke, so results update while typing. Returning false lets
     * the SearchView also run its default handling.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        adapter.filter(query);
        return false;
    }

    /**
     * Returning false leaves submission to the SearchView's default handling, since filtering
     * already happened as the text changed.
     */
    @Override
    public boolean onQueryTextSubmit(String arg0) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Both calls only ask the runtime to run garbage collection; the runtime may ignore them.
     */
    @Override
    public void onStop() {
        super.onStop();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
