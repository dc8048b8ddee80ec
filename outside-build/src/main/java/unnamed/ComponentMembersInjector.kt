/*
 * Fills injectable fields on host objects from a shared AppComponent, and the integer injectorId
 * fixed at construction picks which target type one injector handles. injectMembers casts the
 * incoming instance to the type for that id and passes it to one private method. Most of those
 * methods build a presenter from component repositories, set its appSchedulers and tracker, and
 * then give the host its own tracker and a callback. Because the cast depends only on injectorId,
 * passing an object of a different type throws ClassCastException.
 */
package unnamed

import com.anchorfree.vpn360.Vpn360App

class ComponentMembersInjector(
    val component: AppComponent,
    val injectorId: Int,
) : MembersInjector {

    override fun injectMembers(instance: Any) {
        // Ids 0 to 6 each map to one type, and any other id, including negatives, falls through to
        // TrackedComponent. Example: injectorId 5 casts to TimeWallController, and injectorId 9
        // casts to TrackedComponent.
        when (injectorId) {
            0 -> injectTrackedHost(instance as TrackedHost)
            1 -> injectRepositoryController(instance as RepositoryController)
            2 -> injectFeatureController(instance as FeatureController)
            3 -> injectCombinedController(instance as CombinedController)
            4 -> injectAppController(instance as AppController)
            5 -> injectTimeWallController(instance as TimeWallController)
            6 -> injectTrackedReceiver(instance as TrackedReceiver)
            else -> injectTrackedComponent(instance as TrackedComponent)
        }
    }

    private fun injectTrackedHost(instance: TrackedHost) {
        instance.tracker = component.trackerProvider.get() as EventTracker
        // A new HostOption is created for each injection rather than being taken from the
        // component.
        instance.option = HostOption(4)
    }

    private fun injectRepositoryController(instance: RepositoryController) {
        // run sets the presenter's schedulers and tracker and then returns it, so the field is
        // only ever assigned a presenter that is already configured.
        instance.presenter = RepositoryPresenter(
            0, component.screenRepository()).run {
            appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
            tracker = component.trackerProvider.get() as EventTracker
            this
        }
        component.appSchedulersProvider.get()
        component.commonDependencyProvider.get()
        // The controller's tracker comes from a separate get() call on the same provider that
        // supplied the presenter's tracker.
        instance.tracker = component.trackerProvider.get() as EventTracker
        instance.actionCallback = ControllerCallback(3)
    }

    private fun injectFeatureController(instance: FeatureController) {
        // This is the same presenter class used by the time wall path, built here around the
        // feature repository.
        instance.presenter = SingleSourcePresenter(
            component.featureRepositoryProvider.get() as FeatureRepository).run {
            appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
            tracker = component.trackerProvider.get() as EventTracker
            this
        }
        component.appSchedulersProvider.get()
        component.commonDependencyProvider.get()
        instance.tracker = component.trackerProvider.get() as EventTracker
        component.featureConfigProvider.get()
    }

    private fun injectCombinedController(instance: CombinedController) {
        // Each of the three repositories is fetched from its own provider at the moment of
        // injection and passed in positional order.
        instance.presenter = CombinedPresenter(
            component.primaryRepositoryProvider.get() as PrimaryRepository,
            component.secondaryRepositoryProvider.get() as SecondaryRepository,
            component.tertiaryRepositoryProvider.get() as TertiaryRepository,
        ).run {
            appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
            tracker = component.trackerProvider.get() as EventTracker
            this
        }
        component.appSchedulersProvider.get()
        component.commonDependencyProvider.get()
        instance.tracker = component.trackerProvider.get() as EventTracker
        instance.eventCallback = ControllerCallback(1)
    }

    private fun injectAppController(instance: AppController) {
        // The repository and the app are read before construction because AppPresenter takes both
        // as constructor arguments.
        val appRepository = component.appRepositoryProvider.get() as AppRepository
        val app: Vpn360App = component.app
        instance.presenter = AppPresenter(
            appRepository,
            app).run {
            appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
            tracker = component.trackerProvider.get() as EventTracker
            this
        }
        component.appSchedulersProvider.get()
        component.commonDependencyProvider.get()
        instance.tracker = component.trackerProvider.get() as EventTracker
        instance.actionCallback = ControllerCallback(6)
    }

    private fun injectTimeWallController(instance: TimeWallController) {
        instance.presenter = SingleSourcePresenter(component.timeWallRepositoryProvider.get() as TimeWallRepository).run {
            appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
            tracker = component.trackerProvider.get() as EventTracker
            this
        }
        component.appSchedulersProvider.get()
        component.commonDependencyProvider.get()
        instance.tracker = component.trackerProvider.get() as EventTracker
        // This is the only path whose callback is a TimeWallCallback rather than a
        // ControllerCallback.
        instance.eventCallback = TimeWallCallback()
    }

    private fun injectTrackedReceiver(instance: TrackedReceiver) {
        // Only the tracker is set here, with no presenter and no callback.
        instance.tracker = component.trackerProvider.get() as EventTracker
    }

    private fun injectTrackedComponent(instance: TrackedComponent) {
        instance.tracker = component.trackerProvider.get() as EventTracker
        // A fresh MappingFunction is created for every injected instance.
        instance.mapper = MappingFunction()
    }
}
