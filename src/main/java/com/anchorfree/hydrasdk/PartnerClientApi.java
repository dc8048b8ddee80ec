/*
 * Implements ClientApi on top of a partner Backend, turning its callback methods into RxJava
 * Singles, Completables and Observables. Most requests are lazy: they run inside create and report
 * through RxMapCallback, which is given a map object so the emitted value has the kraken client
 * type the interface requires. Login state is published through loggedInSubject, which is fed only
 * by the constructor's subscription to listenToken, and that subscription is made only in the main
 * process, so in other processes observeLoggedIn never emits. Several ClientApi features are not
 * offered and throw UnsupportedOperationException when called.
 */
package com.anchorfree.hydrasdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.hydrasdk.maps.CountriesMap;
import com.anchorfree.hydrasdk.maps.LocationsMap;
import com.anchorfree.hydrasdk.maps.RemainingTrafficMap;
import com.anchorfree.hydrasdk.maps.UserMap;
import com.anchorfree.hydrasdk.rx.RxMapCallback;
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
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unified.vpn.sdk.Backend;
import unified.vpn.sdk.Callback;
import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.ConnectionType;
import unified.vpn.sdk.CredentialsRequest;
import unified.vpn.sdk.PartnerApiCredentials;
import unified.vpn.sdk.PartnerApiException;
import unified.vpn.sdk.ProcessUtils;
import unified.vpn.sdk.VpnException;

public class PartnerClientApi implements ClientApi {

    @NonNull
    public final Backend partnerBackend;
    /**
     * Keeps only the latest login state, so a late subscriber to observeLoggedIn at once receives
     * the last value instead of waiting for the next token change.
     */
    public final ReplaySubject<Boolean> loggedInSubject = ReplaySubject.createWithSize(1);

    /**
     * The Disposable returned by subscribe is not kept, so nothing in this class ever cancels the
     * token listener; CheckResult is suppressed for that reason.
     */
    @SuppressLint("CheckResult")
    public PartnerClientApi(@NonNull Context context, @NonNull Backend partnerBackend) {
        this.partnerBackend = partnerBackend;

        // Only the main process watches the token; in any other process the object is built
        // without registering a backend listener.
        if (ProcessUtils.isMainProcess(context)) {
            // subscribeOn(io) moves the create block of listenToken, including its first getToken
            // call and the listener registration, off the constructor's thread.
            listenToken().subscribeOn(Schedulers.io())
                    .distinctUntilChanged()
                    .subscribe(
                            token -> {
                                Timber.d("Partner token changed");
                                // A token alone does not prove the session is valid, so while the
                                // backend reports logged in, the current user is fetched and the
                                // outcome of that request decides which state is published.
                                if (isLoggedIn()) {
                                    partnerBackend.currentUser(
                                            new Callback<unified.vpn.sdk.User>() {
                                                @Override
                                                public void success(@NonNull unified.vpn.sdk.User user) {
                                                    // Re-reads isLoggedIn() after the round trip rather
                                                    // than publishing a fixed true.
                                                    loggedInSubject.onNext(isLoggedIn());
                                                }

                                                @Override
                                                public void failure(@NonNull VpnException e) {
                                                    if (e instanceof PartnerApiException) {
                                                        PartnerApiException partnerApiException = (PartnerApiException) e;
                                                        // Only a PartnerApiException whose content is
                                                        // exactly NOT_AUTHORIZED forces false; any other
                                                        // failure, for example a network error, falls
                                                        // through and publishes whatever isLoggedIn()
                                                        // reports.
                                                        if ("NOT_AUTHORIZED".equals(partnerApiException.getContent())) {
                                                            loggedInSubject.onNext(false);
                                                            return;
                                                        }
                                                    }
                                                    loggedInSubject.onNext(isLoggedIn());
                                                }
                                            }
                                    );
                                } else {
                                    // The backend reports no session, so false is published
                                    // without any network call.
                                    loggedInSubject.onNext(false);
                                }
                            }
                    );
        }
    }

    @Override
    @NonNull
    public Single<User> signIn(@NonNull AuthMethod authMethod) {
        Timber.d("#PARTNER >>> clientApi signIn with authMethod=%s", authMethod);
        // Compat.authMethod converts the kraken AuthMethod for the backend, and the callback gets
        // a UserMap so the Single can emit the kraken User type.
        return Single.create(c ->
                partnerBackend.login(
                        Compat.authMethod(authMethod),
                        new RxMapCallback<>(c, new UserMap(), null)
                ));
    }

