/*
 * Injects a fully built MainPresenter and an event tracker into a screen. With variant 0 the
 * target is a DashboardController; with any other variant it is a ProfileScreen. The constructor
 * wraps four providers with DependencyProvider.scoped, built from the component, the TV injector's
 * screen provider and the config module. These are kept on this instance for every injectMembers
 * call. All other dependencies are read from the component's own providers at injection time.
 */
package unnamed;

public final class MemberInjector implements MembersInjector {
    /**
     * Only changes the target type cast in injectMembers; both constructor branches set up the
     * same providers.
     */
    public final int variant;
    public final Provider clientProvider;
    /**
     * Kept so injectMembers can read the component's providers and helper methods on each call.
     */
    public final AppComponent component;
    public final Provider configProvider;
    public final Provider storageProvider;
    public final Provider sessionProvider;

    public MemberInjector(AppComponent appComponent, Vpn360TvInjector vpn360TvInjector, ConfigModule configModule, int variant) {
        this.variant = variant;
        switch (variant) {
            default: {
                this.component = appComponent;
                // The session provider combines the component's session module with the injector's
                // screen provider, wrapped in a ContextProvider.
                this.sessionProvider = DependencyProvider.scoped(new ProviderFactory(appComponent.sessionModule, new ContextProvider(vpn360TvInjector.screenProvider), 0));
                this.configProvider = DependencyProvider.scoped(new ProviderFactory(configModule, ConfigBindings.DEFAULT, 16));
                // Two levels of wrapping: a MultiSourceFactory over six state sources from the
                // component is made scoped. It is then wrapped as the context of a
                // DelegatingProvider over the state module, and the result is made scoped again.
                this.clientProvider = DependencyProvider.scoped(new DelegatingProvider(appComponent.stateModule, new ContextProvider(DependencyProvider.scoped(new MultiSourceFactory(appComponent.stateConfig, appComponent.connectionStateUseCaseProvider, appComponent.vpnStateProvider, appComponent.trafficProvider, appComponent.networkProvider, appComponent.stateSettings, 10))), 3));
                // The storage provider combines the component's switching factory, purchase
                // provider and user provider.
                this.storageProvider = DependencyProvider.scoped(new TripleSourceFactory(appComponent.switchingFactory, appComponent.purchaseProvider, appComponent.userProvider, 18));
                return;
            }
            case 0: {
                this.component = appComponent;
                this.sessionProvider = DependencyProvider.scoped(new ProviderFactory(appComponent.sessionModule, new ContextProvider(vpn360TvInjector.screenProvider), 0));
                this.configProvider = DependencyProvider.scoped(new ProviderFactory(configModule, ConfigBindings.DEFAULT, 16));
                this.clientProvider = DependencyProvider.scoped(new DelegatingProvider(appComponent.stateModule, new ContextProvider(DependencyProvider.scoped(new MultiSourceFactory(appComponent.stateConfig, appComponent.connectionStateUseCaseProvider, appComponent.vpnStateProvider, appComponent.trafficProvider, appComponent.networkProvider, appComponent.stateSettings, 10))), 3));
                this.storageProvider = DependencyProvider.scoped(new TripleSourceFactory(appComponent.switchingFactory, appComponent.purchaseProvider, appComponent.userProvider, 18));
            }
        }
    }

