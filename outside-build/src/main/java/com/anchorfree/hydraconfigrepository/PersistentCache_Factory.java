/*
 * Builds PersistentCache objects for Dagger from three providers: Context, Cryptographer and
 * AppSchedulers. Each get call reads one value from each provider and passes them to newInstance,
 * which is the only place here that calls the PersistentCache constructor. create just wraps the
 * providers in a new factory, and newInstance lets a caller that already holds the three values
 * skip the providers.
 */
package com.anchorfree.hydraconfigrepository;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.security.Cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersistentCache_Factory implements Factory<PersistentCache> {
  public final Provider<Context> contextProvider;

  public final Provider<Cryptographer> cryptographerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public PersistentCache_Factory(Provider<Context> contextProvider,
      Provider<Cryptographer> cryptographerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.cryptographerProvider = cryptographerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PersistentCache get() {
    // The providers are queried on every call, in constructor-argument order, and nothing is
    // cached here, so any reuse of one PersistentCache must come from the providers or the graph
    // around this factory.
    return newInstance(contextProvider.get(), cryptographerProvider.get(), appSchedulersProvider.get());
  }

  public static PersistentCache_Factory create(Provider<Context> contextProvider,
      Provider<Cryptographer> cryptographerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PersistentCache_Factory(contextProvider, cryptographerProvider, appSchedulersProvider);
  }

  public static PersistentCache newInstance(Context context, Cryptographer cryptographer,
      AppSchedulers appSchedulers) {
    return new PersistentCache(context, cryptographer, appSchedulers);
  }
}
