/*
 * Builds TvConnectionPresenter instances for Dagger from six providers: four supply constructor
 * arguments and two are written into fields after construction. Because the scope metadata is
 * empty, no scope is declared, and get() constructs a new presenter on every call. create() only
 * wraps the providers in a factory. newInstance() performs just the constructor step and does not
 * assign appSchedulers or ucr, so a presenter obtained that way still needs
 * TvConnectionPresenter_MembersInjector or manual assignment.
 */
package com.anchorfree.vpndashboard.presenter.tv;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.TimerUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpndashboard.presenter.AnimationsDelegate;
import com.anchorfree.vpndashboard.presenter.VpnActionsDelegate;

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
public final class TvConnectionPresenter_Factory implements Factory<TvConnectionPresenter> {
  public final Provider<TimerUseCase> timerUseCaseProvider;

  public final Provider<CurrentLocationRepository> locationsRepositoryProvider;

  public final Provider<VpnActionsDelegate> vpnActionsDelegateProvider;

  public final Provider<AnimationsDelegate> animationsDelegateProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TvConnectionPresenter_Factory(
      Provider<TimerUseCase> timerUseCaseProvider,
      Provider<CurrentLocationRepository> locationsRepositoryProvider,
      Provider<VpnActionsDelegate> vpnActionsDelegateProvider,
      Provider<AnimationsDelegate> animationsDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.timerUseCaseProvider = timerUseCaseProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.vpnActionsDelegateProvider = vpnActionsDelegateProvider;
    this.animationsDelegateProvider = animationsDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public TvConnectionPresenter get() {
    // Constructor arguments are resolved first, in parameter order; if any provider throws, no
    // presenter is created and none of the later providers are queried.
    TvConnectionPresenter instance = newInstance(timerUseCaseProvider.get(), locationsRepositoryProvider.get(), vpnActionsDelegateProvider.get(), animationsDelegateProvider.get());
    // Field injection happens only after the constructor returns, so the constructor cannot rely
    // on appSchedulers or ucr. These two assignments match
    // TvConnectionPresenter_MembersInjector.injectMembers, and an added injected field would have
    // to appear in both.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public static TvConnectionPresenter_Factory create(
      Provider<TimerUseCase> timerUseCaseProvider,
      Provider<CurrentLocationRepository> locationsRepositoryProvider,
      Provider<VpnActionsDelegate> vpnActionsDelegateProvider,
      Provider<AnimationsDelegate> animationsDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new TvConnectionPresenter_Factory(timerUseCaseProvider, locationsRepositoryProvider, vpnActionsDelegateProvider, animationsDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  // Takes only the constructor dependencies and does not assign appSchedulers or ucr on the
  // returned presenter.
  public static TvConnectionPresenter newInstance(TimerUseCase timerUseCase,
      CurrentLocationRepository locationsRepository, VpnActionsDelegate vpnActionsDelegate,
      AnimationsDelegate animationsDelegate) {
    return new TvConnectionPresenter(timerUseCase, locationsRepository, vpnActionsDelegate, animationsDelegate);
  }
}
