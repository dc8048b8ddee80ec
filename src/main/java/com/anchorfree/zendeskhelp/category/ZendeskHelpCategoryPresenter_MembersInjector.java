/*
 * Writes appSchedulers and ucr into an existing ZendeskHelpCategoryPresenter, calling each stored
 * provider once per injectMembers call. Nothing is constructed here, and the category factory sets
 * the same two fields right after it builds a presenter.
 */
package com.anchorfree.zendeskhelp.category;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ZendeskHelpCategoryPresenter_MembersInjector implements MembersInjector<ZendeskHelpCategoryPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ZendeskHelpCategoryPresenter_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<ZendeskHelpCategoryPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ZendeskHelpCategoryPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(ZendeskHelpCategoryPresenter instance) {
    // These direct field writes replace any earlier value, and they need the fields to be visible
    // from this package.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
