/*
 * Supplies the feedback screen's ConnectionRatingSurveyConfig by passing the controller being
 * injected to ConnectionRatingFeedbackModule's provider method. get() resolves the controller and
 * hands it to the static provide method, which refuses a null result.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory implements Factory<ConnectionRatingSurveyConfig> {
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
    // There is no caching here, so each get() call resolves the controller and runs the module
    // method again.
    return provideConnectionRatingSurveyConfig(module, controllerProvider.get());
  }

  public static ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory create(
      ConnectionRatingFeedbackModule module,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    return new ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory(module, controllerProvider);
  }

  public static ConnectionRatingSurveyConfig provideConnectionRatingSurveyConfig(
      ConnectionRatingFeedbackModule instance,
      ConnectionRatingFeedbackViewController controller) {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionRatingSurveyConfig(controller));
  }
}
