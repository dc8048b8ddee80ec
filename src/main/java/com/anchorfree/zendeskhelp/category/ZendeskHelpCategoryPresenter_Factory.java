/*
 * Builds a category presenter for Dagger from a help repository and a SupportInitializer, then
 * writes the scheduler set and Ucr into its fields. get() takes one value from each of the four
 * providers and always returns a new presenter, because the scope metadata names no scope. The two
 * fields are assigned only after the constructor returns, so the presenter's constructor sees them
 * not yet set by this factory. The category members injector fills these same two fields.
 */
package com.anchorfree.zendeskhelp.category;

import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.repositories.ZendeskHelpRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskHelpCategoryPresenter_Factory implements Factory<ZendeskHelpCategoryPresenter> {
  public final Provider<ZendeskHelpRepository> helpRepositoryProvider;

  public final Provider<SupportInitializer> supportInitializerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ZendeskHelpCategoryPresenter_Factory(
      Provider<ZendeskHelpRepository> helpRepositoryProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.supportInitializerProvider = supportInitializerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ZendeskHelpCategoryPresenter get() {
    // Only the help repository and the SupportInitializer go to the constructor, in that order;
    // the other two providers feed fields.
    ZendeskHelpCategoryPresenter instance = newInstance(helpRepositoryProvider.get(), supportInitializerProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static ZendeskHelpCategoryPresenter_Factory create(
      Provider<ZendeskHelpRepository> helpRepositoryProvider,
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ZendeskHelpCategoryPresenter_Factory(helpRepositoryProvider, supportInitializerProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Skips field injection, so appSchedulers and ucr are left as the constructor leaves them.
   */
  public static ZendeskHelpCategoryPresenter newInstance(
      ZendeskHelpRepository helpRepository, SupportInitializer supportInitializer) {
    return new ZendeskHelpCategoryPresenter(helpRepository, supportInitializer);
  }
}
