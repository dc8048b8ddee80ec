/*
 * Sets appSchedulers and ucr on a SelectInquiryTypePresenter that was built elsewhere, calling
 * each provider once per injection. It creates nothing and assigns the same fields that the
 * matching factory sets after construction.
 */
package com.anchorfree.zendeskhelp.inquirytype;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectInquiryTypePresenter_MembersInjector implements MembersInjector<SelectInquiryTypePresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public SelectInquiryTypePresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<SelectInquiryTypePresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new SelectInquiryTypePresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(SelectInquiryTypePresenter instance) {
    // Each call overwrites both fields, so injecting twice leaves whatever the providers returned
    // on the second call.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
