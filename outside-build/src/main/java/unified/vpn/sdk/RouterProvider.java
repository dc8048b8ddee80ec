/*
 * Builds a VpnRouter wrapper asynchronously. It first loads the last session config, then fetches
 * the remote VPN router, and wraps the router in a ControlableVpnRouter with an allow flag. The
 * resulting task yields null when no router is returned, or when no config was loaded and
 * alwaysAllow is false.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.anchorfree.bolts.Task;

public class RouterProvider {

    /**
     * When true, a router is wrapped even without a loaded config, and the flag handed to
     * ControlableVpnRouter is true in both branches.
     */
    public final boolean alwaysAllow;

    @NonNull
    public final UnifiedSdkConfigSource configSource;

    @NonNull
    public final RemoteVpnBolts remoteVpnBolts;

    @NonNull
    public final String tag;

    public RouterProvider(@NonNull UnifiedSdkConfigSource configSource,
                          @NonNull String tag,
                          @NonNull RemoteVpnBolts remoteVpnBolts) {
        // Defaults alwaysAllow to false, so a missing config gives a null router.
        this(configSource, tag, remoteVpnBolts, false);
    }

    public RouterProvider(@NonNull UnifiedSdkConfigSource configSource,
                          @NonNull String tag,
                          @NonNull RemoteVpnBolts remoteVpnBolts,
                          boolean alwaysAllow) {
        this.configSource = configSource;
        this.tag = tag;
        this.remoteVpnBolts = remoteVpnBolts;
        this.alwaysAllow = alwaysAllow;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @NonNull
    public Task<VpnRouter> provide() {
        return configSource.loadLastStart()
                .continueWithTask(configTask -> {
                    SessionConfig config = configTask.getResult();
                    return remoteVpnBolts.getVpnRouter()
                            .continueWith(task -> {
                                VpnRouter router = task.getResult();
                                // Example: with alwaysAllow false and keep-VPN-on-reconnect true,
                                // the flag is false. With alwaysAllow true, the same config gives
                                // true. With keep-VPN-on-reconnect false, the flag is true either
                                // way.
                                if (router != null && config != null) {
                                    // routing is blocked only when the VPN is kept on reconnect and not always allowed
                                    return new ControlableVpnRouter(alwaysAllow || !config.isKeepVpnOnReconnect(), router, tag);
                                } else if (alwaysAllow && router != null) {
                                    return new ControlableVpnRouter(true, router, tag);
                                }
                                return null;
                            });
                });
    }
}
