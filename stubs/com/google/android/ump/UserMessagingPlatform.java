/*
 * Stand-in for Google's User Messaging Platform, which no registry here serves. It keeps the
 * consent status in the app's preferences: consent is required until the form has been shown
 * once, and showing the form records consent. No network, no real form.
 */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        // Always succeeds at once with a local form; the real call loads the form over the network
        // and can fail.
        success.onConsentFormLoadSuccess(new ConsentForm(getConsentInformation(context)));
    }
}
