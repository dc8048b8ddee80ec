/*
 * Exposes a GooglePlayServicesRepositoryImpl as a GooglePlayServicesRepository under the
 * Implementation qualifier, so it binds separately from any unqualified binding of that interface.
 * get() obtains the implementation from implProvider and passes it through a static module method,
 * which decides what object is actually returned.
 */
package com.anchorfree.googleplayservicesrepository;

import com.anchorfree.architecture.repositories.GooglePlayServicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.di.Implementation")
@DaggerGenerated
public final class GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory implements Factory<GooglePlayServicesRepository> {
  public final Provider<GooglePlayServicesRepositoryImpl> implProvider;

  public GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory(
      Provider<GooglePlayServicesRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public GooglePlayServicesRepository get() {
    // implProvider.get() runs first, so the implementation is fully built before the module method
    // receives it.
    return provideGooglePlayServicesRepository$google_play_services_repository_release(implProvider.get());
  }

  public static GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory create(
      Provider<GooglePlayServicesRepositoryImpl> implProvider) {
    return new GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory(implProvider);
  }

  public static GooglePlayServicesRepository provideGooglePlayServicesRepository$google_play_services_repository_release(
      GooglePlayServicesRepositoryImpl impl) {
    // A null result from the module method becomes an exception here rather than spreading into
    // the object graph.
    return Preconditions.checkNotNullFromProvides(GooglePlayServicesRepositoryModule.provideGooglePlayServicesRepository$google_play_services_repository_release(impl));
  }
}