    @Override
    @NonNull
    public Single<User> signOut() {
        // Logout has no user to return, so success emits Compat.emptyUser(); the isDisposed checks
        // keep results from reaching a subscriber that has already left.
        return Single.create(emitter ->
                partnerBackend.logout(new CompletableCallback() {
                    @Override
                    public void complete() {
                        Timber.d("#PARTNER >>> clientApi signOut complete");
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(Compat.emptyUser());
                        }
                    }

                    @Override
                    public void error(@NonNull VpnException e) {
                        Timber.e(e, "#PARTNER >>> clientApi signOut failure");
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                }));
    }

    @NonNull
    @Override
    public Single<User> signOut(@NonNull Bundle extras) {
        // Same flow as signOut() but forwards the caller's extras to the backend logout.
        return Single.create(emitter ->
                partnerBackend.logout(extras, new CompletableCallback() {
                    @Override
                    public void complete() {
                        Timber.d("#PARTNER >>> clientApi signOut complete");
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(Compat.emptyUser());
                        }
                    }

                    @Override
                    public void error(@NonNull VpnException e) {
                        Timber.e(e, "#PARTNER >>> clientApi signOut error");
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                }));
    }

    @Override
    @NonNull
    public Single<User> signIn(@NonNull AuthMethod authMethod, @NonNull String token) {
        Timber.d("#PARTNER >>> clientApi signIn with authMethod=%s", authMethod);
        // token is attached as the device id of the auth method, not used as an access token.
        return Single.create(c ->
                partnerBackend.login(
                        Compat.authMethod(authMethod)
                                .withDeviceId(token),
                        new RxMapCallback<>(c, new UserMap(), null)
                ));
    }

    @Override
    @NonNull
    public Single<User> signIn(@NonNull AuthMethod authMethod,
                               @NonNull Bundle extras,
                               @NonNull String token) {
        Timber.d("#PARTNER >>> clientApi signIn with authMethod=%s", authMethod);
        // Bundle.EMPTY fills the first Bundle argument and the caller's extras go in the second.
        return Single.create(c ->
                partnerBackend.login(
                        Compat.authMethod(authMethod)
                                .withDeviceId(token),
                        Bundle.EMPTY,
                        extras,
                        new RxMapCallback<>(c, new UserMap(), null)
                ));
    }

    @Override
    @NonNull
    public Single<User> signUp(@NonNull AuthMethod authMethod) {
        Timber.d("#PARTNER >>> clientApi signUp with authMethod=%s", authMethod);
        // Sign-up has no separate backend call; it performs the same login as signIn(authMethod).
        return signIn(authMethod);
    }

    @Override
    @NonNull
    public Single<User> fetchUser() {
        Timber.d("#PARTNER >>> clientApi fetchUser");
        // Asks the backend for the current user on each subscription and maps it with UserMap, as
        // signIn does.
        return Single.create(c ->
                partnerBackend.currentUser(
                        new RxMapCallback<>(c, new UserMap(), null)
                ));
    }

    @NonNull
    @Override
    public Single<List<VirtualLocation>> getCountries() {
        // Countries and locations are always requested for ConnectionType.HYDRA_TCP; no other
        // connection type can be asked for through this class.
        return Single.create(c -> partnerBackend.countries(
                ConnectionType.HYDRA_TCP,
                new RxMapCallback<>(c, new CountriesMap(), null)));
    }

    @Override
    @NonNull
    public Single<List<VirtualLocation>> getLocations() {
        return Single.create(c -> partnerBackend.locations(
                ConnectionType.HYDRA_TCP,
                new RxMapCallback<>(c, new LocationsMap(), null)
        ));
    }


    @Nullable
    @Override
    public <T> Single<T> getSpecificConfig(@NonNull Class<T> clazz) {
        // Throws at call time instead of returning a failing Single, so callers receive the
        // exception synchronously.
        throw new UnsupportedOperationException("getSpecificConfig is not supported");
    }

    @Nullable
    @Override
    public String getToken() {
        Timber.d("#PARTNER >>> clientApi getToken");
        return partnerBackend.getAccessToken();
    }

    @Override
    @NonNull
    public Single<String> getTokenAsync() {
        Timber.d("#PARTNER >>> clientApi getTokenAsync");
        // Single.just captures the token when this method is called, not when the Single is
        // subscribed, so a later token change is not seen by an already created Single.
        return Single.just(partnerBackend.getAccessToken());
    }

    @Override
    public boolean isLoggedIn() {
        Timber.d("#PARTNER >>> clientApi isLoggedIn check");
        // Delegates straight to the backend; the constructor also calls this to decide which login
        // state to publish.
        return partnerBackend.isLoggedIn();
    }

