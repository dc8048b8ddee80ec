/*
 * Dagger module that adds OnConnectOptinReminderDaemon to the set of Daemon bindings and pulls in
 * the bindings of PromoNotificationsModule.
 */
package com.anchorfree.onconnectoptinreminder;

import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.notifications.PromoNotificationsModule;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module(
    includes = {
      PromoNotificationsModule.class,
    }
)
public abstract class OnConnectOptinReminderDaemon_AssistedBindModule {
  // @IntoSet adds to a multibound Set<Daemon> instead of binding Daemon alone, so several daemons
  // can be registered side by side.
  @IntoSet
  @Binds
  @Singleton
  public abstract Daemon bindDaemon(OnConnectOptinReminderDaemon daemon);
}
