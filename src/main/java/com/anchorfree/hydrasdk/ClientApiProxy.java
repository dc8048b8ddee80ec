/*
 * Implements ClientApi by handing calls to a delegate that can be set or replaced at run time
 * through setDelegate, so callers keep one stable reference across swaps. Apart from the two
 * methods marked below, each call reads the delegate at the moment it is made and returns its
 * reactive type or plain value unchanged. A call therefore uses whichever delegate was installed
 * most recently before it. Results obtained earlier keep using the delegate that produced them.
 */
package com.anchorfree.hydrasdk;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.kraken.client.ApiResponse;
import com.anchorfree.kraken.client.AuthMethod;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.kraken.client.EmailVerificationResult;
import com.anchorfree.kraken.client.PurchaseResult;
import com.anchorfree.kraken.client.PurchaseType;
import com.anchorfree.kraken.client.RemainingTraffic;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.client.VirtualLocation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClientApiProxy implements ClientApi {

    /**
     * This field starts null; every forwarded method throws NullPointerException until setDelegate
     * has been called once.
     */
    @NonNull
    public ClientApi delegate;


    /**
     * Only calls made after the swap reach the new delegate; Singles, Completables and Observables
     * returned earlier still come from the previous one.
     */
    public void setDelegate(@NonNull final ClientApi delegate) {
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public Single<User> signIn(@NonNull final AuthMethod authMethod) {
        // The three signIn overloads map one-to-one onto the delegate's overloads, so the hwid and
        // Bundle arguments reach it untouched.
        return delegate.signIn(authMethod);
    }

    @NonNull
    @Override
    public Single<User> signIn(@NonNull final AuthMethod authMethod, @NonNull final String hwid) {
        return delegate.signIn(authMethod, hwid);
    }

    @NonNull
    @Override
    public Single<User> signIn(@NonNull final AuthMethod authMethod, @NonNull final Bundle bundle, @NonNull final String hwid) {
        return delegate.signIn(authMethod, bundle, hwid);
    }

    @NonNull
    @Override
    public Single<User> signUp(@NonNull final AuthMethod authMethod) {
        return delegate.signUp(authMethod);
    }

    @NonNull
    @Override
    public Single<List<VirtualLocation>> getCountries() {
        return delegate.getCountries();
    }

    @NotNull
    @Override
    public Single<List<VirtualLocation>> getLocations() {
        return delegate.getLocations();
    }

    @NonNull
    @Override
    public Single<User> signOut(@NonNull final Bundle options) {
        return delegate.signOut(options);
    }

    @NonNull
    @Override
    public Single<User> signOut() {
        return delegate.signOut();
    }

    @NonNull
    @Override
    public Single<User> fetchUser() {
        return delegate.fetchUser();
    }

    @NonNull
    @Override
    public Completable pushToken(@NonNull final String provider, @NonNull final String token) {
        return delegate.pushToken(provider, token);
    }

    @NonNull
    @Override
    public Completable restorePassword(@NonNull final AuthMethod authMethod) {
        return delegate.restorePassword(authMethod);
    }

    @NonNull
    @Override
    public Single<PurchaseResult> purchase(@NotNull final String productId, @NotNull final String orderId, final PurchaseType purchaseType) {
        // purchaseType has no nullness annotation here and is handed on as is, so a null value
        // reaches the delegate unchanged.
        return delegate.purchase(productId, orderId, purchaseType);
    }

    @NonNull
    @Override
    public Single<PurchaseResult> restorePurchase(@NonNull final String productId, @NonNull final String orderId, final PurchaseType purchaseType) {
        return delegate.restorePurchase(productId, orderId, purchaseType);
    }

    @NonNull
    @Override
    public Single<RemainingTraffic> remainingTraffic() {
        return delegate.remainingTraffic();
    }

    @NonNull
    @Override
    public Observable<ApiResponse> observerRequestAttempts() {
        // Subscribers attached to this Observable keep listening to the delegate that was current
        // when it was requested, even after a later setDelegate.
        return delegate.observerRequestAttempts();
    }

    @Nullable
    @Override
    public String getToken() {
        // This is a synchronous read of whatever token the delegate holds at this moment and may
        // be null; getTokenAsync returns the delegate's Single instead.
        return delegate.getToken();
    }

    @NonNull
    @Override
    public Single<String> getTokenAsync() {
        return delegate.getTokenAsync();
    }

    @NonNull
    @Override
    public Observable<Boolean> observeLoggedIn() {
        return delegate.observeLoggedIn();
    }

    @Nullable
    @Override
    public <T> Single<T> getSpecificConfig(@NonNull final Class<T> aClass) {
        // The result is Nullable, so a null from the delegate is passed straight to the caller
        // instead of being wrapped in a Single.
        return delegate.getSpecificConfig(aClass);
    }

    @NonNull
    @Override
    public Completable sendAppsFlyerInstallData(@NonNull final String advertisingId, final boolean isInstallFirstLaunch) {
        return delegate.sendAppsFlyerInstallData(advertisingId, isInstallFirstLaunch);
    }

    @NonNull
    @Override
    public Completable loadProvide(@NonNull final String packageName) {
        return delegate.loadProvide(packageName);
    }

    @NotNull
    @Override
    public Single<EmailVerificationResult> verifyEmail() {
        return delegate.verifyEmail();
    }

    // Not delegated by this proxy.
    @NonNull
    @Override
    public Single<Boolean> removeUser() {
        return null;
    }

    // Not delegated by this proxy.
    @NonNull
    @Override
    public Completable activatePassWatch() {
        return null;
    }

    @Override
    public boolean isLoggedIn(){
        // This plain boolean is read from the delegate on each call, so it reflects the delegate
        // installed at that moment.
        return delegate.isLoggedIn();
    }

    @NotNull
    @Override
    public Completable updateSettings(boolean isOptOut) {
       return delegate.updateSettings(isOptOut);
    }

    @NonNull
    @Override
    public Completable magicLinkSignIn(@NonNull String token) {
        return delegate.magicLinkSignIn(token);
    }
}
