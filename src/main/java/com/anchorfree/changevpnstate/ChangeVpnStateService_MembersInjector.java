/*
 * Fills the two injected fields of a ChangeVpnStateService instance, its state-change delegate and
 * its notification factory, from providers supplied at creation. injectMembers reads each provider
 * once per call and hands the values to the static setters. Those setters can also be called on
 * their own to set a single field.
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
public final class ChangeVpnStateService_MembersInjector implements MembersInjector<ChangeVpnStateService> {
  public final Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider;

  public final Provider<ChangeVpnStateNotificationFactory> notificationProvider;

  public ChangeVpnStateService_MembersInjector(
      Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider,
      Provider<ChangeVpnStateNotificationFactory> notificationProvider) {
    this.changeVpnStateDelegateProvider = changeVpnStateDelegateProvider;
    this.notificationProvider = notificationProvider;
  }

  public static MembersInjector<ChangeVpnStateService> create(
      Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider,
      Provider<ChangeVpnStateNotificationFactory> notificationProvider) {
    return new ChangeVpnStateService_MembersInjector(changeVpnStateDelegateProvider, notificationProvider);
  }

  @Override
  public void injectMembers(ChangeVpnStateService instance) {
    // The delegate is assigned before the notification factory. Each call to injectMembers asks
    // both providers again, so an unscoped provider gives every injected service its own object.
    injectChangeVpnStateDelegate(instance, changeVpnStateDelegateProvider.get());
    injectNotificationProvider(instance, notificationProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.changevpnstate.ChangeVpnStateService.changeVpnStateDelegate")
  public static void injectChangeVpnStateDelegate(ChangeVpnStateService instance,
      ChangeVpnStateDelegate changeVpnStateDelegate) {
    // This is a direct field write, so the target field must be non-private and visible from this
    // package.
    instance.changeVpnStateDelegate = changeVpnStateDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.changevpnstate.ChangeVpnStateService.notificationProvider")
  public static void injectNotificationProvider(ChangeVpnStateService instance,
      ChangeVpnStateNotificationFactory notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }
}
