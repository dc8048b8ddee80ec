/*
 * Builds the inquiry-type selection presenter for Dagger. A SupportInitializer and a visitor-info
 * repository go to its constructor, and then the scheduler set and Ucr are written into its
 * fields. Each get() takes one value from each of the four providers and returns a new presenter,
 * since no scope is recorded. The field writes follow construction, so the constructor cannot
 * count on appSchedulers or ucr having been set by this factory.
 */
package com.anchorfree.zendeskhelp.inquirytype;

import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository;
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
public final class SelectInquiryTypePresenter_Factory implements Factory<SelectInquiryTypePresenter> {
  public final Provider<SupportInitializer> supportInitializerProvider;

  /**
   * Supplies the ZendeskVisitorInfoRepository that is passed as the second constructor argument.
   */
  public final Provider<ZendeskVisitorInfoRepository> visitorInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SelectInquiryTypePresenter_Factory(Provider<SupportInitializer> supportInitializerProvider,
      Provider<ZendeskVisitorInfoRepository> visitorInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.supportInitializerProvider = supportInitializerProvider;
    this.visitorInfoRepositoryProvider = visitorInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public SelectInquiryTypePresenter get() {
    // Argument order matches the presenter constructor: the initializer first, then the
    // visitor-info repository.
    SelectInquiryTypePresenter instance = newInstance(supportInitializerProvider.get(), visitorInfoRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static SelectInquiryTypePresenter_Factory create(
      Provider<SupportInitializer> supportInitializerProvider,
      Provider<ZendeskVisitorInfoRepository> visitorInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SelectInquiryTypePresenter_Factory(supportInitializerProvider, visitorInfoRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Calls the constructor alone and leaves the two injected fields for the caller or the members
   * injector.
   */
  public static SelectInquiryTypePresenter newInstance(SupportInitializer supportInitializer,
      ZendeskVisitorInfoRepository visitorInfoRepository) {
    return new SelectInquiryTypePresenter(supportInitializer, visitorInfoRepository);
  }
}
