/*
 * Assembles AndroidUiMode for Dagger from five dependencies: resources, Android version,
 * UiModeManager, PackageManager and a DeviceUiTypesSource. The constructor stores one provider per
 * dependency. Get pulls a value from each and passes them to newInstance in the same order the
 * AndroidUiMode constructor takes them. Singleton scope is only recorded here as metadata, so the
 * component must do the caching; calling get directly builds a new object every time.
 */
package com.anchorfree.androidcore;

import android.app.UiModeManager;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.anchorfree.architecture.data.AndroidVersion;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidUiMode_Factory implements Factory<AndroidUiMode> {
  /**
   * Each provider field is read once per get call, and its value is not kept.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<AndroidVersion> androidVersionProvider;

  public final Provider<UiModeManager> uiModeManagerProvider;

  public final Provider<PackageManager> packageManagerProvider;

  public final Provider<DeviceUiTypesSource> deviceUiTypesSourceProvider;

  public AndroidUiMode_Factory(Provider<Resources> resourcesProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<UiModeManager> uiModeManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<DeviceUiTypesSource> deviceUiTypesSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.androidVersionProvider = androidVersionProvider;
    this.uiModeManagerProvider = uiModeManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.deviceUiTypesSourceProvider = deviceUiTypesSourceProvider;
  }

  @Override
  public AndroidUiMode get() {
    // Providers are read in argument order: resources, version, UiModeManager, PackageManager,
    // then the UI-types source. If any provider throws, construction stops before AndroidUiMode is
    // created.
    return newInstance(resourcesProvider.get(), androidVersionProvider.get(), uiModeManagerProvider.get(), packageManagerProvider.get(), deviceUiTypesSourceProvider.get());
  }

  public static AndroidUiMode_Factory create(Provider<Resources> resourcesProvider,
      Provider<AndroidVersion> androidVersionProvider,
      Provider<UiModeManager> uiModeManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<DeviceUiTypesSource> deviceUiTypesSourceProvider) {
    return new AndroidUiMode_Factory(resourcesProvider, androidVersionProvider, uiModeManagerProvider, packageManagerProvider, deviceUiTypesSourceProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build an AndroidUiMode without going
   * through providers.
   */
  public static AndroidUiMode newInstance(Resources resources, AndroidVersion androidVersion,
      UiModeManager uiModeManager, PackageManager packageManager,
      DeviceUiTypesSource deviceUiTypesSource) {
    return new AndroidUiMode(resources, androidVersion, uiModeManager, packageManager, deviceUiTypesSource);
  }
}
