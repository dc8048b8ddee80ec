// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform), which the
// registry does not serve. A plain stand-in of the members the app calls: there is no consent server here,
// so an info update and a form load report an internet error and the status stays UNKNOWN.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
