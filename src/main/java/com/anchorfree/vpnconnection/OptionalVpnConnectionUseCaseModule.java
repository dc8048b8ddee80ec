/*
 * Declares Ads and AppAccessEnforcer as optional bindings, so code can inject an Optional of
 * either and receive an empty Optional when no module binds it; it also pulls in
 * SkipAdUseCase_AssistedOptionalModule.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.enforcers.AppAccessEnforcer;
import com.anchorfree.architecture.usecase.SkipAdUseCase_AssistedOptionalModule;

import dagger.BindsOptionalOf;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
  includes = {
    SkipAdUseCase_AssistedOptionalModule.class
  }
)
public interface OptionalVpnConnectionUseCaseModule {
  @BindsOptionalOf
  @NotNull Ads ads();

  @BindsOptionalOf
  @NotNull AppAccessEnforcer appAccessEnforcer();
}
