/*
 * Forwards tracking events to an external reporting delegate that is looked up on every call. It
 * does nothing when no delegate is available and logs any failure.
 */
package unified.vpn.sdk;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class SdkExternalReportingContract implements ExternalReportingContract {

    /**
     * LOGGER_NAME is a compile-time constant, so it is inlined here even though it is declared
     * below.
     */
    @NonNull
    public static final Logger LOGGER = Logger.create(SdkExternalReportingContract.LOGGER_NAME);

    private static final String LOGGER_NAME = "SdkExternalReporting";

    @NonNull
    public final SdkExternalReportingContractProvider delegateProvider;

    public SdkExternalReportingContract(@NonNull SdkExternalReportingContractProvider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public void track(@NonNull String event, @NonNull Bundle extras) {
        // Fetched per event, so a delegate that appears or disappears later takes effect on the
        // next track.
        ExternalReportingDelegate externalReportingDelegate = delegateProvider.provide();
        if (externalReportingDelegate != null) {
            try {
                externalReportingDelegate.track(event, extras);
            } catch (Throwable e) {
                LOGGER.error(e);
            }
        }
    }
}
