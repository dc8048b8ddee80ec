/*
 * Dagger factory for the ConnectionRatingVpnConfigs binding qualified with AssistedOptional.Impl.
 * It turns a Guava Optional of configs into a concrete value. get resolves the Optional and passes
 * it to the static provideImplementation. That method delegates to the module's singleton INSTANCE
 * and rejects a null result before returning it.
 */
package com.anchorfree.vpnconnectionrating;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The qualifier keeps this concrete binding separate from any unqualified
 * ConnectionRatingVpnConfigs binding in the graph.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory implements Factory<ConnectionRatingVpnConfigs> {
  public final Provider<Optional<ConnectionRatingVpnConfigs>> optionalProvider;

  public OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory(
      Provider<Optional<ConnectionRatingVpnConfigs>> optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ConnectionRatingVpnConfigs get() {
    return provideImplementation(optionalProvider.get());
  }

  public static OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory create(
      Provider<Optional<ConnectionRatingVpnConfigs>> optionalProvider) {
    return new OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory(optionalProvider);
  }

  public static ConnectionRatingVpnConfigs provideImplementation(
      Optional<ConnectionRatingVpnConfigs> optional) {
    // The module is reached through its static INSTANCE, so the factory holds no module object.
    // How an absent Optional is handled is decided entirely inside the module method.
    ConnectionRatingVpnConfigs configs = OptionalConnectionRatingDialogVpnConfigsModule.INSTANCE.provideImplementation(optional);
    // The provides method is not marked @Nullable, so a null result fails right here with this
    // message instead of reaching an injection site.
    Objects.requireNonNull(configs, "Cannot return null from a non-@Nullable @Provides method");
    return configs;
  }
}
