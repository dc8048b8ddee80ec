/*
 * Wraps a FireshieldStatus so its scanned-connection counts are exposed through the Fireshield
 * interface as RxJava Singles, with the status created once per instance and shared by both count
 * queries.
 */
package com.anchorfree.hydrasdk;

import androidx.annotation.NonNull;

import com.anchorfree.kraken.fireshield.Fireshield;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import unified.vpn.sdk.Callback;
import unified.vpn.sdk.FireshieldStatus;
import unified.vpn.sdk.VpnException;

public class PartnerFireshield implements Fireshield {

    @NonNull
    public final FireshieldStatus status;

    public PartnerFireshield() {
        status = new FireshieldStatus();
    }

    @Override
    @NonNull
    public Single<Integer> getScannedConnectionsCount(@NonNull String anything) {
        // Single.create defers the callback query until subscription, so each subscriber starts
        // its own status query and gets whichever count that query reports.
        return Single.create((SingleEmitter<Integer> emitter) ->
                status.getScannedConnectionsCount(new Callback<Integer>() {
                    @Override
                    public void success(@NonNull Integer connectionsCount) {
                        emitter.onSuccess(connectionsCount);
                    }

                    @Override
                    public void failure(@NonNull VpnException e) {
                        // Errors are reported as zero scanned connections
                        emitter.onSuccess(0);
                    }
                })
        );
    }

    @Override
    public void resetScannedConnectionsCount() {

    }

    @NonNull
    @Override
    public Single<Integer> getSessionScannedConnectionsCount() {
        // Single.just reads the count when this method is called, not at subscription, so a held
        // Single keeps replaying that snapshot.
        return Single.just(status.getSessionScannedConnectionsCount());
    }
}
