/*
 * Injects dependencies into one of two targets chosen by index: index 0 fills an AdaChatActivity,
 * and any other index fills a PresentedController. The constructor builds one provider from the
 * owner component, and injectMembers reads it together with the component's own providers. Each
 * index must be paired with the matching instance type, because injectMembers casts without
 * checking.
 */
package unnamed

import com.seltedor.adachat.AdaChatActivity
import com.anchorfree.vpn360.Vpn360App

class ActivityMembersInjector(
    val owner: AppComponent,
    val index: Int
) : InstanceInjector {
    val provider: DependencyProvider

    init {
        // Index 1 gets a chain of cached factories ending in a composite factory, and every other
        // index, including 0 for the activity, gets the bound factory.
        provider = when (index) {
            1 -> {
                val baseFactory = ProviderCache.of(ProviderFactory(owner.baseProvider, 20))
                val wrapped = WrappedProvider(baseFactory)
                val combined = ProviderCache.of(CombinedFactory(owner.dataModule, wrapped, 2))
                ProviderCache.of(CompositeFactory(owner.providerFactory, owner.sharedProvider, combined, 7))
            }
            else -> ProviderCache.of(BoundFactory(owner.appModule, ModuleInstances.chatModule, 29))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun injectMembers(instance: Any?) {
        when (index) {
            0 -> {
                val activity = instance as AdaChatActivity
                val component = owner
                component.appSchedulersProvider.get() as AppSchedulers
                activity.appInfo = component.appInfoProvider.get() as AppInfo
                activity.viewModelFactory = provider.get() as ViewModelFactory
                val tracker = component.trackerProvider.get() as EventTracker
                // The tracker is registered globally, then passed to the view model factory that
                // is built from it.
                AdaTracking.register(tracker)
                activity.adaViewModelFactory = AdaViewModelFactory(tracker, AdaEventListener())
            }
            else -> {
                val controller = instance as PresentedController
                val component = owner
                val dataRepository = component.dataRepositoryProvider.get() as DataRepository
                val screenUseCase = provider.get() as ScreenUseCase
                // The presenter gets its schedulers and ucr before it is assigned to the
                // controller.
                val presenter: BasePresenter = ScreenPresenter(dataRepository, screenUseCase)
                presenter.appSchedulers = component.appSchedulersProvider.get() as AppSchedulers
                presenter.ucr = component.ucrProvider.get() as Ucr
                controller.presenter = presenter
                component.appSchedulersProvider.get() as AppSchedulers
                component.appInfoProvider.get() as AppInfo
                controller.ucr = component.ucrProvider.get() as Ucr
                val app: Vpn360App = component.app
                controller.appData = ProviderFactory.fromApp(app)
            }
        }
    }
}
