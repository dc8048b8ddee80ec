/*
 * Single factory class that builds one of four object types, chosen by kind. Kind 0 builds an
 * AdInteractor, 1 a ConnectionInteractor, 2 a PerformanceMonitor, and any other value a
 * ServerInteractor. The seven-argument constructors fix kind at 0 or 3; only the eight-argument
 * one can set 1 or 2. The six Provider slots and fallback have no fixed meaning: each branch of
 * get reads them in its own order, and casts fallback to the concrete provider type it needs. Each
 * call to get reads values from the slots again and constructs a new object.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ServiceProvider2
implements BindingFactory {
    public final int kind;
    public final Provider fifth;
    /**
     * Holds a concrete provider type that the chosen branch casts before calling get. A wrong type
     * for the kind throws ClassCastException.
     */
    public final BindingFactory fallback;
    public final Provider first;
    public final Provider fourth;
    public final Provider second;
    public final Provider sixth;
    public final Provider third;

    /**
     * Fills the slots in parameter order and takes kind from the caller. For kind 1,
     * fallbackFactory must be a UsageTrackerProvider. For kind 2, every slot must be a
     * ComponentProvider or ValueProvider, as that branch casts them.
     */
    public ServiceProvider2(BindingFactory factory, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, BindingFactory fallbackFactory, int kind) {
        this.kind = kind;
        this.first = factory;
        this.second = provider;
        this.third = provider2;
        this.fourth = provider3;
        this.fifth = provider4;
        this.sixth = provider5;
        this.fallback = fallbackFactory;
    }

    /**
     * Fixes kind 3, so get takes the default branch. fallback is the location repository provider,
     * and the other slots follow the ServerInteractor argument order.
     */
    public ServiceProvider2(ServiceFactory2 serviceFactory2, LocationRepositoryProvider locationRepositoryProvider, SwitchingFactory switchingFactory, Provider provider, ServiceFactory4 serviceFactory4, Provider provider2, Provider provider3) {
        this.kind = 3;
        this.first = serviceFactory2;
        this.fallback = locationRepositoryProvider;
        this.second = switchingFactory;
        this.third = provider;
        this.fourth = serviceFactory4;
        this.fifth = provider2;
        this.sixth = provider3;
    }

    /**
     * Fixes kind 0. fallback gets the AdConfigProvider and third gets the AdLoaderProvider,
     * matching the casts in case 0.
     */
    public ServiceProvider2(Provider provider, Provider provider2, AdConfigProvider adConfigProvider, AdLoaderProvider adLoaderProvider, Provider provider3, Provider provider4, SwitchingFactory switchingFactory) {
        this.kind = 0;
        this.first = provider;
        this.second = provider2;
        this.fallback = adConfigProvider;
        this.third = adLoaderProvider;
        this.fourth = provider3;
        this.fifth = provider4;
        this.sixth = switchingFactory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AppSchedulers schedulers = (AppSchedulers)this.first.get();
                UserRepository userRepository = (UserRepository)this.second.get();
                AdConfig adConfig = (AdConfig)((AdConfigProvider)this.fallback).get();
                AdLoader adLoader = (AdLoader)this.third.get();
                Analytics analytics = (Analytics)this.fourth.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor)this.fifth.get();
                AppInfo appInfo = (AppInfo)this.sixth.get();
                BaseInteractor interactor = new AdInteractor(schedulers, userRepository, adConfig, adLoader, analytics, memoryMonitor, appInfo);
                // Each new interactor gets its own empty DisposableBag after construction, so
                // interactors never share a bag.
                interactor.disposables = new DisposableBag();
                return interactor;
            }
            case 1: {
                ConnectionManager connectionManager = (ConnectionManager)this.first.get();
                ConnectionStateUseCaseImpl connectionStateUseCase = (ConnectionStateUseCaseImpl)this.third.get();
                NetworkMonitor networkMonitor = (NetworkMonitor)this.fourth.get();
                AppSchedulers schedulers = (AppSchedulers)this.fifth.get();
                EventTracker eventTracker = (EventTracker)this.sixth.get();
                UsageTracker usageTracker = (UsageTracker)((UsageTrackerProvider)this.fallback).get();
                // second is passed as the Provider itself rather than its value. The interactor
                // then decides when to call get on it.
                return new ConnectionInteractor(connectionManager, this.second, connectionStateUseCase, networkMonitor, schedulers, eventTracker, usageTracker);
            }
            case 2: {
                // Four slots are read as ComponentProvider and three, including fallback, as
                // ValueProvider. All seven must be set for this kind.
                PerfApp app = (PerfApp)((ComponentProvider)this.first).get();
                LazyProvider lazyComponent = (LazyProvider)((ComponentProvider)this.second).get();
                InstallationsApi installations = (InstallationsApi)((ComponentProvider)this.third).get();
                LazyProvider otherLazyComponent = (LazyProvider)((ComponentProvider)this.fourth).get();
                RemoteConfigManager manager = (RemoteConfigManager)((ValueProvider)this.fifth).get();
                PerfConfigResolver configResolver = (PerfConfigResolver)((ValueProvider)this.sixth).get();
                SessionManager sessionManager = (SessionManager)((ValueProvider)this.fallback).get();
                return new PerformanceMonitor(app, lazyComponent, installations, otherLazyComponent, manager, configResolver, sessionManager);
            }
            default: {
                // Reached by any kind other than 0, 1 or 2, not only by the value 3 that the
                // location constructor sets.
                ServerRepository serverRepository = (ServerRepository)this.first.get();
                LocationRepository locationRepository = (LocationRepository)((LocationRepositoryProvider)this.fallback).get();
                ConnectionManager connectionManager = (ConnectionManager)this.second.get();
                ConnectionStateUseCaseImpl connectionStateUseCase = (ConnectionStateUseCaseImpl)this.third.get();
                NotificationHelper notificationHelper = (NotificationHelper)this.fourth.get();
                Analytics analytics = (Analytics)this.fifth.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor)this.sixth.get();
                return new ServerInteractor(serverRepository, locationRepository, connectionManager, connectionStateUseCase, notificationHelper, analytics, memoryMonitor);
            }
        }
    }
}
