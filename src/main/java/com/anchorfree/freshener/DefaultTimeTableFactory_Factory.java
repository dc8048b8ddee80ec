/*
 * Creates DefaultTimeTableFactory from a Storage and a Time source. The QualifierMetadata names
 * the Freshener.Storage qualifier, so the Storage injected here is the qualified one rather than
 * an unqualified Storage in the graph, and the empty ScopeMetadata leaves the binding unscoped, so
 * each get() builds a new factory.
 */
package com.anchorfree.freshener;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.freshener.Freshener.Storage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTimeTableFactory_Factory implements Factory<DefaultTimeTableFactory> {
  public final Provider<Storage> storageProvider;

  public final Provider<Time> timeProvider;

  public DefaultTimeTableFactory_Factory(Provider<Storage> storageProvider,
      Provider<Time> timeProvider) {
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DefaultTimeTableFactory get() {
    return newInstance(storageProvider.get(), timeProvider.get());
  }

  public static DefaultTimeTableFactory_Factory create(Provider<Storage> storageProvider,
      Provider<Time> timeProvider) {
    return new DefaultTimeTableFactory_Factory(storageProvider, timeProvider);
  }

  // Called by get() once both providers have supplied their values; the order is storage, then
  // time.
  public static DefaultTimeTableFactory newInstance(Storage storage, Time time) {
    return new DefaultTimeTableFactory(storage, time);
  }
}
