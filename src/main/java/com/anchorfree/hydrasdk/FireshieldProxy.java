/*
 * Forwards Fireshield's scanned-connection counter calls to a delegate installed through
 * setDelegate. This lets the proxy be handed out before the real implementation exists, and each
 * call reads the delegate at the moment it is made.
 */
package com.anchorfree.hydrasdk;

import androidx.annotation.NonNull;

import com.anchorfree.kraken.fireshield.Fireshield;

import io.reactivex.rxjava3.core.Single;

public class FireshieldProxy implements Fireshield {

    /**
     * This field is null until setDelegate is called, so any counter call or reset made before
     * then throws NullPointerException.
     */
    @NonNull
    public Fireshield delegate;


    public void setDelegate(@NonNull final Fireshield delegate) {
        this.delegate = delegate;
    }

    @Override
    public void resetScannedConnectionsCount() {
        delegate.resetScannedConnectionsCount();
    }

    @NonNull
    @Override
    public Single<Integer> getSessionScannedConnectionsCount() {
        return delegate.getSessionScannedConnectionsCount();
    }

    @NonNull
    @Override
    public Single<Integer> getScannedConnectionsCount(@NonNull final String resetToken) {
        return delegate.getScannedConnectionsCount(resetToken);
    }
}
