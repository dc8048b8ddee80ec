/*
 * Dagger factory for PartnerApiConfigDaemon, which depends on remote backends, the partner login
 * use case, the Kraken client and debug preferences. The daemon reaches the Set<Daemon> through
 * the singleton IntoSet binding of PartnerApiConfigDaemon. That scope keeps one daemon per
 * component, even though this factory's get() builds a new daemon on every call.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.repositories.RemoteBackendsRepository;
import com.anchorfree.architecture.usecase.PartnerLoginUseCase;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.kraken.Kraken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerApiConfigDaemon_Factory implements Factory<PartnerApiConfigDaemon> {
  public final Provider<RemoteBackendsRepository> remoteBackendsRepositoryProvider;

  public final Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider;

  public final Provider<Kraken> krakenProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  /**
   * The providers are only stored here. The four dependencies are created when get() runs, in the
   * order listed.
   */
  public PartnerApiConfigDaemon_Factory(
      Provider<RemoteBackendsRepository> remoteBackendsRepositoryProvider,
      Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider, Provider<Kraken> krakenProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    this.remoteBackendsRepositoryProvider = remoteBackendsRepositoryProvider;
    this.partnerLoginUseCaseProvider = partnerLoginUseCaseProvider;
    this.krakenProvider = krakenProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public PartnerApiConfigDaemon get() {
    // Each call resolves all four providers and builds a new daemon. Unlike in the partner provide
    // loader, the login use case is resolved to an instance here rather than passed on as a
    // Provider.
    return newInstance(remoteBackendsRepositoryProvider.get(), partnerLoginUseCaseProvider.get(), krakenProvider.get(), debugPreferencesProvider.get());
  }

  public static PartnerApiConfigDaemon_Factory create(
      Provider<RemoteBackendsRepository> remoteBackendsRepositoryProvider,
      Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider, Provider<Kraken> krakenProvider,
      Provider<DebugPreferences> debugPreferencesProvider) {
    return new PartnerApiConfigDaemon_Factory(remoteBackendsRepositoryProvider, partnerLoginUseCaseProvider, krakenProvider, debugPreferencesProvider);
  }

  public static PartnerApiConfigDaemon newInstance(
      RemoteBackendsRepository remoteBackendsRepository, PartnerLoginUseCase partnerLoginUseCase,
      Kraken kraken, DebugPreferences debugPreferences) {
    return new PartnerApiConfigDaemon(remoteBackendsRepository, partnerLoginUseCase, kraken, debugPreferences);
  }
}
