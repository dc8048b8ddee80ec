/*
 * Fills four injected fields of a BaseVpn360View: presenter, schedulers, Ucr tracker and
 * experiments repository. The values come from providers that are stored when the injector is
 * built. Neither create nor the constructor fetches any value; values are fetched only when
 * injection runs. Each injectMembers call asks every provider again, so whether views share
 * instances depends on how each provider is scoped. The static injectExperimentsRepository sets
 * just one field directly, for code that injects fields one at a time.
 */
package com.anchorfree.vpn360.ui.base;

import androidx.viewbinding.ViewBinding;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.args.Extras;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVpn360View_MembersInjector<E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> implements MembersInjector<BaseVpn360View<E, D, X, VB>> {
  // Typed by the view's event and data parameters, so the presenter handed over matches the view's
  // own generics.
  public final Provider<BasePresenter<E, D>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public BaseVpn360View_MembersInjector(Provider<BasePresenter<E, D>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> MembersInjector<BaseVpn360View<E, D, X, VB>> create(
      Provider<BasePresenter<E, D>> presenterProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new BaseVpn360View_MembersInjector<E, D, X, VB>(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider);
  }

  // Assigns the fields in a fixed order. If a provider throws, the fields before it are already
  // set and the later ones keep their previous values.
  @Override
  public void injectMembers(BaseVpn360View<E, D, X, VB> instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
  }

  // Sets only experimentsRepository and leaves the other three fields untouched. The annotation
  // names the target field by its full path.
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.base.BaseVpn360View.experimentsRepository")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> void injectExperimentsRepository(
      BaseVpn360View<E, D, X, VB> instance, ExperimentsRepository experimentsRepository) {
    instance.experimentsRepository = experimentsRepository;
  }
}
