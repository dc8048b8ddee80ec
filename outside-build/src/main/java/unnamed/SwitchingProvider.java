/*
 * Builds one of three objects on each get call, chosen by providerInt, from the values of ten held
 * providers. Every get fetches all ten providers in declared argument order and passes them to a
 * new object's constructor. Nothing is cached between calls, so each call returns a fresh
 * instance. The field names fit only the first case's slots; in the other two cases the same slots
 * deliver different types, as the casts show.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements Provider {
    public final DependencyProvider cacheProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider contextProvider;
    public final DependencyProvider eventProvider;
    public final DependencyProvider loggerProvider;
    /**
     * Picks what get builds: 0 and 1 are explicit, and any other value builds the third kind.
     */
    public final int providerInt;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider tokenProvider;

    public SwitchingProvider(DependencyProvider contextProvider, DependencyProvider settingsProvider,
                             DependencyProvider storageProvider, DependencyProvider clockProvider,
                             DependencyProvider eventProvider, DependencyProvider sessionProvider,
                             DependencyProvider tokenProvider, DependencyProvider cacheProvider,
                             DependencyProvider configProvider, DependencyProvider loggerProvider,
                             int i) {
        this.providerInt = i;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.eventProvider = eventProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to the constructor's parameter type; a provider returning
        // another type makes get throw ClassCastException.
        switch (providerInt) {
            case 0:
                // Java evaluates these arguments left to right, so the ten providers are queried
                // in this order, from contextProvider to loggerProvider.
                return new ProviderResult(
                        (Context) contextProvider.get(),
                        (ConfigSource) settingsProvider.get(),
                        (StorageSource) storageProvider.get(),
                        (ClockSource) clockProvider.get(),
                        (EventSource) eventProvider.get(),
                        (AppSchedulers) sessionProvider.get(),
                        (TokenSource) tokenProvider.get(),
                        (CacheSource) cacheProvider.get(),
                        (AppConfigSource) configProvider.get(),
                        (LoggerSource) loggerProvider.get()
                );
            case 1:
                // Same ten slots, reinterpreted: contextProvider here supplies a ProcessInfo and
                // configProvider supplies the AppSchedulers.
                return new AdPresenter(
                        (ProcessInfo) contextProvider.get(),
                        (AdRequest2) settingsProvider.get(),
                        (TimeProvider) storageProvider.get(),
                        (AdTimer) clockProvider.get(),
                        (AdListener2) eventProvider.get(),
                        (PremiumUseCase) sessionProvider.get(),
                        (AdCache) tokenProvider.get(),
                        (AdMetrics) cacheProvider.get(),
                        (AppSchedulers) configProvider.get(),
                        (AdSession) loggerProvider.get()
                );
            default:
                // Here AppSchedulers comes from loggerProvider and TimeProvider from
                // tokenProvider, the slots shifting again.
                return new AdScreenPresenter(
                        (EventBus2) contextProvider.get(),
                        (EventQueue) settingsProvider.get(),
                        (EventSink) storageProvider.get(),
                        (LogWriter) clockProvider.get(),
                        (ConnectionState) eventProvider.get(),
                        (RetryPolicy) sessionProvider.get(),
                        (TimeProvider) tokenProvider.get(),
                        (ViewHolder) cacheProvider.get(),
                        (OfferSource) configProvider.get(),
                        (AppSchedulers) loggerProvider.get()
                );
        }
    }
}
