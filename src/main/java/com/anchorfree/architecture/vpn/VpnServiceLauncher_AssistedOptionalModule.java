/*
 * Supplies a VpnServiceLauncher from a binding that may be absent: the nested interface declares
 * the optional binding, and the provider method resolves it.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = VpnServiceLauncher_AssistedOptionalModule.OptionalsModule.class )
public class VpnServiceLauncher_AssistedOptionalModule {
  @Provides
  @Reusable
  public VpnServiceLauncher provideImplementation(@AssistedOptional.Impl Optional<VpnServiceLauncher> optional) {
    // When nothing is bound under the Impl qualifier, Optional.or returns the companion's getEMPTY
    // launcher instead.
    return optional.or(VpnServiceLauncher.Companion.getEMPTY());
  }


  @dagger.Module
  public interface OptionalsModule { @
    BindsOptionalOf @AssistedOptional.Impl VpnServiceLauncher bindOptional();
  }
}
