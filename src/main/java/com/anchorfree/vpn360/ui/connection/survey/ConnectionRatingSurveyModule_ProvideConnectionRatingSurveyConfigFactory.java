/*
 * Provides a ConnectionRatingSurveyConfig by passing the current
 * ConnectionRatingSurveyViewController to the module's provideConnectionRatingSurveyConfig. Every
 * get call fetches the controller from its provider and asks the module again; nothing is cached.
 * The qualifier metadata tags the result with AssistedOptional.Impl.
 */
package com.anchorfree.vpn360.ui.connection.survey;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory implements Factory<ConnectionRatingSurveyConfig> {
  // The module instance that builds the config; this factory only holds it.
  public final ConnectionRatingSurveyModule module;

  public final Provider<ConnectionRatingSurveyViewController> controllerProvider;

  public ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory(
      ConnectionRatingSurveyModule module,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ConnectionRatingSurveyConfig get() {
    return provideConnectionRatingSurveyConfig(module, controllerProvider.get());
  }

  public static ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory create(
      ConnectionRatingSurveyModule module,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    return new ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory(module, controllerProvider);
  }

  // Static, so a caller holding a module and a controller can obtain the config without a factory.
  // A null result from the module makes checkNotNullFromProvides throw rather than return null.
  public static ConnectionRatingSurveyConfig provideConnectionRatingSurveyConfig(
      ConnectionRatingSurveyModule instance,
      ConnectionRatingSurveyViewController controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionRatingSurveyConfig(controller));
  }
}
