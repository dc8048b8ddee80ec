/*
 * Builds ConnectionRatingSurveyItemFactory instances from a Moshi provider, and get() fetches
 * Moshi and constructs a new factory on every call.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRatingSurveyItemFactory_Factory implements Factory<ConnectionRatingSurveyItemFactory> {
  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingSurveyItemFactory_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConnectionRatingSurveyItemFactory get() {
    return newInstance(moshiProvider.get());
  }

  public static ConnectionRatingSurveyItemFactory_Factory create(
      Provider<Moshi> moshiProvider) {
    return new ConnectionRatingSurveyItemFactory_Factory(moshiProvider);
  }

  /**
   * newInstance lets code that already holds a Moshi skip the provider, and it does no null check
   * on the argument.
   */
  public static ConnectionRatingSurveyItemFactory newInstance(Moshi moshi) {
    return new ConnectionRatingSurveyItemFactory(moshi);
  }
}
