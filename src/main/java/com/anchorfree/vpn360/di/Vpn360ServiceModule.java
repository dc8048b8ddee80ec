/*
 * Bundles eight service-related Dagger modules into one, so a component installs them all through
 * a single include. It declares no bindings of its own.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.autoconnectappmonitor.AutoConnectAppServiceModule;
import com.anchorfree.changevpnstate.ChangeVpnStateModule;
import com.anchorfree.firebasepushnotifications.FirebasePushServiceModule;
import com.anchorfree.togglevpnnotification.ToggleVpnForegroundServiceModule;
import com.anchorfree.togglevpnnotification.VpnServiceLauncherDefaultModule;
import com.anchorfree.ucrtracking.TrackingModule;
import com.anchorfree.vpnautoconnect.AppLaunchAutoConnectServiceModule;
import com.anchorfree.vpnprocesscrashservice.VpnCrashHandlerServiceModule;

/**
 * As an interface with no methods, this module never needs an instance. Removing an entry removes
 * every binding that module contributes.
 */
@dagger.Module(
        includes = {
                AppLaunchAutoConnectServiceModule.class,
                AutoConnectAppServiceModule.class,
                ChangeVpnStateModule.class,
                FirebasePushServiceModule.class,
                ToggleVpnForegroundServiceModule.class,
                TrackingModule.class,
                VpnCrashHandlerServiceModule.class,
                VpnServiceLauncherDefaultModule.class
        }
)
public interface Vpn360ServiceModule { }
