/*
 * Fills the presenter, appSchedulers and ucr fields of a BaseView from three providers held since
 * construction. injectMembers pulls one value from each provider and hands it to a static setter,
 * which other generated code can also call directly. The X type parameter is carried only so the
 * injector's type matches BaseView<E, D, X>; none of the injected fields depend on it.
 */
package com.anchorfree.conductor;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.args.Extras;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseView_MembersInjector<E extends BaseUiEvent, D extends BaseUiData, X extends Extras> implements MembersInjector<BaseView<E, D, X>> {
  public final Provider<BasePresenter<E, D>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public BaseView_MembersInjector(Provider<BasePresenter<E, D>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  // Static factory equivalent to the constructor, inferring E, D and X from the call site.
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras> MembersInjector<BaseView<E, D, X>> create(
      Provider<BasePresenter<E, D>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new BaseView_MembersInjector<E, D, X>(presenterProvider, appSchedulersProvider, ucrProvider);
  }

  // Calls get() on each provider on every invocation, in the order presenter, schedulers, ucr;
  // whether two views receive the same object depends on each provider's own scoping.
  @Override
  public void injectMembers(BaseView<E, D, X> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppSchedulers(instance, appSchedulersProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  // Assigns the field directly, so BaseView.presenter must not be private; the annotation records
  // which field this setter writes.
  @InjectedFieldSignature("com.anchorfree.conductor.BaseView.presenter")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras> void injectPresenter(
      BaseView<E, D, X> instance, BasePresenter<E, D> presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.anchorfree.conductor.BaseView.appSchedulers")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras> void injectAppSchedulers(
      BaseView<E, D, X> instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  @InjectedFieldSignature("com.anchorfree.conductor.BaseView.ucr")
  public static <E extends BaseUiEvent, D extends BaseUiData, X extends Extras> void injectUcr(
      BaseView<E, D, X> instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