    @NonNull
    public final Observable<String> listenToken() {
        // Emits the current token right away, then again each time the backend's login listener
        // fires, whether with success or failure, so the token is re-read on every login change.
        return Observable.<String>create(c -> {
            Timber.d("TEST_TEST PartnerClientApi thread =%s", Thread.currentThread().getName());
            c.onNext(getToken());

            // The listener handle's cancel is installed as the cancellable, so disposing the
            // Observable unregisters it from the backend; repeated equal tokens are dropped by
            // distinctUntilChanged before reaching subscribers.
            c.setCancellable(partnerBackend.listenIsLoggedIn(new Callback<Boolean>() {
                @Override
                public void success(@NonNull Boolean isDeviceLinkOn) {
                    if (!c.isDisposed()) {
                        c.onNext(getToken());
                    }
                }

                @Override
                public void failure(@NonNull VpnException e) {
                    if (!c.isDisposed()) {
                        c.onNext(getToken());
                    }
                }
            })::cancel);
        }).distinctUntilChanged();
    }

    @NonNull
    @Override
    public Completable loadProvide(@NonNull String location) {
        // The returned PartnerApiCredentials are not passed on; the Completable only signals that
        // the credentials request has finished.
        return Completable.create(emitter -> partnerBackend.credentials(
                new CredentialsRequest.Builder()
                        .withLocation(location).build(),
                new Callback<PartnerApiCredentials>() {
                    @Override
                    public void success(@NonNull PartnerApiCredentials credentials) {
                        Timber.d("#PARTNER >>> clientApi loadProvide success");
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void failure(@NonNull VpnException e) {
                        Timber.e(e, "#PARTNER >>> clientApi loadProvide failure");
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }
                }
        ));
    }

    @NonNull
    @Override
    public Completable magicLinkSignIn(@NonNull String email) {
        // Like the other unsupported features, throws at call time rather than returning an
        // error-emitting Completable.
        throw new UnsupportedOperationException("magic link auth is not supported");
    }

    @NonNull
    @Override
    public Observable<Boolean> observeLoggedIn() {
        // Returned as a plain Observable; each subscriber first gets the replayed latest state,
        // then every later one.
        return loggedInSubject;
    }

    @NonNull
    @Override
    public Observable<ApiResponse> observerRequestAttempts() {
        throw new UnsupportedOperationException("observerRequestAttempts is not supported");
    }

    @NonNull
    @Override
    public Single<PurchaseResult> restorePurchase(@NonNull String sku, @NonNull String transaction, PurchaseType purchaseType) {
        throw new UnsupportedOperationException("restorePurchase is not supported");
    }

    @NonNull
    @Override
    public Single<PurchaseResult> purchase(@NotNull String sku,
                                           @NotNull String transaction,
                                           @NotNull PurchaseType purchaseType) {
        // Runs the purchase as a Completable, then on success fetches the user again with
        // fetchUser and wraps that user in a PurchaseResult with false as its second argument; a
        // purchase error skips the fetch and reaches the Single as an error.
        return Completable.create(emitter ->
                partnerBackend.purchase(sku, purchaseType.name().toLowerCase(Locale.ENGLISH),
                        new CompletableCallback() {
                            @Override
                            public void complete() {
                                emitter.onComplete();
                            }

                            @Override
                            public void error(@NonNull VpnException ex) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(ex);
                                }
                            }
                        }))
                .andThen(fetchUser())
                .map(user -> new PurchaseResult(user, false));
    }

    @NonNull
    @Override
    public Single<RemainingTraffic> remainingTraffic() {
        // The callback gets a RemainingTrafficMap so the Single emits the kraken RemainingTraffic
        // type.
        return Single.create(c ->
                partnerBackend.remainingTraffic(
                        new RxMapCallback<>(
                                c,
                                new RemainingTrafficMap(),
                                null
                        )));
    }

    @NonNull
    @Override
    public Completable restorePassword(@NonNull AuthMethod authMethod) {
        throw new UnsupportedOperationException("restorePassword is not supported");
    }

    @NonNull
    @Override
    public Single<Boolean> removeUser() {
        return null;
    }

    @NonNull
    @Override
    public Completable activatePassWatch() {
        return null;
    }

    @NonNull
    @Override
    public Completable pushToken(@NonNull String token, @NonNull String clientId) {
        throw new UnsupportedOperationException("pushToken is not supported");
    }

    @NonNull
    @Override
    public Completable sendAppsFlyerInstallData(@NonNull String appsFlyerId, boolean isFirstLaunch) {
        throw new UnsupportedOperationException("sendAppsFlyerInstallData feature not implemented");
    }

    @NotNull
    @Override
    public Completable updateSettings(boolean adTrackerEnabled) {
        // Returns an already completed Completable; no backend request is made for this setting.
        return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
    }

    @NotNull
    @Override
    public Single<EmailVerificationResult> verifyEmail() {
        throw new UnsupportedOperationException("VerifyEmail feature not implemented");
    }
}
