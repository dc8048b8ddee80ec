/*
 * Supplies the GoogleApiAvailability binding by delegating to a static method on
 * GooglePlayServicesRepositoryModule, so no module instance or dependencies are needed. create()
 * returns one shared factory kept in a nested holder class, which the JVM initializes on first
 * access. The dagger.Reusable metadata lets the component reuse the result, though get() itself
 * calls through every time.
 */
package com.anchorfree.googleplayservicesrepository;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability$google_play_services_repository_release();
  }

  public static GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability$google_play_services_repository_release(
      ) {
    // A null return from the module method throws here, because a provides-method result must be
    // non-null.
    return Preconditions.checkNotNullFromProvides(GooglePlayServicesRepositoryModule.provideGoogleApiAvailability$google_play_services_repository_release());
  }

  public static final class InstanceHolder {
    public static final GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory INSTANCE = new GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory();
  }
}
