/*
 * Binds UnsecuredWifiNotificationEmitterDaemon as a singleton Daemon under the name
 * "UnsecuredWifiNotificationEmitterDaemon", so injection points must request it with that @Named
 * qualifier.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public abstract class UnsecuredWifiNotificationEmitterDaemon_AssistedBindModule {
  @Binds
  @Singleton
  @Named("UnsecuredWifiNotificationEmitterDaemon")
  public abstract Daemon bindDaemon(
      UnsecuredWifiNotificationEmitterDaemon daemon);
}
