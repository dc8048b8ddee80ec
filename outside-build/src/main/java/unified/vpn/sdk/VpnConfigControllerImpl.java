/*
 * Loads the VPN service config from a content provider and tells one registered listener which
 * parts of it changed: reconnect settings, the transport and network probe factories, and the
 * captive portal checker. The parts are built from class specs. Reads run as Tasks on the given
 * executor. The config field holds the last config that was fully applied and is the baseline for
 * each comparison. registerChangeListener starts the first read, and later change events trigger
 * rereads only while a listener is set. If building a class fails, the provider is reset to its
 * default config and read once more. A second failure then throws, so the reset and reread cannot
 * repeat endlessly.
 */
package unified.vpn.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anchorfree.bolts.Task;
import com.anchorfree.toolkit.clz.ClassInflateException;
import com.anchorfree.toolkit.clz.ClassInflator;
import com.anchorfree.toolkit.clz.ClassSpec;
import com.anchorfree.toolkit.utils.ObjectHelper;

import java.util.concurrent.Executor;

public class VpnConfigControllerImpl implements VpnConfigController {

    @NonNull
    public static final Logger LOGGER = Logger.create("VpnConfigController");
    @NonNull
    public final Context context;
    @NonNull
    public final Executor executor;
    @Nullable
    public VpnConfigChangeListener vpnConfigChangeListener;
    @Nullable
    public VpnServiceConfig vpnConfig;

    public VpnConfigControllerImpl(
            @NonNull Context context,
            @NonNull ConfigControllerChangeListener configControllerChangeListener,
            @NonNull Executor executor) {
        this.context = context;
        this.executor = executor;
        configControllerChangeListener.listen(() -> {
            // Reads the field once into a local, so the null check and the call use the same
            // listener even if it is cleared in between.
            VpnConfigChangeListener listener = vpnConfigChangeListener;
            if (listener != null) {
                // Passing false means a build failure does not throw here; it leads to a reset and
                // reread.
                readCurrentVpnConfigAndNotifyListener(listener, false);
            }
        });
    }

    @NonNull
    public static NetworkProbeFactory inflateNetworkProbFactory(@NonNull VpnServiceConfig vpnConfig)
            throws ClassInflateException {
        ClassSpec networkProbeFactoryClassSpec = vpnConfig.getNetworkProbeFactoryClassSpec();
        // A missing spec falls back to DefaultNetworkProbeFactory rather than failing.
        if (networkProbeFactoryClassSpec != null) {
            return (NetworkProbeFactory) ClassInflator.getInstance()
                    .inflateClass(networkProbeFactoryClassSpec);
        } else {
            return new DefaultNetworkProbeFactory();
        }
    }

    @NonNull
    public static TransportFactory inflateVpnTransportFactory(@NonNull VpnServiceConfig vpnConfig)
            throws ClassInflateException {
        // Unlike the probe and captive portal specs, this spec has no fallback.
        return ClassInflator.getInstance().inflateClass(vpnConfig.getTransportStringClz());
    }

    @NonNull
    public final CaptivePortalChecker inflateCaptivePortalChecker(@NonNull VpnServiceConfig vpnConfig)
            throws ClassInflateException {
        ClassSpec captivePortalClspec = vpnConfig.getCaptivePortalStringClz();
        if (captivePortalClspec == null) {
            // With no spec, a no-op checker is used that completes the callback at once.
            return (context, router, callback, bundle) -> callback.complete();
        }
        return (CaptivePortalChecker) ClassInflator.getInstance().inflateClass(captivePortalClspec);
    }

    @NonNull
    public final Task<VpnServiceConfig> readCurrentVpnConfig() {
        return Task
                .call(() -> {
                    Uri contentProviderUri = VpnConfigProvider.getContentProviderUri(context);
                    Bundle vpnConfigBundle = context.getContentResolver()
                            .call(contentProviderUri, "get_vpn_config", null, null);
                    ObjectHelper.checkNotNull(vpnConfigBundle, null);
                    // Without this class loader the Bundle may be unable to find the
                    // VpnServiceConfig class when it unparcels it.
                    vpnConfigBundle.setClassLoader(getClass().getClassLoader());
                    // Gives null if the key is absent; readCurrentVpnConfigAndNotifyListener then
                    // uses the default config.
                    return (VpnServiceConfig) vpnConfigBundle.getParcelable("vpn_config");
                }, executor);
    }

