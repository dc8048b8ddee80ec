/*
 * Builds a VpnConnectionHandler from twenty-two injected providers each time get is called. The
 * constructor only stores the providers, and none is asked for a value until get runs. Each call
 * to get asks every provider again and creates a new handler, so whether two handlers share a
 * repository or tracker depends only on what each provider returns. The values are cast to the
 * types the handler constructor expects and passed by position, and a fresh HandlerConfig is
 * attached to the handler before it is returned as Object.
 */
package unnamed;

public final class ComponentProvider implements DependencySource {

    /**
     * Each provider field is assigned once by the constructor and read only by get, which calls it
     * again on every invocation.
     */
    public final DependencyProvider gatewayStorageProvider;

    public final DependencyProvider settingsDataSourceProvider;

    public final DependencyProvider schedulersProvider;

    public final DependencyProvider trialEventsPublisherProvider;

    public final DependencyProvider timeProviderProvider;

    public final DependencyProvider uiEventTrackerProvider;

    public final DependencyProvider multihopRepositoryProvider;

    public final DependencyProvider countriesRepositoryProvider;

    public final DependencyProvider realTimeFreeDataSourceProvider;

    public final DependencyProvider partnerLoginGatewayProvider;

    public final DependencyProvider castShieldEventTrackerProvider;

    public final DependencyProvider drainedUsersHandlerProvider;

    public final DependencyProvider eventSinkProvider;

    public final DependencyProvider nicknameRepositoryProvider;

    public final DependencyProvider multihopLocationRepositoryProvider;

    public final DependencyProvider premiumUseCaseProvider;

    public final DependencyProvider contentHandlerProvider;

    /**
     * Its value goes to a different argument position than eventSinkProvider's; both are cast to
     * EventSink, so swapping the two would still compile but wire the sinks the wrong way round.
     */
    public final DependencyProvider secondEventSinkProvider;

    public final DependencyProvider userCommandRepositoryProvider;

    public final DependencyProvider eventTrackerProvider;

    /**
     * The only field typed InstanceProvider; the other twenty-one are held as DependencyProvider.
     */
    public final InstanceProvider actionHandlerProvider;

    public final DependencyProvider experimentsRepositoryProvider;

    /**
     * Parameters map one-to-one onto fields in the same order; some arrive as ScopedProvider,
     * InstanceProvider or ModuleProvider and are stored under the DependencyProvider field type.
     */
    public ComponentProvider(
            final DependencyProvider gatewayStorageProvider,
            final DependencyProvider settingsDataSourceProvider,
            final DependencyProvider schedulersProvider,
            final DependencyProvider trialEventsPublisherProvider,
            final ScopedProvider timeProviderProvider,
            final DependencyProvider uiEventTrackerProvider,
            final DependencyProvider multihopRepositoryProvider,
            final DependencyProvider countriesRepositoryProvider,
            final DependencyProvider realTimeFreeDataSourceProvider,
            final DependencyProvider partnerLoginGatewayProvider,
            final InstanceProvider castShieldEventTrackerProvider,
            final DependencyProvider drainedUsersHandlerProvider,
            final DependencyProvider eventSinkProvider,
            final ModuleProvider nicknameRepositoryProvider,
            final DependencyProvider multihopLocationRepositoryProvider,
            final DependencyProvider premiumUseCaseProvider,
            final DependencyProvider contentHandlerProvider,
            final DependencyProvider secondEventSinkProvider,
            final DependencyProvider userCommandRepositoryProvider,
            final DependencyProvider eventTrackerProvider,
            final InstanceProvider actionHandlerProvider,
            final DependencyProvider experimentsRepositoryProvider) {
        this.gatewayStorageProvider = gatewayStorageProvider;
        this.settingsDataSourceProvider = settingsDataSourceProvider;
        this.schedulersProvider = schedulersProvider;
        this.trialEventsPublisherProvider = trialEventsPublisherProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.uiEventTrackerProvider = uiEventTrackerProvider;
        this.multihopRepositoryProvider = multihopRepositoryProvider;
        this.countriesRepositoryProvider = countriesRepositoryProvider;
        this.realTimeFreeDataSourceProvider = realTimeFreeDataSourceProvider;
        this.partnerLoginGatewayProvider = partnerLoginGatewayProvider;
        this.castShieldEventTrackerProvider = castShieldEventTrackerProvider;
        this.drainedUsersHandlerProvider = drainedUsersHandlerProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.nicknameRepositoryProvider = nicknameRepositoryProvider;
        this.multihopLocationRepositoryProvider = multihopLocationRepositoryProvider;
        this.premiumUseCaseProvider = premiumUseCaseProvider;
        this.contentHandlerProvider = contentHandlerProvider;
        this.secondEventSinkProvider = secondEventSinkProvider;
        this.userCommandRepositoryProvider = userCommandRepositoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    }

