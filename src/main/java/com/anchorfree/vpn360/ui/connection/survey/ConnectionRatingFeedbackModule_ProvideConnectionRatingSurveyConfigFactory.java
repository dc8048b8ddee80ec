/*
 * Provides a ConnectionRatingSurveyConfig by handing the current
 * ConnectionRatingFeedbackViewController to the module's provideConnectionRatingSurveyConfig. Each
 * get call fetches the controller from its provider and asks the module again, so nothing is
 * cached here. The qualifier metadata tags the result with AssistedOptional.Impl.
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
public final class ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory implements Factory<ConnectionRatingSurveyConfig> {
  // The module instance whose method builds the config; this factory holds it but does not create
  // it.
  public final ConnectionRatingFeedbackModule module;

  public final Provider<ConnectionRatingFeedbackViewController> controllerProvider;

  public ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory(
      ConnectionRatingFeedbackModule module,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ConnectionRatingSurveyConfig get() {
    return provideConnectionRatingSurveyConfig(module, controllerProvider.get());
  }

  public static ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory create(
      ConnectionRatingFeedbackModule module,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    return new ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory(module, controllerProvider);
  }

  // Static, so a caller holding a module and a controller can obtain the config without a factory.
  // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
  public static ConnectionRatingSurveyConfig provideConnectionRatingSurveyConfig(
      ConnectionRatingFeedbackModule instance,
      ConnectionRatingFeedbackViewController controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionRatingSurveyConfig(controller));
  }
}
