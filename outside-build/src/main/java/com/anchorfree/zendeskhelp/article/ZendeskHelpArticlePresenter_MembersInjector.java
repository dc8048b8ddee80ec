/*
 * Fills the two injected fields, appSchedulers and ucr, on a ZendeskHelpArticlePresenter that
 * already exists, asking each provider once per call. It constructs nothing, so the constructor
 * arguments have to be supplied some other way.
 */
package com.anchorfree.zendeskhelp.article;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ZendeskHelpArticlePresenter_MembersInjector implements MembersInjector<ZendeskHelpArticlePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ZendeskHelpArticlePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<ZendeskHelpArticlePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ZendeskHelpArticlePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(ZendeskHelpArticlePresenter instance) {
    // Plain assignment overwrites any earlier value, so a second call leaves whatever the
    // providers return at that time.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
