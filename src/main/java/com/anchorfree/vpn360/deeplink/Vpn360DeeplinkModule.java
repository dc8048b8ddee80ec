/*
 * Dagger module that binds the DeeplinkHandler and DeeplinkProvider interfaces to the Vpn360
 * implementations; @Reusable lets Dagger reuse an instance but does not guarantee a single one.
 */
package com.anchorfree.vpn360.deeplink;

import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.conductor.deeplink.DeeplinkHandler;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class Vpn360DeeplinkModule {
  @Reusable
  @Binds
  @NotNull
  public abstract DeeplinkHandler deeplinkHandler$vpn360_googleRelease(
      @NotNull Vpn360DeeplinkHandler vpn360DeeplinkHandler);

  @Binds
  @Reusable
  @NotNull
  public abstract DeeplinkProvider deeplinkProvider$vpn360_googleRelease(
      @NotNull Vpn360DeeplinkProvider vpnDeeplinkProvider);
}
