/*
 * Fills the injectable fields of a ToggleVpnForegroundService from twelve providers held since
 * construction. injectMembers calls get() on every provider and hands each result to the matching
 * static inject method, which writes one field of the service. No field is read or checked along
 * the way. The static methods can also be called alone to set a single field, for example from a
 * test or another injector. Providers are resolved on each injectMembers call, so whether two
 * services share an object depends on how each provider is bound, not on this class.
 */
package com.anchorfree.togglevpnnotification;

import androidx.core.app.NotificationManagerCompat;

import com.anchorfree.architecture.datasource.VpnNotificationEmitter;
import com.anchorfree.architecture.notification.AppNotificationFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.togglevpnnotification.delegate.BroadcastActionsObserverDelegate;
import com.anchorfree.togglevpnnotification.delegate.TimeWallDelegate;
import com.anchorfree.togglevpnnotification.delegate.TrackNotificationDelegate;
import com.anchorfree.togglevpnnotification.delegate.UnsecuredWifiNotificationDelegate;
import com.anchorfree.togglevpnnotification.delegate.VpnNotificationActions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggleVpnForegroundService_MembersInjector implements MembersInjector<ToggleVpnForegroundService> {
  // Providers are stored unresolved, and nothing is built until injectMembers calls get(), so
  // constructing this injector creates none of the service's dependencies.
  public final Provider<VpnNotificationEmitter> vpnNotificationsEmitterProvider;

  public final Provider<UnsecuredWifiNotificationDelegate> unsecuredWifiNotificationDelegateProvider;

  public final Provider<BroadcastActionsObserverDelegate> broadcastActionsObserverDelegateProvider;

  public final Provider<TrackNotificationDelegate> trackNotificationDelegateProvider;

  public final Provider<TimeWallDelegate> timeWallDelegateProvider;

  public final Provider<VpnNotificationActions> vpnNotificationActionsProvider;

  public final Provider<AppNotificationFactory> notificationFactoryProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<TimeWallNotificationFactory> timeWallNotificationFactoryProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  // Each parameter has a distinct Provider type, so swapping two arguments fails to compile rather
  // than wiring the wrong object. No null check is made, so a null provider surfaces only later as
  // a NullPointerException inside injectMembers.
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
    // The fields are final, so the set of providers is fixed for the injector's whole life; only
    // the objects they return can vary between calls.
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

  // Forwards the twelve providers unchanged to the constructor, and callers receive the
  // MembersInjector interface type rather than this concrete class.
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

  // Each call resolves all twelve providers again and overwrites whatever the service fields
  // already hold, so injecting the same service twice replaces its dependencies.
  @Override
  public void injectMembers(ToggleVpnForegroundService instance) {
    // Assignment runs in this fixed order. If a provider's get() throws, the fields above it are
    // already set and those below keep their previous values.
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

  // The annotation records the fully qualified name of the field this method writes. That field
  // must not be private, or this direct assignment from another class would not compile.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.vpnNotificationsEmitter")
  public static void injectVpnNotificationsEmitter(ToggleVpnForegroundService instance,
      VpnNotificationEmitter vpnNotificationsEmitter) {
    instance.vpnNotificationsEmitter = vpnNotificationsEmitter;
  }

  // Like the other inject methods, this writes exactly one field and returns nothing, so it can
  // replace a single dependency without touching the rest.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.unsecuredWifiNotificationDelegate")
  public static void injectUnsecuredWifiNotificationDelegate(ToggleVpnForegroundService instance,
      UnsecuredWifiNotificationDelegate unsecuredWifiNotificationDelegate) {
    instance.unsecuredWifiNotificationDelegate = unsecuredWifiNotificationDelegate;
  }

  // Each inject method is public and static, so code in other classes can call it without holding
  // an injector instance.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.broadcastActionsObserverDelegate")
  public static void injectBroadcastActionsObserverDelegate(ToggleVpnForegroundService instance,
      BroadcastActionsObserverDelegate broadcastActionsObserverDelegate) {
    instance.broadcastActionsObserverDelegate = broadcastActionsObserverDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.trackNotificationDelegate")
  public static void injectTrackNotificationDelegate(ToggleVpnForegroundService instance,
      TrackNotificationDelegate trackNotificationDelegate) {
    instance.trackNotificationDelegate = trackNotificationDelegate;
  }

  // Sets the time-wall delegate. injectMembers calls it after the tracking delegate and before the
  // notification actions.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.timeWallDelegate")
  public static void injectTimeWallDelegate(ToggleVpnForegroundService instance,
      TimeWallDelegate timeWallDelegate) {
    instance.timeWallDelegate = timeWallDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.vpnNotificationActions")
  public static void injectVpnNotificationActions(ToggleVpnForegroundService instance,
      VpnNotificationActions vpnNotificationActions) {
    instance.vpnNotificationActions = vpnNotificationActions;
  }

  // The parameter type is AppNotificationFactory while the field is named notificationFactory. The
  // signature string above must name the field, not the type.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.notificationFactory")
  public static void injectNotificationFactory(ToggleVpnForegroundService instance,
      AppNotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  // The NotificationManagerCompat instance is whatever the graph binds for that type; none is
  // created here.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.notificationManager")
  public static void injectNotificationManager(ToggleVpnForegroundService instance,
      NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }

  // This is a plain assignment: the storage object is not read or initialized here, so any setup
  // it needs happens wherever it is provided.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.connectionStorage")
  public static void injectConnectionStorage(ToggleVpnForegroundService instance,
      ConnectionStorage connectionStorage) {
    instance.connectionStorage = connectionStorage;
  }

  // The schedulers object is passed through unchanged; this class does no scheduling itself.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.appSchedulers")
  public static void injectAppSchedulers(ToggleVpnForegroundService instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  // The service has two factory fields. This one receives the TimeWallNotificationFactory,
  // separate from the AppNotificationFactory set earlier.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.timeWallNotificationFactory")
  public static void injectTimeWallNotificationFactory(ToggleVpnForegroundService instance,
      TimeWallNotificationFactory timeWallNotificationFactory) {
    instance.timeWallNotificationFactory = timeWallNotificationFactory;
  }

  // This is the last field written by injectMembers, so a failure in any earlier provider leaves
  // it unset on a freshly created service.
  @InjectedFieldSignature("com.anchorfree.togglevpnnotification.ToggleVpnForegroundService.timeWallRepository")
  public static void injectTimeWallRepository(ToggleVpnForegroundService instance,
      TimeWallRepository timeWallRepository) {
    instance.timeWallRepository = timeWallRepository;
  }
}
