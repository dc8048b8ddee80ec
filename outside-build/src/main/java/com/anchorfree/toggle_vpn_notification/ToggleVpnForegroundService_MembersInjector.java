/*
 * Fills twelve fields of a ToggleVpnForegroundService that already exists, because Android creates
 * services itself and constructor injection is not available. The injector keeps one provider per
 * dependency. injectMembers asks each provider for a value and passes it to a matching static
 * inject method, which writes the field directly. The static methods are public and can be called
 * alone to set a single field without building the injector.
 */
package com.anchorfree.toggle_vpn_notification;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.datasource.VpnNotificationEmitter;
import com.anchorfree.architecture.notification.AppNotificationFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.toggle_vpn_notification.delegate.BroadcastActionsObserverDelegate;
import com.anchorfree.toggle_vpn_notification.delegate.TimeWallDelegate;
import com.anchorfree.toggle_vpn_notification.delegate.TrackNotificationDelegate;
import com.anchorfree.toggle_vpn_notification.delegate.UnsecuredWifiNotificationDelegate;
import com.anchorfree.toggle_vpn_notification.delegate.VpnNotificationActions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ToggleVpnForegroundService_MembersInjector implements MembersInjector<ToggleVpnForegroundService> {
  /**
   * Providers are stored instead of values, so each injectMembers call resolves its values by the
   * binding's scope; an unscoped binding gives every injected service its own new object.
   */
  public final Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider;

  public final Provider<UnsecuredWifiNotificationDelegate> unsecuredWifiNotificationDelegateProvider;

  public final Provider<BroadcastActionsObserverDelegate> broadcastActionsObserverDelegateProvider;

  public final Provider<TrackNotificationDelegate> trackNotificationDelegateProvider;

  /**
   * The time-wall delegate, the time-wall notification factory and the time-wall repository each
   * come from their own provider. Nothing here ties them together, so any sharing between them has
   * to come from their bindings.
   */
  public final Provider<TimeWallDelegate> timeWallDelegateProvider;

  public final Provider<VpnNotificationActions> vpnNotificationActionsProvider;

  public final Provider<AppNotificationFactory> notificationFactoryProvider;

  /**
   * Read once per injectMembers call, like every other provider here.
   */
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  /**
   * Each parameter has a different Provider type argument, so the compiler rejects swapped
   * arguments. Nulls are not checked here: a null provider fails only later, when injectMembers
   * calls get() on it.
   */
  public ToggleVpnForegroundService_MembersInjector(
      Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider,
      Provider<UnsecuredWifiNotificationDelegate> unsecuredWifiNotificationDelegateProvider,
      Provider<BroadcastActionsObserverDelegate> broadcastActionsObserverDelegateProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<TimeWallDelegate> timeWallDelegateProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    this.vpnNotificationsEmitterProvider = vpnNotificationsEmitterProvider;
    this.unsecuredWifiNotificationDelegateProvider = unsecuredWifiNotificationDelegateProvider;
    this.broadcastActionsObserverDelegateProvider = broadcastActionsObserverDelegateProvider;
    this.trackNotificationDelegateProvider = trackNotificationDelegateProvider;
    this.timeWallDelegateProvider = timeWallDelegateProvider;
    this.vpnNotificationActionsProvider = vpnNotificationActionsProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeWallNotificationFactoryProvider = timeWallNotificationFactoryProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector. It forwards the twelve providers to the
   * constructor in the same order and caches nothing, so each call creates a new injector.
   */
  public static MembersInjector<ToggleVpnForegroundService> create(
      Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider,
      Provider<UnsecuredWifiNotificationDelegate> unsecuredWifiNotificationDelegateProvider,
      Provider<BroadcastActionsObserverDelegate> broadcastActionsObserverDelegateProvider,
      Provider<TrackNotificationDelegate> trackNotificationDelegateProvider,
      Provider<TimeWallDelegate> timeWallDelegateProvider,
      Provider<VpnNotificationActions> vpnNotificationActionsProvider,
      Provider<AppNotificationFactory> notificationFactoryProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    return new ToggleVpnForegroundService_MembersInjector(vpnNotificationsEmitterProvider, unsecuredWifiNotificationDelegateProvider, broadcastActionsObserverDelegateProvider, trackNotificationDelegateProvider, timeWallDelegateProvider, vpnNotificationActionsProvider, notificationFactoryProvider, notificationManagerProvider, connectionStorageProvider, appSchedulersProvider, timeWallNotificationFactoryProvider, timeWallRepositoryProvider);
  }

  @Override
  public void injectMembers(ToggleVpnForegroundService instance) {
    // Fields are filled in a fixed order, from the emitter first to the time-wall repository last.
    // Each get() runs just before its own field is written, so if a provider throws, the earlier
    // fields are already set and the later ones stay unset.
    injectVpnNotificationsEmitter(instance, vpnNotificationsEmitterProvider.get());
    injectUnsecuredWifiNotificationDelegate(instance, unsecuredWifiNotificationDelegateProvider.get());
    injectBroadcastActionsObserverDelegate(instance, broadcastActionsObserverDelegateProvider.get());
    injectTrackNotificationDelegate(instance, trackNotificationDelegateProvider.get());
    injectTimeWallDelegate(instance, timeWallDelegateProvider.get());
    injectVpnNotificationActions(instance, vpnNotificationActionsProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectConnectionStorage(instance, connectionStorageProvider.get());
    injectAppSchedulers(instance, appSchedulersProvider.get());
    injectTimeWallNotificationFactory(instance, timeWallNotificationFactoryProvider.get());
    injectTimeWallRepository(instance, timeWallRepositoryProvider.get());
  }

  /**
   * Writes the field with plain assignment. This compiles because the service is in the same
   * package and the field is not private. The annotation records the full name of the field it
   * targets.
   */
  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.vpnNotificationsEmitter")
  public static void injectVpnNotificationsEmitter(ToggleVpnForegroundService instance,
      VpnNotificationEmitter vpnNotificationsEmitter) {
    instance.vpnNotificationsEmitter = vpnNotificationsEmitter;
  }

  /**
   * The assignment is unconditional: calling this after injectMembers replaces only the
   * unsecured-Wi-Fi delegate and leaves the other eleven fields as they were.
   */
  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.unsecuredWifiNotificationDelegate")
  public static void injectUnsecuredWifiNotificationDelegate(ToggleVpnForegroundService instance,
      UnsecuredWifiNotificationDelegate unsecuredWifiNotificationDelegate) {
    instance.unsecuredWifiNotificationDelegate = unsecuredWifiNotificationDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.broadcastActionsObserverDelegate")
  public static void injectBroadcastActionsObserverDelegate(ToggleVpnForegroundService instance,
      BroadcastActionsObserverDelegate broadcastActionsObserverDelegate) {
    instance.broadcastActionsObserverDelegate = broadcastActionsObserverDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.trackNotificationDelegate")
  public static void injectTrackNotificationDelegate(ToggleVpnForegroundService instance,
      TrackNotificationDelegate trackNotificationDelegate) {
    instance.trackNotificationDelegate = trackNotificationDelegate;
  }

  /**
   * Like every inject method here, it neither checks nor reads the previous value; the last writer
   * wins.
   */
  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.timeWallDelegate")
  public static void injectTimeWallDelegate(ToggleVpnForegroundService instance,
      TimeWallDelegate timeWallDelegate) {
    instance.timeWallDelegate = timeWallDelegate;
  }

  /**
   * The actions object is only stored here. When and how the service uses it depends entirely on
   * the service's own code.
   */
  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.vpnNotificationActions")
  public static void injectVpnNotificationActions(ToggleVpnForegroundService instance,
      VpnNotificationActions vpnNotificationActions) {
    instance.vpnNotificationActions = vpnNotificationActions;
  }

  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.notificationFactory")
  public static void injectNotificationFactory(ToggleVpnForegroundService instance,
      AppNotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  /**
   * Whatever NotificationManagerCompat the provider supplies is stored as given, without wrapping
   * or copying inside this method.
   */
  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.notificationManager")
  public static void injectNotificationManager(ToggleVpnForegroundService instance,
      NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.connectionStorage")
  public static void injectConnectionStorage(ToggleVpnForegroundService instance,
      ConnectionStorage connectionStorage) {
    instance.connectionStorage = connectionStorage;
  }

  /**
   * The schedulers object is stored like the others. Which threads the service's work runs on is
   * decided where the schedulers are bound, not here.
   */
  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.appSchedulers")
  public static void injectAppSchedulers(ToggleVpnForegroundService instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.timeWallNotificationFactory")
  public static void injectTimeWallNotificationFactory(ToggleVpnForegroundService instance,
      TimeWallNotificationFactory timeWallNotificationFactory) {
    instance.timeWallNotificationFactory = timeWallNotificationFactory;
  }

  /**
   * The last write of injectMembers. Once it returns, each of the twelve fields has been assigned
   * from its provider.
   */
  @InjectedFieldSignature("com.anchorfree.toggle_vpn_notification.ToggleVpnForegroundService.timeWallRepository")
  public static void injectTimeWallRepository(ToggleVpnForegroundService instance,
      TimeWallRepository timeWallRepository) {
    instance.timeWallRepository = timeWallRepository;
  }
}