    @Override
    public final void injectMembers(Object object) {
        switch (this.variant) {
            default: {
                // Any variant other than 0 lands here, so the object must be a ProfileScreen or
                // the cast throws ClassCastException.
                ProfileScreen profileScreen = (ProfileScreen)object;
                // The twelve values below are gathered in the exact order of MainPresenter's
                // constructor parameters. They mix component providers with the four providers
                // built in the constructor, whose values are cast to the types the presenter
                // expects.
                ConnectionStateUseCaseImpl connectionStateUseCaseImpl = (ConnectionStateUseCaseImpl)this.component.connectionStateUseCaseProvider.get();
                DashboardScreenModelImpl dashboardScreenModelImpl = (DashboardScreenModelImpl)this.component.dashboardScreenModelProvider.get();
                AuthorizationServiceImpl authorizationServiceImpl = (AuthorizationServiceImpl)this.component.authorizationServiceProvider.get();
                DefaultPopups defaultPopups = this.component.defaultPopups();
                SessionRepository sessionRepository = (SessionRepository)this.sessionProvider.get();
                Pdf417Encoder pdf417Encoder = (Pdf417Encoder)this.configProvider.get();
                VpnSettingsStorageImpl vpnSettingsStorageImpl = (VpnSettingsStorageImpl)this.component.vpnSettingsStorageProvider.get();
                DefaultStateProvider defaultStateProvider = (DefaultStateProvider)this.clientProvider.get();
                SubscriptionUseCaseImpl subscriptionUseCaseImpl = (SubscriptionUseCaseImpl)this.storageProvider.get();
                DevicesUseCaseImpl devicesUseCaseImpl = this.component.devicesUseCase();
                TimerProvider timerProvider = (TimerProvider)this.component.timerProvider.get();
                ProfileDataSource profileDataSource = (ProfileDataSource)this.component.profileDataSourceProvider.get();
                MainPresenter presenter = new MainPresenter(connectionStateUseCaseImpl, dashboardScreenModelImpl, authorizationServiceImpl, defaultPopups, sessionRepository, pdf417Encoder, vpnSettingsStorageImpl, defaultStateProvider, subscriptionUseCaseImpl, devicesUseCaseImpl, timerProvider, profileDataSource);
                // schedulers and eventTracker are set on the presenter after construction and
                // before it is handed to the screen. The screen therefore only ever sees a fully
                // set-up presenter.
                presenter.schedulers = (AppSchedulers)this.component.schedulersProvider.get();
                presenter.eventTracker = (EventTracker)this.component.eventTrackerProvider.get();
                profileScreen.presenter = presenter;
                AppSchedulers schedulers = (AppSchedulers)this.component.schedulersProvider.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor)this.component.memoryMonitorProvider.get();
                // The screen's ucr comes from its own get() call on the event tracker provider.
                // Whether it matches presenter.eventTracker depends on that provider.
                profileScreen.ucr = (EventTracker)this.component.eventTrackerProvider.get();
                return;
            }
            case 0: {
                // Variant 0 expects a DashboardController and fills it exactly as the other branch
                // fills a ProfileScreen.
                DashboardController dashboardController = (DashboardController)object;
                ConnectionStateUseCaseImpl connectionStateUseCaseImpl = (ConnectionStateUseCaseImpl)this.component.connectionStateUseCaseProvider.get();
                DashboardScreenModelImpl dashboardScreenModelImpl = (DashboardScreenModelImpl)this.component.dashboardScreenModelProvider.get();
                AuthorizationServiceImpl authorizationServiceImpl = (AuthorizationServiceImpl)this.component.authorizationServiceProvider.get();
                DefaultPopups defaultPopups = this.component.defaultPopups();
                SessionRepository sessionRepository = (SessionRepository)this.sessionProvider.get();
                Pdf417Encoder pdf417Encoder = (Pdf417Encoder)this.configProvider.get();
                VpnSettingsStorageImpl vpnSettingsStorageImpl = (VpnSettingsStorageImpl)this.component.vpnSettingsStorageProvider.get();
                DefaultStateProvider defaultStateProvider = (DefaultStateProvider)this.clientProvider.get();
                SubscriptionUseCaseImpl subscriptionUseCaseImpl = (SubscriptionUseCaseImpl)this.storageProvider.get();
                DevicesUseCaseImpl devicesUseCaseImpl = this.component.devicesUseCase();
                TimerProvider timerProvider = (TimerProvider)this.component.timerProvider.get();
                ProfileDataSource profileDataSource = (ProfileDataSource)this.component.profileDataSourceProvider.get();
                // Arguments are passed in the same order as in the ProfileScreen branch; swapping
                // any two of them would break the casts or the wiring.
                MainPresenter presenter = new MainPresenter(connectionStateUseCaseImpl, dashboardScreenModelImpl, authorizationServiceImpl, defaultPopups, sessionRepository, pdf417Encoder, vpnSettingsStorageImpl, defaultStateProvider, subscriptionUseCaseImpl, devicesUseCaseImpl, timerProvider, profileDataSource);
                presenter.schedulers = (AppSchedulers)this.component.schedulersProvider.get();
                presenter.eventTracker = (EventTracker)this.component.eventTrackerProvider.get();
                dashboardController.presenter = presenter;
                AppSchedulers schedulers = (AppSchedulers)this.component.schedulersProvider.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor)this.component.memoryMonitorProvider.get();
                dashboardController.ucr = (EventTracker)this.component.eventTrackerProvider.get();
                return;
            }
        }
    }
}
