/*
 * Binds the ProcessInfo interface to VpnSdkProcessInfo, so a request for ProcessInfo is served by
 * VpnSdkProcessInfo.
 */
package com.anchorfree.kraken.hydra;

import com.anchorfree.architecture.vpn.ProcessInfo;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ProcessInfoModule {

  @Binds
  public abstract @NotNull ProcessInfo processInfo$hydra_wrapper_release(
      @NotNull VpnSdkProcessInfo impl);
}
