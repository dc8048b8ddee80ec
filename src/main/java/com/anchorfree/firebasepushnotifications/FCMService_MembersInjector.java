/*
 * Fills the two injectable fields of an existing FCMService. injectMembers pulls one value from
 * each provider and assigns it straight to the service's fields, while the two static inject
 * methods set a single field from a value already in hand. Because the service object must already
 * exist, injection always follows construction, and a null instance fails with
 * NullPointerException on the first assignment.
 */
package com.anchorfree.firebasepushnotifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  public final Provider<PushNotificationListener> pushNotificationListenerProvider;

  public final Provider<PushServiceTokenRepository> fcmServiceTokenRepositoryProvider;

  public FCMService_MembersInjector(
      Provider<PushNotificationListener> pushNotificationListenerProvider,
      Provider<PushServiceTokenRepository> fcmServiceTokenRepositoryProvider) {
    this.pushNotificationListenerProvider = pushNotificationListenerProvider;
    this.fcmServiceTokenRepositoryProvider = fcmServiceTokenRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so whether services share objects depends on how those
   * providers are scoped; the listener is assigned before the repository.
   */
  @Override
  public void injectMembers(FCMService instance) {
    instance.pushNotificationListener = pushNotificationListenerProvider.get();
    instance.fcmServiceTokenRepository = fcmServiceTokenRepositoryProvider.get();
  }

  public static MembersInjector<FCMService> create(
      Provider<PushNotificationListener> pushNotificationListenerProvider,
      Provider<PushServiceTokenRepository> fcmServiceTokenRepositoryProvider) {
    return new FCMService_MembersInjector(
        pushNotificationListenerProvider, fcmServiceTokenRepositoryProvider);
  }

  /**
   * The annotation records the full name of the field this method writes, which has to match the
   * field declared in FCMService.
   */
  @InjectedFieldSignature("com.anchorfree.firebasepushnotifications.FCMService.fcmServiceTokenRepository")
  public static void injectFcmServiceTokenRepository(
      FCMService instance, PushServiceTokenRepository fcmServiceTokenRepository) {
    instance.fcmServiceTokenRepository = fcmServiceTokenRepository;
  }

  @InjectedFieldSignature("com.anchorfree.firebasepushnotifications.FCMService.pushNotificationListener")
  public static void injectPushNotificationListener(
      FCMService instance, PushNotificationListener pushNotificationListener) {
    instance.pushNotificationListener = pushNotificationListener;
  }
}
