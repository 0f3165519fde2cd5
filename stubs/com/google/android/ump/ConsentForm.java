/*
 * Stand-in for the User Messaging Platform's consent form (see UserMessagingPlatform): showing it
 * records consent and reports it dismissed at once.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // The activity goes unused here; the real form is displayed over it.
        information.recordConsent();
        listener.onConsentFormDismissed(null);
    }
}
