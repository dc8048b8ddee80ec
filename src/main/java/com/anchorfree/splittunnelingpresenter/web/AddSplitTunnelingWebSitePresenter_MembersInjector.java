/*
 * Fills the appSchedulers and ucr fields of an AddSplitTunnelingWebSitePresenter that already
 * exists, using the same two provider types the factory reads after construction.
 */
package com.anchorfree.splittunnelingpresenter.web;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddSplitTunnelingWebSitePresenter_MembersInjector implements MembersInjector<AddSplitTunnelingWebSitePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AddSplitTunnelingWebSitePresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<AddSplitTunnelingWebSitePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new AddSplitTunnelingWebSitePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(AddSplitTunnelingWebSitePresenter instance) {
    // Each call pulls values from both providers again and overwrites whatever the fields held.
    // Injecting the same instance twice therefore replaces both references whenever the providers
    // return new objects.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
