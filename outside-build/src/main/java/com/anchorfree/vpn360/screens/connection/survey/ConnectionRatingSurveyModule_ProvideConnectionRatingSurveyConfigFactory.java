/*
 * Supplies the survey screen's ConnectionRatingSurveyConfig by passing the controller being
 * injected to ConnectionRatingSurveyModule's provider method. get() resolves the controller and
 * hands it to the static provide method, which refuses a null result.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory implements Factory<ConnectionRatingSurveyConfig> {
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
    // There is no caching here, so each get() call resolves the controller and runs the module
    // method again.
    return provideConnectionRatingSurveyConfig(module, controllerProvider.get());
  }

  public static ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory create(
      ConnectionRatingSurveyModule module,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    return new ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory(module, controllerProvider);
  }

  public static ConnectionRatingSurveyConfig provideConnectionRatingSurveyConfig(
      ConnectionRatingSurveyModule instance,
      ConnectionRatingSurveyViewController controller) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionRatingSurveyConfig(controller));
  }
}
