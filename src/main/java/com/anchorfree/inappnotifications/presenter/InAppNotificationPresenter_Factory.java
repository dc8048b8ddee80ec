/*
 * Builds InAppNotificationPresenter objects for Dagger. The use case is passed to the constructor,
 * while schedulers and tracking are set on the finished instance's fields. Each get call resolves
 * all three providers again and returns a new presenter; the factory keeps no instance of its own.
 */
package com.anchorfree.inappnotifications.presenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.inappnotifications.InAppNotificationsUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppNotificationPresenter_Factory implements Factory<InAppNotificationPresenter> {
  public final Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public InAppNotificationPresenter_Factory(
      Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.inAppNotificationsUseCaseProvider = inAppNotificationsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public InAppNotificationPresenter get() {
    // The object must exist before its fields can be set, so the constructor runs first. This
    // factory fills appSchedulers and ucr only in the two assignments below.
    InAppNotificationPresenter instance = newInstance(inAppNotificationsUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static InAppNotificationPresenter_Factory create(
      Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new InAppNotificationPresenter_Factory(inAppNotificationsUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Runs only the constructor step. Callers of this static method must set appSchedulers and ucr
   * themselves, either as get does or through InAppNotificationPresenter_MembersInjector.
   */
  public static InAppNotificationPresenter newInstance(
      InAppNotificationsUseCase inAppNotificationsUseCase) {
    return new InAppNotificationPresenter(inAppNotificationsUseCase);
  }
}
