/*
 * Fills AppSchedulers and Ucr into an InAppNotificationButtonPresenter that already exists, which
 * is the role of a Dagger MembersInjector; the use case is left alone because it is a constructor
 * argument.
 */
package com.anchorfree.inappnotifications.button;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class InAppNotificationButtonPresenter_MembersInjector implements MembersInjector<InAppNotificationButtonPresenter> {
    public final Provider<AppSchedulers> appSchedulersProvider;
    public final Provider<Ucr> ucrProvider;

    public InAppNotificationButtonPresenter_MembersInjector(Provider<AppSchedulers> provider, Provider<Ucr> provider2) {
        this.appSchedulersProvider = provider;
        this.ucrProvider = provider2;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(InAppNotificationButtonPresenter inAppNotificationButtonPresenter) {
        inAppNotificationButtonPresenter.appSchedulers = this.appSchedulersProvider.get();
        inAppNotificationButtonPresenter.ucr = this.ucrProvider.get();
    }

    /**
     * Wraps the providers without reading them; their values are fetched on each injectMembers
     * call.
     */
    public static MembersInjector<InAppNotificationButtonPresenter> create(Provider<AppSchedulers> provider, Provider<Ucr> provider2) {
        return new InAppNotificationButtonPresenter_MembersInjector(provider, provider2);
    }
}
