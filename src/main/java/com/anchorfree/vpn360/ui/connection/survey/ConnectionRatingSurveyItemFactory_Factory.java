/*
 * Creates a ConnectionRatingSurveyItemFactory from a Moshi instance. Moshi is fetched from its
 * provider on every get call, so each call yields a new factory object.
 */
package com.anchorfree.vpn360.ui.connection.survey;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRatingSurveyItemFactory_Factory implements Factory<ConnectionRatingSurveyItemFactory> {
  public final Provider<Moshi> moshiProvider;

  public ConnectionRatingSurveyItemFactory_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConnectionRatingSurveyItemFactory get() {
    return newInstance(moshiProvider.get());
  }

  public static ConnectionRatingSurveyItemFactory_Factory create(Provider<Moshi> moshiProvider) {
    return new ConnectionRatingSurveyItemFactory_Factory(moshiProvider);
  }

  // Direct construction path for when a Moshi is already in hand. get delegates here, so both
  // paths build the object the same way.
  public static ConnectionRatingSurveyItemFactory newInstance(Moshi moshi) {
    return new ConnectionRatingSurveyItemFactory(moshi);
  }
}
