/*
 * Receives the billing service's reply to an external-offer availability query as a Bundle and
 * turns it into a BillingResult for the listener. A null bundle yields a fixed error result.
 * Otherwise the response code and debug message are read from the bundle under the BillingClient
 * tag. A null bundle or a non-zero code is logged as a billing event with the stored request id
 * before the listener is called. The listener is called exactly once per zza call.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.zzcy;
import com.google.android.gms.internal.play_billing.zzal;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zziw;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.internal.play_billing.zzjk;

public final class ExternalOfferCallback extends zzal {
    public final ExternalOfferAvailabilityListener listener;
    public final BillingLogger responder;
    public final int requestId;

    public ExternalOfferCallback(ExternalOfferAvailabilityListener listener, RateUsFlowDelegate delegate, int i) {
        this.listener = listener;
        this.responder = delegate;
        this.requestId = i;
    }

    @Override
    public final void zza(Bundle bundle) {
        BillingResult result;

        ExternalOfferAvailabilityListener listener = this.listener;
        int ordinal = this.requestId;
        BillingLogger logger = this.responder;

        // A null bundle is not parsed at all; the fixed result j.h is both logged and sent to the
        // listener.
        if (bundle == null) {
            zzjd reason = zzjd.NULL_BUNDLE_FROM_IS_EXTERNAL_PAYMENT_AVAILABLE_SERVICE_CALL;
            result = com.android.billingclient.api.j.h;
            int ignored = zzcy.zza;
            zziw event = zzcy.zzb(reason, 23, result, null, zzjk.BROADCAST_ACTION_UNSPECIFIED);
            ((RateUsFlowDelegate) logger).logBillingEvent(event, ordinal);
            listener.onExternalOfferAvailabilityResponse(result);

        } else {

            String tag = "BillingClient";
            int i = zzc.zzb(bundle, tag);
            String debugMessage = zzc.zzk(bundle, tag);
            result = com.android.billingclient.api.j.a(i, debugMessage);
            // A code of 0 skips the warning and the event, and the result goes straight to the
            // listener.
            if (i != 0) {
                zzc.zzo(tag, "isExternalOfferAvailableAsync() failed. Response code: " + i);
                zzjd reason = zzjd.BILLING_RESULT_RECEIVED_FROM_PHONESKY;
                int ignored = zzcy.zza;
                zziw event = zzcy.zzb(reason, 23, result, null, zzjk.BROADCAST_ACTION_UNSPECIFIED);
                ((RateUsFlowDelegate) logger).logBillingEvent(event, ordinal);
            }
            listener.onExternalOfferAvailabilityResponse(result);
        }
    }
}
