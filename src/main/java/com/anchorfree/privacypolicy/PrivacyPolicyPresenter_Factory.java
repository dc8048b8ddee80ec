/*
 * Creates PrivacyPolicyPresenter in two steps: the constructor receives only the
 * PrivacyPolicyRepository, then get assigns the appSchedulers and ucr fields directly.
 * PrivacyPolicyPresenter_MembersInjector performs the same two assignments, so adding an injected
 * field means updating both classes.
 */
package com.anchorfree.privacypolicy;

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  public final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PrivacyPolicyPresenter_Factory(Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // newInstance alone returns a presenter whose appSchedulers and ucr are still unset. Callers
    // that use it directly must fill them, for example through the members injector.
    PrivacyPolicyPresenter instance = newInstance(privacyPolicyRepositoryProvider.get());
    // These fields are assigned only after construction, so the presenter's constructor cannot
    // read them.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PrivacyPolicyPresenter_Factory(privacyPolicyRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  public static PrivacyPolicyPresenter newInstance(
      PrivacyPolicyRepository privacyPolicyRepository) {
    return new PrivacyPolicyPresenter(privacyPolicyRepository);
  }
}