    public final void notifyVpnConfigChanged(@NonNull VpnConfigChangeListener listener,
                                        VpnServiceConfig updatedConfig,
                                        boolean throwOnError) {
        try {
            notifyVpnConfigChanged(listener, updatedConfig, vpnConfig);
            // The baseline moves only after every callback has succeeded, so a failure keeps the
            // old config and the next attempt reports the changes again.
            vpnConfig = updatedConfig;
        } catch (ClassInflateException e) {
            LOGGER.error(e);
            // True only on the reread after a reset, so a second failure propagates instead of
            // starting another reset.
            if (throwOnError) {
                throw new RuntimeException(e);
            }
            resetCurrentVpnConfig()
                    .continueWithTask(task -> readCurrentVpnConfigAndNotifyListener(listener, true));
        }
    }

    public final void notifyVpnConfigChanged(@NonNull VpnConfigChangeListener listener,
                                        @NonNull VpnServiceConfig updatedConfig,
                                        @Nullable VpnServiceConfig currentConfig)
            throws ClassInflateException {
        LOGGER.debug(null,
                "notifyVpnConfigChanged, currentConfig = " +
                        currentConfig +
                        " updatedConfig =" +
                        updatedConfig);

        // For example, on the first call the current config is null and all three callbacks fire.
        // Later, if only the captive portal spec differs, only onCaptivePortalChanged fires.
        if (currentConfig == null || !ObjectHelper.equals(currentConfig.getReconnectSettings(),
                updatedConfig.getReconnectSettings())) {
            // An exception thrown here or in the steps below skips the rest of the callbacks. Any
            // callbacks that already ran stay delivered.
            ReconnectSettings reconnectSettings = updatedConfig.getReconnectSettings();
            /*
              Load reconnection settings and inflate exception handlers here.
              If it throws exceptions they will be caught in notifyVpnConfigChanged
             */
            reconnectSettings.inflateExceptionHandlers();
            listener.onReconnectionSettingChanged(reconnectSettings);
        }

        // The transport and probe factories go out together, so a change in either spec rebuilds
        // both.
        if (currentConfig == null ||
                !ObjectHelper.equals(currentConfig.getTransportStringClz(),
                        updatedConfig.getTransportStringClz()) ||
                !ObjectHelper.equals(currentConfig.getNetworkProbeFactoryClassSpec(),
                        updatedConfig.getNetworkProbeFactoryClassSpec())) {
            LOGGER.debug(null, "should update vpn transport");
            listener.onVpnTransportChanged(
                    inflateVpnTransportFactory(updatedConfig),
                    inflateNetworkProbFactory(updatedConfig)
            );
        }
        if (currentConfig == null || !ObjectHelper
                .equals(currentConfig.getCaptivePortalStringClz(),
                        updatedConfig.getCaptivePortalStringClz())) {
            listener.onCaptivePortalChanged(inflateCaptivePortalChecker(updatedConfig));
        }
    }

    public final Task<Void> readCurrentVpnConfigAndNotifyListener(
            @NonNull VpnConfigChangeListener listener,
            boolean throwOnError
    ) {
        return readCurrentVpnConfig()
                .continueWith(task -> {
                    VpnServiceConfig vpnServiceConfig = task.getResult();
                    // A provider that holds no config gives the default config instead.
                    vpnServiceConfig = null == vpnServiceConfig
                            ? VpnConfigProvider.getDefaultVpnConfig(context) : vpnServiceConfig;
                    notifyVpnConfigChanged(
                            listener,
                            vpnServiceConfig,
                            throwOnError
                    );
                    return null;
                }, executor);
    }

    @Override
    public void registerChangeListener(@NonNull VpnConfigChangeListener vpnConfigChangeListener) {
        // The field is set before the read, so both this read and later change events report to
        // the same listener.
        this.vpnConfigChangeListener = vpnConfigChangeListener;
        readCurrentVpnConfigAndNotifyListener(vpnConfigChangeListener, false);
    }

    @Override
    public void unregisterChangeListener() {
        try {
            vpnConfigChangeListener = null;
            // Clearing the baseline makes the next registration report every part as changed.
            vpnConfig = null;
        } catch (Throwable e) {
            LOGGER.warning(e);
        }
    }

    public final Task<Void> resetCurrentVpnConfig() {
        return Task.call(() -> {
            Uri contentProviderUri = VpnConfigProvider.getContentProviderUri(context);
            context.getContentResolver()
                    .call(contentProviderUri, "reset_to_default_vpn_config", null,
                            null);
            return null;
        }, executor);
    }
}
