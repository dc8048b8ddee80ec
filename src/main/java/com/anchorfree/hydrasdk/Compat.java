/*
 * Converts between unified.vpn.sdk types and the kraken client and vpn types. SDK users,
 * purchases, countries, locations, traffic, connection states and attempt ids become kraken
 * objects, while auth methods, app policies and log delegates are converted the other way. List
 * conversions go through RxJava Observables and are collected synchronously with blockingGet. They
 * therefore return complete lists on the calling thread, and any exception raised by a per-item
 * converter surfaces from blockingGet. Private helpers convert single items, and the public static
 * methods compose them without keeping any state.
 */
package com.anchorfree.hydrasdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.kraken.client.EliteToken;
import com.anchorfree.kraken.client.PackageDetail;
import com.anchorfree.kraken.client.PackageType;
import com.anchorfree.kraken.client.RemainingTraffic;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.client.UserStatus;
import com.anchorfree.kraken.client.VirtualLocation;
import com.anchorfree.kraken.vpn.ConnectionAttemptId;
import com.anchorfree.kraken.vpn.VpnState;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import unified.vpn.sdk.AppPolicy;
import unified.vpn.sdk.AuthMethod;
import unified.vpn.sdk.AvailableCountries;
import unified.vpn.sdk.AvailableLocations;
import unified.vpn.sdk.ConnectionStatus;
import unified.vpn.sdk.Country;
import unified.vpn.sdk.Location;
import unified.vpn.sdk.LogDelegate;
import unified.vpn.sdk.PrivateGroup;
import unified.vpn.sdk.Purchase;
import unified.vpn.sdk.Social;

public class Compat {

    /**
     * The country code fills both of the first two VirtualLocation arguments and the server count
     * fills the third; the remaining positions get fixed values, ending with the flags false,
     * true, false.
     */
    private static VirtualLocation countryToLocation(final Country country) throws Throwable {
        return new VirtualLocation(
                country.getCountry(),
                country.getCountry(),
                country.getServers(),
                "",
                false,
                true,
                false
        );
    }

    /**
     * A private group contributes only its name: the second and fourth strings are empty, the
     * count is 0, and unlike a country the fifth argument is true.
     */
    private static VirtualLocation privateGroupToLocation(final PrivateGroup privateGroup) throws Throwable {
        return new VirtualLocation(
                privateGroup.getName(),
                "",
                0,
                "",
                true,
                true,
                false
        );
    }

    private static VirtualLocation locationToVirtualLocation(final Location location) throws Throwable {
        // Both flags come from an exact, case-sensitive match on the status. "FORBIDDEN" gives
        // isAvailable false and isPremium false. "UNAVAILABLE" gives true and true. Any other
        // status gives true and false. A null status throws NullPointerException.
        boolean isAvailable = !location.getStatus().equals("FORBIDDEN");
        boolean isPremium = location.getStatus().equals("UNAVAILABLE");
        // Country and city come from the location's labels, so null labels fail the conversion;
        // the count is fixed at 0 and the fifth flag at false.
        return new VirtualLocation(
                location.getName(),
                location.getLabels().getCountry(),
                0,
                location.getLabels().getCity(),
                false,
                isAvailable,
                isPremium
        );
    }

    private static PackageDetail purchaseToPackageDetail(final Purchase purchase) throws Throwable {
        // Every purchase becomes an ELITE package with the boolean set to true; only the checkTime
        // result differs between entries.
        return new PackageDetail(PackageType.ELITE, true, purchase.checkTime());
    }

    @NonNull
    public static VpnState state(@NonNull final unified.vpn.sdk.VpnState vpnState) {
        // The three CONNECTING_* sub-states collapse into the single kraken CONNECTING state; the
        // other listed states map by name.
        switch (vpnState) {
            case CONNECTING_VPN:
            case CONNECTING_PERMISSIONS:
            case CONNECTING_CREDENTIALS:
                return VpnState.CONNECTING;
            case IDLE:
                return VpnState.IDLE;
            case PAUSED:
                return VpnState.PAUSED;
            case DISCONNECTING:
                return VpnState.DISCONNECTING;
            case CONNECTED:
                return VpnState.CONNECTED;
            case ERROR:
                return VpnState.ERROR;
            // UNKNOWN and any constant not listed fall back to IDLE instead of throwing.
            case UNKNOWN:
            default:
                return VpnState.IDLE;
        }
    }


    @NonNull
    public static ArrayList<PackageDetail> packageDetails(@NonNull final List<Purchase> purchases) {
        // An empty purchase list yields an empty ArrayList; toList's result is copied into a new
        // ArrayList to match the declared return type.
        return new ArrayList<>(Observable.fromIterable(purchases)
                .map(purchase -> Compat.purchaseToPackageDetail(purchase))
                .toList()
                .blockingGet()
        );
    }

