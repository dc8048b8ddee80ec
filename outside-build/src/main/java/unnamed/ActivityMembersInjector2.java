/*
 * Fills the fields of one screen or controller type with objects drawn from the shared
 * AppComponentImpl providers. The kind fixed at construction selects which target type
 * injectMembers expects, so one instance serves only one type, and a target of another type fails
 * its cast with ClassCastException. Most cases read eventTrackerProvider. Some also build fresh
 * helpers on every call, so repeated injection gives each target new instances of those helpers.
 */
package unnamed;

import com.anchorfree.vpn360.ui.timewall.confirmationpopup.ConfirmationPopupDialogActivity;

public final class ActivityMembersInjector2 implements MembersInjector {
    public final int kind;
    public final AppComponentImpl component;

    public ActivityMembersInjector2(AppComponentImpl appComponent, int i) {
        this.kind = i;
        this.component = appComponent;
    }

    @Override 
    public final void injectMembers(Object target) {
        // Kinds 0 to 7 have their own case; any other value, negative included, falls to the
        // ListScreen case.
        switch (this.kind) {
            case 0:
                ConfirmationPopupDialogActivity activity = (ConfirmationPopupDialogActivity) target;
                AppComponentImpl component = this.component;
                activity.eventTracker = (EventTracker) component.eventTrackerProvider.get();
                activity.popupDependencies = DelegatingProvider.of(component.popupStateProvider, component.popupActionProvider);
                // A new TaskHolder is built per injection from the current scheduler and analytics
                // client; whether these match instances handed out elsewhere depends on how those
                // providers are scoped.
                activity.taskHolder = new TaskHolder((AppSchedulers) component.appSchedulersProvider.get(), (AnalyticsClient) component.analyticsClientProvider.get());
                activity.timeWallRepository = (TimeWallRepository) component.timeWallRepositoryProvider.get();
                activity.appSchedulers = (AppSchedulers) component.appSchedulersProvider.get();
                activity.dispatchHandler = new DispatchHandler(22, false);
                break;
            case 1:
                ((PopupScreen) target).eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                ((PopupScreen) target).popupFactory = new PopupFactory(4);
                break;
            // Cases 2 and 3 follow the same steps and differ only in the target cast and the
            // interactor provider, so keep them in step when editing either one.
            case 2:
                BaseController2 baseController2 = (PrimaryController) target;
                AppComponentImpl appComponent = this.component;
                PrimaryInteractor create = (PrimaryInteractor) appComponent.primaryInteractorProvider.get();
                // The presenter is fully assembled before it is stored on the controller, so its
                // schedulers and event tracker are already set by the time the controller can
                // reach it.
                BasePresenter naVar = new ControllerPresenter(create);
                naVar.appSchedulers = (AppSchedulers) appComponent.appSchedulersProvider.get();
                naVar.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                baseController2.presenter = naVar;
                appComponent.appSchedulersProvider.get();
                appComponent.deviceInfoProvider.get();
                baseController2.eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                ExperimentsRepository experimentsRepository = (ExperimentsRepository) appComponent.experimentsRepositoryProvider.get();
                break;
            case 3:
                BaseController2 baseController2Copy = (SecondaryController) target;
                AppComponentImpl appComponentCopy = this.component;
                SecondaryInteractor create2 = (SecondaryInteractor) appComponentCopy.secondaryInteractorProvider.get();
                BasePresenter naVarCopy = new ControllerPresenter(create2);
                naVarCopy.appSchedulers = (AppSchedulers) appComponentCopy.appSchedulersProvider.get();
                naVarCopy.eventTracker = (EventTracker) appComponentCopy.eventTrackerProvider.get();
                baseController2Copy.presenter = naVarCopy;
                appComponentCopy.appSchedulersProvider.get();
                appComponentCopy.deviceInfoProvider.get();
                baseController2Copy.eventTracker = (EventTracker) appComponentCopy.eventTrackerProvider.get();
                ExperimentsRepository experimentsRepositoryCopy = (ExperimentsRepository) appComponentCopy.experimentsRepositoryProvider.get();
                break;
            case 4:
                OptionsScreen optionsScreen = (OptionsScreen) target;
                AppComponentImpl appComponentCopy4 = this.component;
                optionsScreen.eventTracker = (EventTracker) appComponentCopy4.eventTrackerProvider.get();
                optionsScreen.screenRouter = (ScreenRouter) appComponentCopy4.screenRouterProvider.get();
                break;
            // Besides the tracker, this case and the default one each create a new helper object
            // per call rather than taking one from a provider.
            case 5:
                ((SettingsScreen) target).eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                ((SettingsScreen) target).lock = new ReadWriteLock(24);
                break;
            case 6:
                ((InfoScreen) target).eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                break;
            case 7:
                ((AboutScreen) target).eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                break;
            // Kind 8 and any value not matched above land here, so an unexpected kind casts the
            // target to ListScreen.
            default:
                ((ListScreen) target).eventTracker = (EventTracker) this.component.eventTrackerProvider.get();
                ((ListScreen) target).handler = new MultiTypeHandler2();
                break;
        }
    }
}
