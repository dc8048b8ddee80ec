/*
 * Builds UcrTrackerInitializer for Dagger from nine providers: crash flushing, process info, local
 * and remote tracker sets, the Ucr instance, event listeners, event modifiers, experiments and an
 * app-start event. get resolves only ProcessInfo right away. Every other dependency is passed on
 * as its Provider, so the initializer chooses when, and how often, to resolve them. The two
 * Set<Tracker> providers have the same type, so only their position in the argument lists keeps
 * them apart. The qualifier metadata lists a remote-VPN notation and javax Named.
 */
package com.anchorfree.architecture;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.vpn.ProcessInfo;
import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.ucrtracking.UcrEventListener;
import com.anchorfree.ucrtracking.UcrEventModifier;
import com.anchorfree.ucrtracking.UcrFlushCrashHandler;
import com.anchorfree.ucrtracking.events.UcrEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "com.anchorfree.architecture.vpn.RemoteVpnNotation",
  "javax.inject.Named"
})
@DaggerGenerated
public final class UcrTrackerInitializer_Factory implements Factory<UcrTrackerInitializer> {
  public final Provider<UcrFlushCrashHandler> ucrFlushCrashHandlerProvider;

  public final Provider<ProcessInfo> processInfoProvider;

  // Holds the first of the two same-typed tracker sets. Swapping it with remoteTrackersProvider in
  // any call below still compiles, but the sets would be exchanged.
  public final Provider<Set<Tracker>> trackersProvider;

  // Holds the second tracker set; it must stay in the fourth position in every constructor and
  // factory call here.
  public final Provider<Set<Tracker>> remoteTrackersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<Set<UcrEventListener>> ucrEventListenersProvider;

  public final Provider<Set<UcrEventModifier>> ucrModifiersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // Kept as a Provider, so no start event is requested until the initializer itself calls get.
  public final Provider<UcrEvent> appStartEventProvider;

  public UcrTrackerInitializer_Factory(Provider<UcrFlushCrashHandler> ucrFlushCrashHandlerProvider,
      Provider<ProcessInfo> processInfoProvider, Provider<Set<Tracker>> trackersProvider,
      Provider<Set<Tracker>> remoteTrackersProvider, Provider<Ucr> ucrProvider,
      Provider<Set<UcrEventListener>> ucrEventListenersProvider,
      Provider<Set<UcrEventModifier>> ucrModifiersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<UcrEvent> appStartEventProvider) {
    this.ucrFlushCrashHandlerProvider = ucrFlushCrashHandlerProvider;
    this.processInfoProvider = processInfoProvider;
    this.trackersProvider = trackersProvider;
    this.remoteTrackersProvider = remoteTrackersProvider;
    this.ucrProvider = ucrProvider;
    this.ucrEventListenersProvider = ucrEventListenersProvider;
    this.ucrModifiersProvider = ucrModifiersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appStartEventProvider = appStartEventProvider;
  }

  @Override
  public UcrTrackerInitializer get() {
    // processInfoProvider.get() runs here, when the initializer is built, so ProcessInfo is fixed
    // for that initializer while the other eight dependencies stay lazy. Each get call builds a
    // new initializer.
    return newInstance(ucrFlushCrashHandlerProvider, processInfoProvider.get(), trackersProvider, remoteTrackersProvider, ucrProvider, ucrEventListenersProvider, ucrModifiersProvider, experimentsRepositoryProvider, appStartEventProvider);
  }

  public static UcrTrackerInitializer_Factory create(
      Provider<UcrFlushCrashHandler> ucrFlushCrashHandlerProvider,
      Provider<ProcessInfo> processInfoProvider, Provider<Set<Tracker>> trackersProvider,
      Provider<Set<Tracker>> remoteTrackersProvider, Provider<Ucr> ucrProvider,
      Provider<Set<UcrEventListener>> ucrEventListenersProvider,
      Provider<Set<UcrEventModifier>> ucrModifiersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<UcrEvent> appStartEventProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new UcrTrackerInitializer_Factory(ucrFlushCrashHandlerProvider, processInfoProvider, trackersProvider, remoteTrackersProvider, ucrProvider, ucrEventListenersProvider, ucrModifiersProvider, experimentsRepositoryProvider, appStartEventProvider);
  }

  public static UcrTrackerInitializer newInstance(
      Provider<UcrFlushCrashHandler> ucrFlushCrashHandlerProvider, ProcessInfo processInfo,
      Provider<Set<Tracker>> trackersProvider, Provider<Set<Tracker>> remoteTrackersProvider,
      Provider<Ucr> ucrProvider, Provider<Set<UcrEventListener>> ucrEventListenersProvider,
      Provider<Set<UcrEventModifier>> ucrModifiersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<UcrEvent> appStartEventProvider) {
    // ProcessInfo arrives as a value and the other eight as providers, in exactly the order the
    // initializer's constructor expects.
    return new UcrTrackerInitializer(ucrFlushCrashHandlerProvider, processInfo, trackersProvider, remoteTrackersProvider, ucrProvider, ucrEventListenersProvider, ucrModifiersProvider, experimentsRepositoryProvider, appStartEventProvider);
  }
}
