/*
 * Binds two interfaces to concrete delegates and declares an optional slot for a deep-link
 * provider that other modules may fill or leave empty.
 */
package com.anchorfree.changevpnstate;

import com.anchorfree.architecture.datasource.VpnNotificationEmitter;
import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.architecture.notification.RemoteVpnNotificationActions;
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate;
import com.anchorfree.changevpnstate.delegate.VpnNotificationsDelegate;

import dagger.Binds;
import dagger.BindsOptionalOf;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public interface OptionalModule {

    @Binds
    @NotNull
    RemoteVpnNotificationActions provideRemoteNotificationActions(@NotNull ChangeVpnStateDelegate delegate);

    /**
     * When no module binds DeeplinkProvider, consumers receive an absent Optional rather than a
     * missing-binding error.
     */
    @BindsOptionalOf
    @NotNull
    DeeplinkProvider deepLinkProvider();

    @Binds
    @NotNull
    VpnNotificationEmitter provideVpnNotificationEmitter(@NotNull VpnNotificationsDelegate emitter);

}
