/*
 * Dagger module that binds FireshieldCustomParams as the VpnCustomParamsSource, with Reusable
 * scope and the AssistedOptional.Impl annotation.
 */
package com.anchorfree.vpnconnectionhandler.paramssources;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class FireshieldCustomParams_AssistedOptionalModule {
  @AssistedOptional.Impl()
  @Binds
  @Reusable()
  public abstract VpnCustomParamsSource bindVpnCustomParamsSource(FireshieldCustomParams impl);
}
