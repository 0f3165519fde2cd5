/*
 * Call setInitialCount, setThreshold and setStrings before show(), because until then they hold 0
 * and null; show() reads and bumps the stored count and builds the dialog, and each button's
 * listener writes its outcome back to the same preferences.
 */
package helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.project.kiranchavan.detoxfree.Email;

/**
 * A prompt to contact us. Each show() counts one launch in the "contactUs" preferences, starting
 * from the initial count; when the count reaches the threshold the dialog appears. "Now" opens the
 * contact screen, "later" starts the count again and "ignore" stops the prompt for good.
 */
public class ContactUsDialog {
    private static final String COUNT = "count";
    private static final String IGNORED = "ignored";

    private final Context context;
    private final SharedPreferences preferences;
    private int initialCount;
    private int threshold;
    private String title, explanation, now, later, ignore;

    public ContactUsDialog(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("contactUs", Context.MODE_PRIVATE);
    }

    public void setInitialCount(int initialCount) {
        this.initialCount = initialCount;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setStrings(String title, String explanation, String now, String later, String ignore) {
        this.title = title;
        this.explanation = explanation;
        this.now = now;
        this.later = later;
        this.ignore = ignore;
    }

    public void show() {
        // The ignored flag is checked before counting, so once it is set the count is never
        // touched again.
        if (preferences.getBoolean(IGNORED, false)) {
            return;
        }
        // A missing count starts from initialCount: with initialCount 0 and threshold 3, calls
        // store 1, 2 and 3, and only the third shows the dialog; with the threshold left at 0,
        // every call shows it.
        int count = preferences.getInt(COUNT, initialCount) + 1;
        preferences.edit().putInt(COUNT, count).apply();
        if (count < threshold) {
            return;
        }
        // Closing the dialog without pressing a button leaves the count at or above the threshold,
        // so the next show() opens it again.
        new AlertDialog.Builder(context).setTitle(title).setMessage(explanation)
                .setPositiveButton(now, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The count restarts before the contact screen opens, so the prompt waits
                        // a full cycle before it appears again.
                        restartCount();
                        context.startActivity(new Intent(context, Email.class));
                    }
                })
                .setNeutralButton(later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        restartCount();
                    }
                })
                .setNegativeButton(ignore, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        preferences.edit().putBoolean(IGNORED, true).apply();
                    }
                })
                .show();
    }

    private void restartCount() {
        preferences.edit().putInt(COUNT, initialCount).apply();
    }
}
