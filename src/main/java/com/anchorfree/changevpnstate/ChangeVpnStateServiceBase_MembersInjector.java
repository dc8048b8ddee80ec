/*
 * Writes the two injected fields of ChangeVpnStateServiceBase, the state delegate and the
 * notification factory, from providers kept since construction. injectMembers reads each provider
 * once per call and assigns through the static setters, which can also be used alone to set one
 * field. Because the fields are assigned directly from this class, they cannot be private in the
 * service.
 */
package com.anchorfree.changevpnstate;

import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeVpnStateServiceBase_MembersInjector implements MembersInjector<ChangeVpnStateServiceBase> {
    public final Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider;
    public final Provider<ChangeVpnStateNotificationFactory> notificationProvider;

    public ChangeVpnStateServiceBase_MembersInjector(Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider, Provider<ChangeVpnStateNotificationFactory> notificationProvider) {
        this.changeVpnStateDelegateProvider = changeVpnStateDelegateProvider;
        this.notificationProvider = notificationProvider;
    }

    @Override
    public void injectMembers(ChangeVpnStateServiceBase instance) {
        // The delegate is set before the notification factory; whether repeated calls share
        // instances depends on how each provider is scoped.
        injectChangeVpnStateDelegate(instance, changeVpnStateDelegateProvider.get());
        injectNotificationProvider(instance, notificationProvider.get());
    }

    public static MembersInjector<ChangeVpnStateServiceBase> create(Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider, Provider<ChangeVpnStateNotificationFactory> notificationProvider) {
        return new ChangeVpnStateServiceBase_MembersInjector(changeVpnStateDelegateProvider, notificationProvider);
    }

    /**
     * The annotation records, by fully qualified name, the field this setter writes.
     */
    @InjectedFieldSignature("com.anchorfree.changevpnstate.ChangeVpnStateServiceBase.changeVpnStateDelegate")
    public static void injectChangeVpnStateDelegate(ChangeVpnStateServiceBase instance, ChangeVpnStateDelegate changeVpnStateDelegate) {
        instance.changeVpnStateDelegate = changeVpnStateDelegate;
    }

    @InjectedFieldSignature("com.anchorfree.changevpnstate.ChangeVpnStateServiceBase.notificationProvider")
    public static void injectNotificationProvider(ChangeVpnStateServiceBase instance,
            ChangeVpnStateNotificationFactory notificationProvider) {
        instance.notificationProvider = notificationProvider;
    }
}
