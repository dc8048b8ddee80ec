/*
 * Creates ElitePartnerAdsLoader by resolving six providers and passing every value to its
 * constructor. Unlike OptinPresenter_Factory, it sets no field afterwards, so the loader is
 * complete when newInstance returns. Each get() call resolves all six providers again and builds a
 * new loader, and this factory keeps no loader.
 */
package com.anchorfree.partnerads;

import android.view.LayoutInflater;

import com.anchorfree.architecture.repositories.UserAccountRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElitePartnerAdsLoader_Factory implements Factory<ElitePartnerAdsLoader> {
  // LayoutInflater comes from the Android platform; this factory only forwards whatever instance
  // the provider returns.
  public final Provider<LayoutInflater> inflaterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<PartnerAdSpecialOfferData> partnerAdSpecialOfferDataProvider;

  public final Provider<Ucr> ucrProvider;

  // Stores the providers only; nothing is resolved until get().
  public ElitePartnerAdsLoader_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PartnerAdSpecialOfferData> partnerAdSpecialOfferDataProvider,
      Provider<Ucr> ucrProvider) {
    this.inflaterProvider = inflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.partnerAdSpecialOfferDataProvider = partnerAdSpecialOfferDataProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ElitePartnerAdsLoader get() {
    // Providers are resolved in parameter order from inflater to ucr; if one throws, none of the
    // later ones are asked and no loader is built.
    return newInstance(inflaterProvider.get(), imageLoaderProvider.get(), userAccountRepositoryProvider.get(), appSchedulersProvider.get(), partnerAdSpecialOfferDataProvider.get(), ucrProvider.get());
  }

  // Static counterpart of the constructor; takes the same six providers in the same order and
  // resolves none of them.
  public static ElitePartnerAdsLoader_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PartnerAdSpecialOfferData> partnerAdSpecialOfferDataProvider,
      Provider<Ucr> ucrProvider) {
    return new ElitePartnerAdsLoader_Factory(inflaterProvider, imageLoaderProvider, userAccountRepositoryProvider, appSchedulersProvider, partnerAdSpecialOfferDataProvider, ucrProvider);
  }

  // Builds a loader directly from resolved values, skipping the providers; all six values go to
  // the constructor, so nothing remains to inject afterwards.
  public static ElitePartnerAdsLoader newInstance(LayoutInflater inflater,
      ImageLoader imageLoader, UserAccountRepository userAccountRepository,
      AppSchedulers appSchedulers, PartnerAdSpecialOfferData partnerAdSpecialOfferData, Ucr ucr) {
    return new ElitePartnerAdsLoader(inflater, imageLoader, userAccountRepository, appSchedulers, partnerAdSpecialOfferData, ucr);
  }
}
