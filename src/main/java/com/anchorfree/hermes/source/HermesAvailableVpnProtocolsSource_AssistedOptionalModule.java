/*
 * Binds HermesAvailableVpnProtocolsSource as the AvailableVpnProtocolsDataSource implementation
 * tagged AssistedOptional.Impl. @Reusable lets Dagger reuse an instance but does not guarantee a
 * single one.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class HermesAvailableVpnProtocolsSource_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract AvailableVpnProtocolsDataSource bindAvailableVpnProtocolsDataSource(
      HermesAvailableVpnProtocolsSource hermesAvailableVpnProtocolsSource);
}