    @NonNull
    public static User emptyUser() {
        // Pairs a default UserStatus with Collections.emptySet, which is immutable, so this user's
        // token set cannot be added to.
        return new User(new UserStatus(), Collections.emptySet());
    }

    @NonNull
    public static User user(@NonNull final unified.vpn.sdk.User user) {
        String token = user.getAccessToken();
        // The capacity is 1 because at most one token is added; a null access token leaves the set
        // empty instead of holding an EliteToken built from null.
        HashSet tokens = new HashSet<>(1);
        if (token != null) {
            tokens.add(new EliteToken(token));
        }
        return new User(Compat.userStatus(user), tokens);
    }

    @NonNull
    public static UserStatus userStatus(@NonNull final unified.vpn.sdk.User user) {
        Social social = user.getSubscriber().getSocial();
        String email = "";
        // TextUtils.isEmpty covers both null and "", so email stays "" unless a social profile
        // exists and has a non-empty address.
        if (social != null && !TextUtils.isEmpty(social.getEmail())) {
            email = social.getEmail();
        }

        // Only purchases, email, device limit, activated devices, the anonymous flag and the
        // subscriber id come from the SDK user; every other argument is a fixed default, including
        // the "{}" string and a fresh empty list. The anonymous flag is true only when the auth
        // method string is exactly "anonymous", and a null auth method throws.
        return new UserStatus(
                Compat.packageDetails(user.getSubscriber().getPurchases()),
                email,
                (int) user.getSubscriber().getBundle().getDevicesLimit(),
                (int) user.getSubscriber().getActivatedDevices(),
                0,
                user.getSubscriber().getAuthMethod().equals("anonymous"),
                false,
                false,
                0L,
                null,
                "",
                String.valueOf(user.getSubscriber().getId()),
                null,
                null,
                new ArrayList<>(),
                null,
                0,
                "{}",
                null,
                null
        );
    }

    @NonNull
    public static List<VirtualLocation> countries(@NonNull final AvailableCountries countries) {
        // concat emits all countries first and then all private groups, so the result keeps that
        // order; an empty source simply contributes nothing.
        return Observable.concat(
                Observable.fromIterable(countries.getCountries())
                        .map(Compat::countryToLocation),
                Observable.fromIterable(countries.getPrivateGroups())
                        .map(Compat::privateGroupToLocation)
        )
        .toList()
        .blockingGet();
    }


    @NonNull
    public static List<VirtualLocation> locations(@NonNull final AvailableLocations locations) {
        // The SDK's location order is preserved; one location with a null status or null labels
        // makes blockingGet throw for the whole list.
        return Observable.fromIterable(locations.getLocations())
                .map(Compat::locationToVirtualLocation)
                .toList()
                .blockingGet();
    }

    @NonNull
    public static RemainingTraffic traffic(@NonNull final unified.vpn.sdk.RemainingTraffic remainingTraffic) {
        // Each of the five values is copied unchanged, in the order unlimited flag, start, limit,
        // used, remaining.
        return new RemainingTraffic(
                remainingTraffic.isUnlimited(),
                remainingTraffic.getTrafficStart(),
                remainingTraffic.getTrafficLimit(),
                remainingTraffic.getTrafficUsed(),
                remainingTraffic.getTrafficRemaining()
        );
    }

    @NonNull
    public static AuthMethod authMethod(@NonNull final com.anchorfree.kraken.client.AuthMethod authMethod) {
        return new AuthMethod(authMethod.getType(), authMethod.getAccessToken());
    }

    @NonNull
    public static AppPolicy appPolicy(@NonNull final com.anchorfree.kraken.vpn.AppPolicy appPolicy) {
       // appList is set through the builder's fluent setter while policy is written directly to
       // its public field; both are in place before the builder is handed to the AppPolicy
       // constructor.
       AppPolicy.Builder builder = AppPolicy.newBuilder().appList(appPolicy.getAppList());
       builder.policy = appPolicy.getPolicy();
       return new AppPolicy(builder);
    }

    @NonNull
    public static LogDelegate hydraLogDelegate(@NonNull final com.anchorfree.kraken.LogDelegate logDelegate) {
        return new LogDelegate() {
            @Nullable
            @Override
            public File getLogDump(@NonNull File filesDir) {
                // This adapter returns null for every directory, so the SDK gets no log dump
                // through it.
                return null;
            }

            @Override
            public void log(int severity, @Nullable Throwable throwable, @NonNull String tag, @NonNull String message, @Nullable Object... args) {
                // Severity, throwable, tag, message and format arguments pass to the kraken
                // delegate unchanged.
                logDelegate.log(severity, throwable, tag, message, args);
            }
        };
    }

    @NonNull
    public static ConnectionAttemptId convert(@NonNull final ConnectionStatus status) {
        // Only the id and time of the status's attempt id are carried over; a null attempt id
        // throws here.
        return new ConnectionAttemptId(status.getConnectionAttemptId().getId(),
                status.getConnectionAttemptId().getTime());
    }
}
