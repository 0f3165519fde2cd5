/*
 * Stand-in for the User Messaging Platform's consent information (see UserMessagingPlatform):
 * the update always succeeds, and the status lives in the "ump" preferences.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {

    public static final class ConsentStatus {
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        // The real call contacts the consent service and answers later, possibly through the
        // failure listener.
        success.onConsentInfoUpdateSuccess();
    }

    public boolean isConsentFormAvailable() {
        // Fixed at true; the real value depends on the fetched consent configuration.
        return true;
    }

    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.REQUIRED);
    }

    void recordConsent() {
        preferences.edit().putInt("status", ConsentStatus.OBTAINED).apply();
    }
}
