/*
 * Sets the appSchedulers and windowStateRepository fields on a CommonBaseActivity instance that
 * already exists. injectMembers takes one value from each stored provider per call and routes it
 * through the matching static helper, schedulers first and then the repository. create and the
 * constructor only store the providers, and nothing is resolved until injectMembers runs.
 */
package com.anchorfree.architecture;

import com.anchorfree.architecture.repositories.WindowStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommonBaseActivity_MembersInjector implements MembersInjector<CommonBaseActivity> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<WindowStateRepository> windowStateRepositoryProvider;

  public CommonBaseActivity_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.windowStateRepositoryProvider = windowStateRepositoryProvider;
  }

  public static MembersInjector<CommonBaseActivity> create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider) {
    return new CommonBaseActivity_MembersInjector(appSchedulersProvider, windowStateRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonBaseActivity instance) {
    injectAppSchedulers(instance, appSchedulersProvider.get());
    // Calling injectMembers a second time on the same activity overwrites both fields with newly
    // provided values.
    injectWindowStateRepository(instance, windowStateRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.architecture.CommonBaseActivity.appSchedulers")
  public static void injectAppSchedulers(CommonBaseActivity instance, AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  @InjectedFieldSignature("com.anchorfree.architecture.CommonBaseActivity.windowStateRepository")
  public static void injectWindowStateRepository(CommonBaseActivity instance,
      WindowStateRepository windowStateRepository) {
    // Writes the field directly with no null check, so whatever the provider returned, including
    // null, is kept.
    instance.windowStateRepository = windowStateRepository;
  }
}
