package com.anchorfree.kraken.client;

import android.os.Bundle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Client-side account and purchase operations, returned as Rx types that do nothing until
 * subscribed; nullable results mark values that may be absent.
 */
public interface ClientApi {

    boolean isLoggedIn();

    /**
     * Synchronous read that may return null; use getTokenAsync when a value must be waited for.
     */
    @Nullable
    String getToken();

    @NotNull
    Observable<Boolean> observeLoggedIn();

    @NotNull
    Single<RemainingTraffic> remainingTraffic();

    @NotNull
    Single<User> signOut();

    @NotNull
    Single<User> signOut(@NotNull Bundle extras);

    @NotNull
    Single<User> signIn(@NotNull AuthMethod authMethod);

    /**
     * Overloads differ only in the optional extras and locale; the shorter forms leave those
     * inputs out.
     */
    @NotNull
    Single<User> signIn(@NotNull AuthMethod authMethod, @NotNull Bundle extras, @NotNull String locale);

    @NotNull
    Single<User> signIn(@NotNull AuthMethod authMethod, @NotNull String locale);

    @NotNull
    Single<User> signUp(@NotNull AuthMethod authMethod);

    @NotNull
    Completable restorePassword(@NotNull AuthMethod authMethod);

    @NotNull
    Single<User> fetchUser();

    @NotNull
    Single<PurchaseResult> restorePurchase(@NotNull String scope,
                                           @NotNull String sku,
                                           @NotNull PurchaseType purchaseType);

    @NotNull
    Single<PurchaseResult> purchase(@NotNull String scope,
                                    @NotNull String receipt,
                                    @NotNull PurchaseType purchaseType);


    @NotNull
    Completable updateSettings(boolean allowAnalytics);

    @NotNull
    Single<String> getTokenAsync();

    @NotNull
    Completable activatePassWatch();

    /**
     * @param token the unique push token for the specific provider
     * @param pushProvider The push provider like FCM, HMS
     */
    @NotNull
    Completable pushToken(@NotNull String token, @NotNull String pushProvider);


    @NotNull
    Single<Boolean> removeUser();

    /**
     * @param data AppsFlyer install data
     * @param firstStart whether this is the first start of the app
     */
    @NotNull
    Completable sendAppsFlyerInstallData(@NotNull String data, boolean firstStart);

    /**
     * Starts to track payloads from Elite related to given provide
     *
     * @param provide name of the provide
     */
    @NotNull
    Completable loadProvide(@NotNull String provide);

    /**
     * Method to get actual list of locations
     */
    @NotNull
    Single<List<VirtualLocation>> getLocations();

    /**
     * Method to get actual list of countries.
     */
    @NotNull
    Single<List<VirtualLocation>> getCountries();

    /**
     * Method to get specific type of providers's config.
     */
    @Nullable
    <T> Single<T> getSpecificConfig(@NotNull Class<T> type);

    @NotNull
    Completable magicLinkSignIn(@NotNull String token);

    @NotNull
    Observable<ApiResponse> observerRequestAttempts();

    /**
     * Implementations that lack this feature can delegate to DefaultImpls, which throws instead of
     * returning a failing Single.
     */
    @NotNull
    Single<EmailVerificationResult> verifyEmail();

    /**
     * Static fallback body for verifyEmail; calling it always throws UnsupportedOperationException
     * synchronously.
     */
    final class DefaultImpls {
        @NotNull
        public static Single<EmailVerificationResult> verifyEmail(@NotNull ClientApi api) {
            throw new UnsupportedOperationException("VerifyEmail feature not implemented");
        }
    }
}
