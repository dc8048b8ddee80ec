/*
 * Dagger module that wires the auto-connect pieces by pulling in three more modules and mapping
 * interfaces to their implementations with @Binds, so no object is built here. A request for
 * VpnStartTriggerUseCase passes through the VpnStartOnBootTriggerUseCase binding and ends at
 * StartVpnOnBootUseCase, so both interfaces resolve to the same implementation.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.observers.ScreenStateObserver;
import com.anchorfree.architecture.observers.SystemStateObserver;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase;
import com.anchorfree.architecture.usecase.VpnStartTriggerUseCase;

import dagger.Binds;
import dagger.Reusable;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                OptionalVpnAutoSwitcherModule.class,
                TrustedWifiNetworksRepository_AssistedOptionalModule.class,
                VpnStartByAppLaunchRepository_AssistedOptionalModule.class
        }
)
public abstract class VpnAutoSwitcherModule {

    // Points at the boot-trigger interface rather than at a concrete class, so this binding
    // depends on the binding below it. @Reusable lets Dagger cache the result but does not promise
    // one shared instance.
    @Binds
    @Reusable
    @NotNull
    public abstract VpnStartTriggerUseCase startVpnOnBootTriggerUseCase$vpn_auto_connect_repository_release(@NotNull VpnStartOnBootTriggerUseCase impl);

    // The boot trigger is the singleton StartVpnOnBootUseCase, so completeBoot() and the start
    // stream share one relay.
    @Binds
    @NotNull
    public abstract VpnStartOnBootTriggerUseCase startVpnOnBootUseCase$vpn_auto_connect_repository_release(@NotNull StartVpnOnBootUseCase impl);

    // Like the screen observer below, this binding is @Reusable, so Dagger may hand out a cached
    // instance or a fresh one. The implementations must work either way.
    @Binds
    @Reusable
    @NotNull
    public abstract SystemStateObserver systemStateObserver$vpn_auto_connect_repository_release(@NotNull SystemStateObserverImpl impl);

    @Binds
    @Reusable
    @NotNull
    public abstract ScreenStateObserver screenObserver$vpn_auto_connect_repository_release(@NotNull ScreenStateObserverImpl observer);

    // Lets Dagger inject the boot trigger into BootCompletedReceiver.
    @ContributesAndroidInjector
    public abstract BootCompletedReceiver contributeBootCompletedReceiverInjector();
}