    /**
     * Resolves all providers in declaration order and then builds the handler; an exception from
     * any provider's get propagates and no handler is returned.
     */
    @Override
    public final Object get() {
        // Each cast is checked only at run time, so a provider bound to the wrong type fails here
        // with ClassCastException, not when this object is constructed.
        GatewayStorage gatewayStorage = (GatewayStorage) gatewayStorageProvider.get();
        VpnConnectionSettingsDataSource settingsStorage = (VpnConnectionSettingsDataSource) settingsDataSourceProvider.get();
        AppSchedulers appSchedulers = (AppSchedulers) schedulersProvider.get();
        TrialEventsPublisher trialEventsPublisher = (TrialEventsPublisher) trialEventsPublisherProvider.get();
        // The time provider arrives as a ScopedProvider but is still asked afresh on each call to
        // get; any reuse of its value is up to that provider.
        TimeProvider timeProvider = (TimeProvider) timeProviderProvider.get();
        UiEventTracker uiEventTracker = (UiEventTracker) uiEventTrackerProvider.get();
        MultihopRepository multihopRepository = (MultihopRepository) multihopRepositoryProvider.get();
        CountriesRepository countriesRepo = (CountriesRepository) countriesRepositoryProvider.get();
        RealTimeFreeDataSource realTimeFreeDataSource = (RealTimeFreeDataSource) realTimeFreeDataSourceProvider.get();
        PartnerLoginGateway partnerLoginGateway = (PartnerLoginGateway) partnerLoginGatewayProvider.get();
        CastShieldEventTracker castShieldEventTracker = (CastShieldEventTracker) castShieldEventTrackerProvider.get();
        DrainedUsersHandler drainedUsersHandler = (DrainedUsersHandler) drainedUsersHandlerProvider.get();
        EventSink eventSink = (EventSink) eventSinkProvider.get();
        UserNicknameRepository userNicknameRepository = (UserNicknameRepository) nicknameRepositoryProvider.get();
        MultihopLocationRepository multihopLocationRepository = (MultihopLocationRepository) multihopLocationRepositoryProvider.get();
        PremiumUseCase premiumUseCase = (PremiumUseCase) premiumUseCaseProvider.get();
        ContentHandler contentHandler = (ContentHandler) contentHandlerProvider.get();
        EventSink secondEventSink = (EventSink) secondEventSinkProvider.get();
        UserCommandRepository userCommandRepository = (UserCommandRepository) userCommandRepositoryProvider.get();
        EventTracker eventTracker = (EventTracker) eventTrackerProvider.get();
        ActionHandler actionHandler = (ActionHandler) actionHandlerProvider.get();
        ExperimentsRepository experimentsRepository = (ExperimentsRepository) experimentsRepositoryProvider.get();
        // Arguments are positional and must follow the VpnConnectionHandler constructor's order;
        // the result is held as BaseHandler, through which the config field is reached.
        BaseHandler handler = new VpnConnectionHandler(gatewayStorage, settingsStorage, appSchedulers, trialEventsPublisher, timeProvider, uiEventTracker, multihopRepository, countriesRepo, realTimeFreeDataSource, partnerLoginGateway, castShieldEventTracker, drainedUsersHandler, eventSink, userNicknameRepository, multihopLocationRepository, premiumUseCase, contentHandler, secondEventSink, userCommandRepository, eventTracker, actionHandler, experimentsRepository);
        // Each call attaches its own new HandlerConfig, so handlers returned by separate calls
        // never share one through this assignment.
        handler.config = new HandlerConfig();
        return handler;
    }
}
