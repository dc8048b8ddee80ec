/*
 * Sets the Ucr field on a BaseViewModel that already exists. injectMembers pulls one Ucr from the
 * held provider and hands it to the static injectUcr, which writes it straight into the field.
 * Code that already holds a Ucr can call injectUcr directly and skip the provider.
 */
package com.anchorfree.architecture.mvvm.archviewmodel;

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
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  public final Provider<Ucr> ucrProvider;

  public BaseViewModel_MembersInjector(Provider<Ucr> ucrProvider) {
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Ucr> ucrProvider) {
    return new BaseViewModel_MembersInjector(ucrProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each call reads the provider again, so whether view models share one Ucr depends on how the
    // provider is bound.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.architecture.mvvm.archviewmodel.BaseViewModel.ucr")
  public static void injectUcr(BaseViewModel instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
