/*
 * Fills the appSchedulers and ucr fields of an existing DebugProductsListPresenter from two
 * providers. injectMembers overwrites both fields with fresh provider values on every call and
 * does nothing else. It must therefore run after the presenter exists and before any code reads
 * those fields.
 */
package com.anchorfree.debugproductslistpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugProductsListPresenter_MembersInjector implements MembersInjector<DebugProductsListPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugProductsListPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<DebugProductsListPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DebugProductsListPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(DebugProductsListPresenter instance) {
    // The order of these two assignments does not matter, since each reads only its own provider.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
