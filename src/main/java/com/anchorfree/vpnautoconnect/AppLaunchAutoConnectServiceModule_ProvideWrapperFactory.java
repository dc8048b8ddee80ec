/*
 * Supplies an AutoConnectAppLaunchServiceWrapper by calling provideWrapper() on the
 * AppLaunchAutoConnectServiceModule singleton INSTANCE. The factory has no dependencies, so
 * create() hands out one shared instance held in the nested InstanceHolder. get() and the static
 * provideWrapper() both forward to the module and reject a null result.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.service.AutoConnectAppLaunchServiceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope lets the component cache and reuse the wrapper, without the strict
 * single-instance guarantee of a named scope.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppLaunchAutoConnectServiceModule_ProvideWrapperFactory implements Factory<AutoConnectAppLaunchServiceWrapper> {
  @Override
  public AutoConnectAppLaunchServiceWrapper get() {
    return provideWrapper();
  }

  public static AppLaunchAutoConnectServiceModule_ProvideWrapperFactory create() {
    // InstanceHolder is initialized only on first use, so the shared factory is created lazily and
    // once, by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static AutoConnectAppLaunchServiceWrapper provideWrapper() {
    return Preconditions.checkNotNullFromProvides(AppLaunchAutoConnectServiceModule.INSTANCE.provideWrapper());
  }

  public static final class InstanceHolder {
    public static final AppLaunchAutoConnectServiceModule_ProvideWrapperFactory INSTANCE = new AppLaunchAutoConnectServiceModule_ProvideWrapperFactory();
  }
}
