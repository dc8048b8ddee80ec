/*
 * Fills in an InjectedScreen passed to inject. It builds a ScreenPresenter from the tunneling type
 * of the target screen given at construction, a ScreenModel from the cached provider, and
 * repositories from the AppComponent's providers. The presenter's tracker and scheduler are set
 * before it is assigned to the screen, and then the screen gets a scheduler and a new
 * ComposeState. Both switch arms run the same steps, so type does not change the result.
 */
package unnamed;

public final class InjectorImpl
implements Injector {
    public final int type;
    public final AppComponent component;
    public final InjectedScreen target;
    public final DependencyProvider provider;

    public InjectorImpl(AppComponent component, InjectedScreen target, int n) {
        this.type = n;
        this.component = component;
        this.target = target;
        // The provider is built and wrapped by CachedProviders.cached once per injector, so every
        // inject call on this instance asks the same provider for its ScreenModel.
        this.provider = CachedProviders.cached(new ProviderFactory(component.resourcesProvider, component.sessionRepositoryProvider, component.settingsStoreProvider, component.eventTrackerProvider, 12));
    }

    @Override
    public final void inject(Object object) {
        switch (this.type) {
            // Although it is listed first, default matches only codes other than 0.
            default: {
                InjectedScreen screen = (InjectedScreen)object;
                InjectedScreen owner = this.target;
                // The tunneling type comes from the target held by this injector, not from the
                // screen being injected.
                TunnelingType tunnelingType = Screens.tunnelingTypeOf(owner);
                ScreenModel screenModel = (ScreenModel)this.provider.get();
                AppComponent appComponent = this.component;
                SessionRepository sessionRepository = (SessionRepository)appComponent.sessionRepositoryProvider.get();
                SettingsStore settingsStore = (SettingsStore)appComponent.settingsStoreProvider.get();
                UserPreferences userPreferences = (UserPreferences)appComponent.userPreferencesProvider.get();
                ScreenPresenter screenPresenter = new ScreenPresenter(tunnelingType, screenModel, sessionRepository, settingsStore, userPreferences);
                BasePresenter presenter = screenPresenter;
                presenter.tracker = (EventTracker)appComponent.eventTrackerProvider.get();
                presenter.scheduler = (TaskScheduler)appComponent.schedulerProvider.get();
                screen.presenter = presenter;
                EventTracker eventTracker = (EventTracker)appComponent.eventTrackerProvider.get();
                AppConfig appConfig = (AppConfig)appComponent.appConfigProvider.get();
                // The scheduler provider is queried separately here, so the screen and its
                // presenter each get whatever get returns on its own call.
                screen.scheduler = (TaskScheduler)appComponent.schedulerProvider.get();
                // The tunneling type of the target is read a second time to build the screen's
                // state.
                screen.state = new ComposeState(Screens.tunnelingTypeOf(owner));
                return;
            }
            case 0: {
                InjectedScreen screen = (InjectedScreen)object;
                InjectedScreen owner = this.target;
                TunnelingType tunnelingType = Screens.tunnelingTypeOf(owner);
                ScreenModel screenModel = (ScreenModel)this.provider.get();
                AppComponent appComponent = this.component;
                SessionRepository sessionRepository = (SessionRepository)appComponent.sessionRepositoryProvider.get();
                SettingsStore settingsStore = (SettingsStore)appComponent.settingsStoreProvider.get();
                UserPreferences userPreferences = (UserPreferences)appComponent.userPreferencesProvider.get();
                ScreenPresenter screenPresenter = new ScreenPresenter(tunnelingType, screenModel, sessionRepository, settingsStore, userPreferences);
                BasePresenter presenter = screenPresenter;
                presenter.tracker = (EventTracker)appComponent.eventTrackerProvider.get();
                presenter.scheduler = (TaskScheduler)appComponent.schedulerProvider.get();
                screen.presenter = presenter;
                EventTracker eventTracker = (EventTracker)appComponent.eventTrackerProvider.get();
                AppConfig appConfig = (AppConfig)appComponent.appConfigProvider.get();
                screen.scheduler = (TaskScheduler)appComponent.schedulerProvider.get();
                screen.state = new ComposeState(Screens.tunnelingTypeOf(owner));
            }
        }
    }
}
