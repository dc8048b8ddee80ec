/*
 * Builds InAppNotificationButtonPresenter objects for Dagger: the use case goes through the
 * constructor, while AppSchedulers and Ucr are assigned to fields right after construction. Each
 * get call asks every provider again and returns a new presenter; create only wraps the three
 * providers.
 */
package com.anchorfree.inappnotifications.button;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.inappnotifications.InAppNotificationsUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppNotificationButtonPresenter_Factory implements Factory<InAppNotificationButtonPresenter> {
    public final Provider<AppSchedulers> appSchedulersProvider;
    public final Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider;
    public final Provider<Ucr> ucrProvider;

    /**
     * Parameter order is use case, then schedulers, then Ucr, the same order that create takes.
     */
    public InAppNotificationButtonPresenter_Factory(Provider<InAppNotificationsUseCase> provider, Provider<AppSchedulers> provider2, Provider<Ucr> provider3) {
        this.inAppNotificationsUseCaseProvider = provider;
        this.appSchedulersProvider = provider2;
        this.ucrProvider = provider3;
    }

    @Override // javax.inject.Provider
    public InAppNotificationButtonPresenter get() {
        InAppNotificationButtonPresenter newInstance = newInstance(this.inAppNotificationsUseCaseProvider.get());
        // These fields are filled only after the constructor returns, so the presenter's
        // constructor cannot rely on appSchedulers or ucr being set.
        newInstance.appSchedulers = this.appSchedulersProvider.get();
        newInstance.ucr = this.ucrProvider.get();
        return newInstance;
    }

    public static InAppNotificationButtonPresenter_Factory create(Provider<InAppNotificationsUseCase> provider, Provider<AppSchedulers> provider2, Provider<Ucr> provider3) {
        return new InAppNotificationButtonPresenter_Factory(provider, provider2, provider3);
    }

    /**
     * Takes only the constructor argument; a presenter built here has no schedulers or Ucr until
     * they are assigned.
     */
    public static InAppNotificationButtonPresenter newInstance(InAppNotificationsUseCase inAppNotificationsUseCase) {
        return new InAppNotificationButtonPresenter(inAppNotificationsUseCase);
    }
}
