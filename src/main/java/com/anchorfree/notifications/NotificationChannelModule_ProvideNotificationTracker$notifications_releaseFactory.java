/*
 * Factory that supplies a NotificationTracker in the same way: get() asks trackerProvider for a
 * TrackableNotificationDisplayer and routes it through the module's provide method. The
 * constructor and create() only store their arguments, so nothing is built before get(). Because
 * the module returns the tracker unchanged, this factory and the displayer factory hand out the
 * same kind of object under two interfaces.
 */
package com.anchorfree.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationChannelModule_ProvideNotificationTracker$notifications_releaseFactory implements Factory<NotificationTracker> {
  private final NotificationChannelModule module;

  private final Provider<TrackableNotificationDisplayer> trackerProvider;

  public NotificationChannelModule_ProvideNotificationTracker$notifications_releaseFactory(
      NotificationChannelModule module,
      Provider<TrackableNotificationDisplayer> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationTracker get() {
    return provideNotificationTracker$notifications_release(module, trackerProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationTracker$notifications_releaseFactory create(
      NotificationChannelModule module,
      Provider<TrackableNotificationDisplayer> trackerProvider) {
    return new NotificationChannelModule_ProvideNotificationTracker$notifications_releaseFactory(module, trackerProvider);
  }

  public static NotificationTracker provideNotificationTracker$notifications_release(
      NotificationChannelModule instance, TrackableNotificationDisplayer tracker) {
    // Throws if the module method returns null, so callers always receive a non-null
    // NotificationTracker.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationTracker$notifications_release(tracker));
  }
}
