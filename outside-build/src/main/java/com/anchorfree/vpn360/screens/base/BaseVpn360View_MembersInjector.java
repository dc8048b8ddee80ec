/*
 * Fills the three injectable fields of any BaseVpn360View: the presenter and app schedulers
 * through BaseView's injector, and the experiments repository directly. The type parameters mirror
 * the view's event, data, extras and binding types, and the presenter provider must match the
 * view's event and data types. The account controller's injector does not use an instance of this
 * class; it calls the static injectExperimentsRepository for the one field declared here.
 */
package com.anchorfree.vpn360.screens.base;

import androidx.viewbinding.ViewBinding;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.conductor.args.Extras;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseVpn360View_MembersInjector<E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> implements MembersInjector<BaseVpn360View<E, D, X, VB>> {
  public final Provider<BasePresenter<E, D>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public BaseVpn360View_MembersInjector(Provider<BasePresenter<E, D>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  /**
   * The generic create lets the same injector serve each concrete BaseVpn360View type arguments.
   */
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> MembersInjector<BaseVpn360View<E, D, X, VB>> create(
      Provider<BasePresenter<E, D>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new BaseVpn360View_MembersInjector<E, D, X, VB>(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseVpn360View<E, D, X, VB> instance) {
    // Follows the class hierarchy, setting BaseView fields before BaseVpn360View's own; each
    // provider is queried exactly once per call.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
  }

  /**
   * Static and generic so subclass injectors can set just this field; it assigns directly, so
   * experimentsRepository must stay non-private and visible to this package.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.base.BaseVpn360View.experimentsRepository")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras, VB extends ViewBinding> void injectExperimentsRepository(
      BaseVpn360View<E, D, X, VB> instance, ExperimentsRepository experimentsRepository) {
    instance.experimentsRepository = experimentsRepository;
  }
}
