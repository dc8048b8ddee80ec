/*
 * Builds MyDevicesProfilePresenter in two stages. get() first resolves the premium and devices use
 * cases and passes them to the constructor through newInstance. It then writes the schedulers and
 * tracking objects straight into fields of the new object. The four providers are held for the
 * factory's lifetime, and each get() call asks all four again, so whether presenters share
 * dependencies depends on how those providers are scoped.
 */
package com.anchorfree.userprofile.devices;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.DevicesUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.ucrtracking.Ucr;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyDevicesProfilePresenter_Factory implements Factory<MyDevicesProfilePresenter> {
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<DevicesUseCase> devicesUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public MyDevicesProfilePresenter_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.devicesUseCaseProvider = devicesUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public MyDevicesProfilePresenter get() {
    // Constructor dependencies are resolved first, because the field writes below need an existing
    // instance to write into.
    MyDevicesProfilePresenter instance = newInstance(premiumUseCaseProvider.get(), devicesUseCaseProvider.get());
    // These two writes repeat MyDevicesProfilePresenter_MembersInjector.injectMembers. They
    // compile only while appSchedulers and ucr are visible to code in this package.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Only stores the providers. Nothing is resolved until get() runs.
  public static MyDevicesProfilePresenter_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new MyDevicesProfilePresenter_Factory(premiumUseCaseProvider, devicesUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Does no field injection, so a presenter built only through this method still has appSchedulers
  // and ucr unset.
  public static MyDevicesProfilePresenter newInstance(PremiumUseCase premiumUseCase,
      DevicesUseCase devicesUseCase) {
    return new MyDevicesProfilePresenter(premiumUseCase, devicesUseCase);
  }
}
