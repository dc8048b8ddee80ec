/*
 * Supplies ChangeVpnStateServiceIntentProvider by asking the VpnStateServiceIntentProviderModule
 * singleton object each time, through a factory instance shared across callers. The factory takes
 * no inputs and has no scope, so nothing is cached between get() calls.
 */
package com.anchorfree.changevpnstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory implements Factory<ChangeVpnStateServiceIntentProvider> {
    @Override
    public ChangeVpnStateServiceIntentProvider get() {
        return provideVpnStateServiceIntent$change_vpn_state_release();
    }

    public static ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory create() {
        // The nested holder delays building the factory until first use, and JVM class
        // initialization guarantees that happens once.
        return InstanceHolder.INSTANCE;
    }

    public static ChangeVpnStateServiceIntentProvider provideVpnStateServiceIntent$change_vpn_state_release() {
        // A null from the module is turned into a NullPointerException here instead of reaching
        // the code being injected.
        return Preconditions.checkNotNullFromProvides(ChangeVpnStateModule.VpnStateServiceIntentProviderModule.INSTANCE.provideVpnStateServiceIntent$change_vpn_state_release());
    }

    public static final class InstanceHolder {
        public static final ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory INSTANCE = new ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory();
    }
}
