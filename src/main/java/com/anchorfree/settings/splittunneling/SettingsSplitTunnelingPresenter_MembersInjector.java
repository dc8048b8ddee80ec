/*
 * Sets the appSchedulers and ucr fields of a SettingsSplitTunnelingPresenter that already exists.
 * It assigns the same two fields, in the same order, that
 * SettingsSplitTunnelingPresenter_Factory.get() sets inline.
 */
package com.anchorfree.settings.splittunneling;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsSplitTunnelingPresenter_MembersInjector implements MembersInjector<SettingsSplitTunnelingPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SettingsSplitTunnelingPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<SettingsSplitTunnelingPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SettingsSplitTunnelingPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(SettingsSplitTunnelingPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
