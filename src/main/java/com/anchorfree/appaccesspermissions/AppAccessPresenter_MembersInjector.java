/*
 * Fills the appSchedulers and ucr fields of an already constructed AppAccessPresenter. This
 * happens either through injectMembers, which draws from the stored providers, or through the
 * static setters that AppAccessPresenter_Factory also calls. The fields are assigned directly from
 * this class, so they cannot be private in the presenter.
 */
package com.anchorfree.appaccesspermissions;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppAccessPresenter_MembersInjector implements MembersInjector<AppAccessPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AppAccessPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AppAccessPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AppAccessPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  /**
   * Resolves each provider once per call, schedulers before Ucr. Any values already in the
   * presenter's fields are overwritten, so calling it twice replaces both fields.
   */
  @Override
  public void injectMembers(AppAccessPresenter instance) {
    injectAppSchedulers(instance, appSchedulersProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * The annotation string names the presenter field this setter writes.
   */
  @InjectedFieldSignature("com.anchorfree.appaccesspermissions.AppAccessPresenter.appSchedulers")
  public static void injectAppSchedulers(AppAccessPresenter instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  /**
   * Assigns the field as given, so whatever value is passed, null included, ends up in
   * instance.ucr.
   */
  @InjectedFieldSignature("com.anchorfree.appaccesspermissions.AppAccessPresenter.ucr")
  public static void injectUcr(AppAccessPresenter instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
