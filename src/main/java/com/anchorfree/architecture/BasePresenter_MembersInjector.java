/*
 * Fills the appSchedulers and ucr fields of a BasePresenter that has already been constructed.
 * injectMembers asks each stored provider for one value per call and writes the values through the
 * static inject helpers, schedulers first and then ucr. The helpers are public static, so they can
 * also set a single field on their own. E and D only pass the presenter's event and data types
 * through. The unchecked and rawtypes suppressions cover the generic create.
 */
package com.anchorfree.architecture;

import com.anchorfree.architecture.flow.BaseUiData;
import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class BasePresenter_MembersInjector<E extends BaseUiEvent, D extends BaseUiData> implements MembersInjector<BasePresenter<E, D>> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public BasePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static <E extends BaseUiEvent, D extends BaseUiData> MembersInjector<BasePresenter<E, D>> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new BasePresenter_MembersInjector<E, D>(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(BasePresenter<E, D> instance) {
    // Each call asks the provider again, so whether presenters share one AppSchedulers depends on
    // the provider's scope, not on this class.
    injectAppSchedulers(instance, appSchedulersProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.architecture.BasePresenter.appSchedulers")
  public static <E extends BaseUiEvent, D extends BaseUiData> void injectAppSchedulers(
      BasePresenter<E, D> instance, AppSchedulers appSchedulers) {
    // Assigns the field directly, so the field must be reachable from this package; a null value
    // is stored as it is.
    instance.appSchedulers = appSchedulers;
  }

  @InjectedFieldSignature("com.anchorfree.architecture.BasePresenter.ucr")
  public static <E extends BaseUiEvent, D extends BaseUiData> void injectUcr(
      BasePresenter<E, D> instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
