/*
 * Injects dependencies into one of several screen, dialog or controller types, chosen by the id
 * fixed at construction rather than by the object's runtime class. injectMembers casts its
 * argument to the type for that id and fills its fields from providers on the shared AppComponent.
 * Ids 1, 2, 3 and 5 also build a BaseTransformer presenter, wire its schedulers and event tracker,
 * then hand it to the target. Any id outside 0 to 6 falls to the TrackedScreen branch. An argument
 * of the wrong type for the id fails with ClassCastException.
 */
package unnamed;

public final class MembersInjector2 implements MembersInjector {
    /**
     * Selects the branch of injectMembers; since it is final, one instance serves exactly one
     * target type.
     */
    public final int id;
    public final AppComponent component;

    public MembersInjector2(AppComponent appComponent, int id) {
        this.id = id;
        this.component = appComponent;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.id) {
            // Ids 0 and 6 set only the event tracker.
            case 0:
                ((DialogViewController) obj).eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                return;
            case 1: {
                NotificationsController notificationsController = (NotificationsController) obj;
                AppComponent appComponent = this.component;
                // AppSettings come from createAppSettings on the component and go only to the
                // notifications transformer.
                AppSettings appSettings = appComponent.createAppSettings();
                BaseTransformer baseTransformer = new NotificationsTransformer(0, appSettings);
                // The transformer's schedulers and eventTracker are assigned before it becomes the
                // controller's presenter, so the controller receives it already wired.
                baseTransformer.schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                baseTransformer.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                notificationsController.presenter = baseTransformer;
                AppSchedulers schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor) appComponent.memoryMonitorProvider.get();
                notificationsController.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                notificationsController.composeScreenMaker = new NotificationsScreenMaker(3);
                return;
            }
            case 2: {
                // Declared as BaseScreenController so presenter and eventTracker are assigned
                // through the base type; the cast still requires a PostAdFragment.
                BaseScreenController postAdFragment = (PostAdFragment) obj;
                AppComponent appComponent = this.component;
                PostAdRepository postAdRepository = (PostAdRepository) appComponent.postAdRepositoryProvider.get();
                // Ids 2, 3 and 5 differ chiefly in which repository the EffectTransformer wraps:
                // post-ad, ad-screen or time-wall. Id 5 also sets a TimeWallScreenMaker.
                BaseTransformer baseTransformer = new EffectTransformer(postAdRepository);
                baseTransformer.schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                baseTransformer.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                postAdFragment.presenter = baseTransformer;
                AppSchedulers schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor) appComponent.memoryMonitorProvider.get();
                postAdFragment.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                ScreenServices screenServices = (ScreenServices) appComponent.screenServicesProvider.get();
                return;
            }
            case 3: {
                BaseScreenController adScreenController = (AdScreenController) obj;
                AppComponent appComponent = this.component;
                AdScreenRepository adScreenRepository = (AdScreenRepository) appComponent.adScreenRepositoryProvider.get();
                BaseTransformer baseTransformer = new EffectTransformer(adScreenRepository);
                baseTransformer.schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                baseTransformer.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                adScreenController.presenter = baseTransformer;
                AppSchedulers schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor) appComponent.memoryMonitorProvider.get();
                adScreenController.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                ScreenServices screenServices = (ScreenServices) appComponent.screenServicesProvider.get();
                return;
            }
            case 4: {
                // Id 4 sets the tracker and a fresh DialogConfig built with 24 on each call.
                TrackedDialog trackedDialog = (TrackedDialog) obj;
                trackedDialog.eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                trackedDialog.config = new DialogConfig(24);
                return;
            }
            case 5: {
                TimeWallAdController timeWallAdController = (TimeWallAdController) obj;
                AppComponent appComponent = this.component;
                TimeWallRepository timeWallRepository = (TimeWallRepository) appComponent.timeWallRepositoryProvider.get();
                BaseTransformer baseTransformer = new EffectTransformer(timeWallRepository);
                baseTransformer.schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                baseTransformer.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                timeWallAdController.presenter = baseTransformer;
                AppSchedulers schedulers = (AppSchedulers) appComponent.schedulersProvider.get();
                MemoryMonitor memoryMonitor = (MemoryMonitor) appComponent.memoryMonitorProvider.get();
                timeWallAdController.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                timeWallAdController.composeScreenMaker = new TimeWallScreenMaker();
                return;
            }
            case 6:
                ((AboutScreen) obj).eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                return;
            // Any id not matched above, including negatives, treats the object as a TrackedScreen
            // and gives it a new ScreenDelegate.
            default: {
                TrackedScreen trackedScreen = (TrackedScreen) obj;
                trackedScreen.eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                trackedScreen.delegate = new ScreenDelegate();
                return;
            }
        }
    }
}
