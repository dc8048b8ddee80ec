/*
 * Injects dependencies into a RateUsFlowController, with providers built once per instance from
 * AppComponent and a second injector argument. Both constructors build the same provider chain and
 * differ only in the injector type and classId, and both injectMembers branches run the same
 * steps. The rate enforcer provider comes from a chain of suppliers, each wrapped in a
 * ContextProvider and then CachedProviders.of, while the UI event relay provider comes from the
 * injector's rateUsEventsProvider.
 */
package unnamed;

public final class ViewModelProviders implements MembersInjector {
    public final int classId;
    public final AppComponent appComponent;
    public final Supplier2 rateEnforcerProvider;
    public final Supplier2 uiEventRelayProvider;

    public ViewModelProviders(AppComponent appComponent, Vpn360TvInjector vpn360TvInjector) {
        this.classId = 0;
        this.appComponent = appComponent;
        // Service factory from the service module and factory provider, wrapped so the handler
        // provider below can draw on it.
        Supplier2 serviceSupplier = CachedProviders.of(new ServiceFactory4(appComponent.serviceModule, appComponent.serviceFactoryProvider, 10));
        ContextProvider contextProvider = new ContextProvider(serviceSupplier);
        MultiTaskHandler multiTaskHandler = appComponent.multiTaskHandler;
        Supplier2 handlerSupplier = CachedProviders.of(new ServiceProvider3(multiTaskHandler, contextProvider, 22));
        Supplier2 supplier2 = appComponent.appSchedulersProvider;
        // Combines the handler supplier with the app schedulers provider; the result feeds the
        // rate enforcer provider.
        Supplier2 combinedSupplier = CachedProviders.of(new DependencyFactory(handlerSupplier, supplier2, 26));
        ContextProvider contextProvider2 = new ContextProvider(combinedSupplier);
        MiscHelper miscHelper = appComponent.miscHelper;
        // Rate enforcer provider built from miscHelper and the combined supplier.
        this.rateEnforcerProvider = CachedProviders.of(new ServiceProvider3(miscHelper, contextProvider2, 21));
        Supplier2 supplier22 = vpn360TvInjector.rateUsEventsProvider;
        ContextProvider contextProvider3 = new ContextProvider(supplier22);
        ContextKey contextKey = appComponent.contextKey;
        // The UI event relay provider draws on the injector's rateUsEventsProvider, the only value
        // taken from the second argument.
        this.uiEventRelayProvider = CachedProviders.of(new ServiceProvider3(contextKey, contextProvider3, 8));
    }

    /**
     * Same chain as the constructor above, with classId 1 and this injector's
     * rateUsEventsProvider.
     */
    public ViewModelProviders(AppComponent appComponent, Vpn360ActivityInjector vpn360ActivityInjector) {
        this.classId = 1;
        this.appComponent = appComponent;
        Supplier2 serviceSupplier = CachedProviders.of(new ServiceFactory4(appComponent.serviceModule, appComponent.serviceFactoryProvider, 10));
        ContextProvider contextProvider = new ContextProvider(serviceSupplier);
        MultiTaskHandler multiTaskHandler = appComponent.multiTaskHandler;
        Supplier2 handlerSupplier = CachedProviders.of(new ServiceProvider3(multiTaskHandler, contextProvider, 22));
        Supplier2 supplier2 = appComponent.appSchedulersProvider;
        Supplier2 combinedSupplier = CachedProviders.of(new DependencyFactory(handlerSupplier, supplier2, 26));
        ContextProvider contextProvider2 = new ContextProvider(combinedSupplier);
        MiscHelper miscHelper = appComponent.miscHelper;
        this.rateEnforcerProvider = CachedProviders.of(new ServiceProvider3(miscHelper, contextProvider2, 21));
        Supplier2 supplier22 = vpn360ActivityInjector.rateUsEventsProvider;
        ContextProvider contextProvider3 = new ContextProvider(supplier22);
        ContextKey contextKey = appComponent.contextKey;
        this.uiEventRelayProvider = CachedProviders.of(new ServiceProvider3(contextKey, contextProvider3, 8));
    }

    @Override 
    public final void injectMembers(Object obj) {
        switch (this.classId) {
            case 0:
                // obj must be a RateUsFlowController; any other type throws ClassCastException.
                BaseController2 rateUsFlowController = (RateUsFlowController) obj;
                Supplier2 supplier2 = this.rateEnforcerProvider;
                // The rate enforcer is fetched twice, once for the SwitchingTransformer and once
                // for the RateUsFlowDelegate; whether both get the same object depends on the
                // provider.
                RateEnforcerUseCase rateEnforcerUseCase = (RateEnforcerUseCase) supplier2.get();
                Supplier2 supplier22 = this.uiEventRelayProvider;
                UiEventRelay uiEventRelay = (UiEventRelay) supplier22.get();
                RateEnforcerUseCase rateEnforcerUseCase2 = (RateEnforcerUseCase) supplier2.get();
                RateUsFlowDelegate rateUsFlowDelegate = new RateUsFlowDelegate(uiEventRelay, rateEnforcerUseCase2);
                SwitchingTransformer switchingTransformer = new SwitchingTransformer(rateEnforcerUseCase, rateUsFlowDelegate);
                AppComponent appComponent = this.appComponent;
                // Schedulers and event tracker are set on the transformer before it becomes the
                // controller's presenter.
                switchingTransformer.appSchedulers = (AppSchedulers) appComponent.appSchedulersProvider.get();
                switchingTransformer.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                rateUsFlowController.presenter = switchingTransformer;
                AppSchedulers appSchedulers = (AppSchedulers) appComponent.appSchedulersProvider.get();
                AppDispatchers appDispatchers = (AppDispatchers) appComponent.appDispatchersProvider.get();
                // ucr receives the event tracker from the component's provider.
                rateUsFlowController.ucr = (EventTracker) appComponent.eventTrackerProvider.get();
                return;
            default:
                // Same steps as case 0; classId only records which constructor was used.
                BaseController2 rateUsFlowController2 = (RateUsFlowController) obj;
                Supplier2 supplier23 = this.rateEnforcerProvider;
                RateEnforcerUseCase rateEnforcerUseCase3 = (RateEnforcerUseCase) supplier23.get();
                Supplier2 supplier24 = this.uiEventRelayProvider;
                UiEventRelay uiEventRelay2 = (UiEventRelay) supplier24.get();
                RateEnforcerUseCase rateEnforcerUseCase4 = (RateEnforcerUseCase) supplier23.get();
                RateUsFlowDelegate rateUsFlowDelegate2 = new RateUsFlowDelegate(uiEventRelay2, rateEnforcerUseCase4);
                SwitchingTransformer switchingTransformer2 = new SwitchingTransformer(rateEnforcerUseCase3, rateUsFlowDelegate2);
                AppComponent appComponent2 = this.appComponent;
                switchingTransformer2.appSchedulers = (AppSchedulers) appComponent2.appSchedulersProvider.get();
                switchingTransformer2.eventTracker = (EventTracker) appComponent2.eventTrackerProvider.get();
                rateUsFlowController2.presenter = switchingTransformer2;
                AppSchedulers appSchedulers2 = (AppSchedulers) appComponent2.appSchedulersProvider.get();
                AppDispatchers appDispatchers2 = (AppDispatchers) appComponent2.appDispatchersProvider.get();
                rateUsFlowController2.ucr = (EventTracker) appComponent2.eventTrackerProvider.get();
                return;
        }
    }
}
