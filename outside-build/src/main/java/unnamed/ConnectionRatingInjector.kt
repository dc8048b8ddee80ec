/*
 * Builds a set of cached dependency providers for one rating controller, then fills that
 * controller's fields in inject. The providers come from an AppComponent, an owning component and
 * the modules passed in. The four public constructors fix kind and the types of the owner and
 * binding module. The provider fields are created once, at construction, in the order they are
 * declared, and inject reads them on each call. Each branch of inject builds a
 * ConnectionRatingViewModel from those providers. It then sets schedulers and the rating
 * repository from the AppComponent, takes the rating requester from the owner, and finishes with a
 * RatingFlowHelper built from the stored controller's extras.
 */
package unnamed

import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras

// kind: 0 and 2 are owned by a HostComponent, 1 and 3 by a ScreenComponent;
// 0 and 1 inject a ConnectionRatingController, 2 and 3 a ConnectionRatingSheetController.
class ConnectionRatingInjector private constructor(
    @JvmField val kind: Int,
    @JvmField val module: AppComponent,
    @JvmField val owner: Injector,
    bindingModule: Any,
    @JvmField val context: ViewModule,
    presenterModule: PresenterModule,
    viewStateModule: ViewStateModule,
    @JvmField val controller: BaseController,
) : Injector {

    /**
     * Each public constructor passes a fixed kind to the private one. So kind is always 0 to 3,
     * and it always matches the owner and binding-module types given here. inject relies on that
     * match when it casts owner and controller.
     */
    constructor(
        module: AppComponent,
        owner: ScreenComponent,
        bindingModule: RatingControllerModule,
        context: ViewModule,
        presenterModule: PresenterModule,
        viewStateModule: ViewStateModule,
        controller: ConnectionRatingController,
    ) : this(1, module, owner, bindingModule, context, presenterModule, viewStateModule, controller)

    constructor(
        module: AppComponent,
        owner: ScreenComponent,
        bindingModule: RatingSheetModule,
        context: ViewModule,
        presenterModule: PresenterModule,
        viewStateModule: ViewStateModule,
        controller: ConnectionRatingSheetController,
    ) : this(3, module, owner, bindingModule, context, presenterModule, viewStateModule, controller)

    constructor(
        module: AppComponent,
        owner: HostComponent,
        bindingModule: RatingControllerModule,
        context: ViewModule,
        presenterModule: PresenterModule,
        viewStateModule: ViewStateModule,
        controller: ConnectionRatingController,
    ) : this(0, module, owner, bindingModule, context, presenterModule, viewStateModule, controller)

    /**
     * Together the four constructors cover every pairing of HostComponent or ScreenComponent with
     * RatingControllerModule or RatingSheetModule.
     */
    constructor(
        module: AppComponent,
        owner: HostComponent,
        bindingModule: RatingSheetModule,
        context: ViewModule,
        presenterModule: PresenterModule,
        viewStateModule: ViewStateModule,
        controller: ConnectionRatingSheetController,
    ) : this(2, module, owner, bindingModule, context, presenterModule, viewStateModule, controller)

    /**
     * Property initializers run top to bottom during construction. factoryProvider reads this one
     * and the three below it, so they must stay declared above it. Moving one below its user would
     * leave it null when read.
     */
    @JvmField
    val defaultProvider: DependencyProvider = CachedProviders.cached(BuiltinProviders.DEFAULT)

    /**
     * Inside module.run, bare names such as settingsProvider and contextProvider are looked up on
     * the AppComponent receiver.
     */
    @JvmField
    val trayProvider: DependencyProvider = module.run {
        CachedProviders.cached(PairProviderFactory(settingsProvider, contextProvider, 5))
    }

    @JvmField
    val iconProvider: DependencyProvider = module.run {
        CachedProviders.cached(ModuleProviderFactory(contextFactory, SharedFactories.defaultFactory, 23))
    }

    @JvmField
    val ratingProvider: DependencyProvider = module.run {
        // The clock provider is first wrapped in its own cached scoped factory. It is then handed
        // through a ProviderAdapter to the module factory.
        val clockScoped = CachedProviders.cached(ScopedProviderFactory(applicationFactory, clockProvider, 0))
        CachedProviders.cached(ModuleProviderFactory(resourcesFactory, ProviderAdapter(clockScoped), 24))
    }

    @JvmField
    val factoryProvider: DependencyProvider = module.run {
        // storageState is an intermediate cached provider built from contextProvider,
        // indexedFactory and storageProvider. It exists only as one input of composite.
        val storageState = CachedProviders.cached(TripleProviderFactory(contextProvider, indexedFactory, storageProvider, 11))
        // composite takes ten providers by position, including the four injector fields above.
        // Those four are all DependencyProvider, so swapping two of them would still compile but
        // would change which dependency fills each slot.
        val composite = CachedProviders.cached(
            CompositeProviderFactory(
                defaultProvider,
                contextProvider,
                vpnProvider,
                trayProvider,
                iconProvider,
                ratingProvider,
                indexedFactory,
                storageProvider,
                storageState,
                analyticsProvider,
                2,
            ),
        )
        // factoryProvider is composite wrapped once more. inject passes this outer provider to
        // ViewBinders.create.
        CachedProviders.cached(SingleProviderFactory(composite, 26))
    }

    @JvmField
    val indexedProvider: DependencyProvider = CachedProviders.cached(MultiFactory(IndexedFactory(18), 5))

    @JvmField
    val presenterProvider: DependencyProvider = run {
        // This is the controller stored at construction, not the instance later passed to inject.
        val controllerFactory = MultiFactory.of(controller)
        // The binding variant follows the module's runtime type. RatingControllerModule gives
        // variant 0; anything else is cast to RatingSheetModule and gives variant 1. The public
        // constructors pass only these two types.
        val binding = when (bindingModule) {
            is RatingControllerModule -> ControllerBindingFactory(bindingModule, controllerFactory, 0)
            else -> ControllerBindingFactory(bindingModule as RatingSheetModule, controllerFactory, 1)
        }
        // inject casts whatever this provider yields to ConnectionPresenter.
        CachedProviders.cached(ModuleProviderFactory(presenterModule, ProviderAdapter(binding), 1))
    }

    @JvmField
    val viewModelProvider: DependencyProvider = module.run {
        // The user provider is derived twice, then joined with storage and billing, wrapped once
        // more as state, and given to viewStateModule. inject reads the result as a
        // RatingStateSource.
        val user = CachedProviders.cached(DerivedProviderFactory(userProvider, 19))
        val userState = CachedProviders.cached(DerivedProviderFactory(user, 12))
        val combined = CachedProviders.cached(TripleProviderFactory(userState, storageProvider, billingProvider, 4))
        val state = CachedProviders.cached(SingleProviderFactory(combined, 27))
        CachedProviders.cached(ModuleProviderFactory(viewStateModule, ProviderAdapter(state), 2))
    }

    @JvmField
    val interactorProvider: DependencyProvider = module.run {
        // This initializer reads viewModelProvider, so it must stay declared after that field. Its
        // other five inputs come from module.
        CachedProviders.cached(
            SixProviderFactory(
                contextProvider,
                viewModelProvider,
                locationProvider,
                schedulersProvider,
                ratingRepositoryProvider,
                settingsProvider,
                2,
            ),
        )
    }

    /**
     * First casts instance to the controller type its kind expects. So a kind 0 or 1 injector
     * given a sheet controller, or the reverse, throws ClassCastException before any field is set.
     * Fields are then set in this order: viewModel, schedulers, ratingRepository, ratingRequester
     * (kinds 0 and 1 only), and ratingHelper. A cast that fails part way leaves the earlier fields
     * already set.
     */
    override fun inject(instance: Any) {
        when (kind) {
            0 -> {
                val target = instance as ConnectionRatingController
                // Each branch reads presenterProvider twice: once here for the binder and once as
                // a view model argument. Whether both reads give the same object depends on
                // CachedProviders.cached.
                val presenter = presenterProvider.get() as ConnectionPresenter
                val binder = ViewBinders.create(context, factoryProvider, indexedProvider, presenter)
                val ratingState = viewModelProvider.get() as RatingStateSource
                val interactor = interactorProvider.get() as RatingInteractor
                val viewPresenter = presenterProvider.get() as ConnectionPresenter
                val trayState = trayProvider.get() as TrayStateSource
                val appModule = module
                val userInteractor = appModule.userInteractor()
                val icons = iconProvider.get() as IconResolver
                // The seven arguments are positional: binder, rating state, interactor, presenter,
                // tray state, user interactor, icons. analytics and schedulers are set as
                // properties afterwards, before the view model reaches target.
                val viewModel: BaseViewModel = ConnectionRatingViewModel(binder, ratingState, interactor, viewPresenter, trayState, userInteractor, icons)
                viewModel.analytics = appModule.analyticsProvider.get() as Analytics
                viewModel.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.viewModel = viewModel
                // resolved but not used here
                appModule.analyticsProvider.get() as Analytics
                appModule.appInfoProvider.get() as AppInfo
                target.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.ratingRepository = appModule.ratingRepositoryProvider.get() as RatingRepository
                // Kind 0 comes from a HostComponent constructor, so this cast matches. The
                // requester is read from it twice, once for target and once for the helper.
                val parent = owner as HostComponent
                target.ratingRequester = parent.ratingRequesterProvider.get() as RatingRequester
                val ratingController = controller as ConnectionRatingController
                // extras is read from the controller stored at construction, not from instance. A
                // null or differently typed extras fails at this cast.
                val extras = ratingController.extras as ConnectionRatingExtras
                Checks.requireProvided(extras)
                val requester = parent.ratingRequesterProvider.get() as RatingRequester
                val repository = appModule.ratingRepositoryProvider.get() as RatingRepository
                // In kinds 0 and 1 the helper's second and third arguments are requester, then
                // repository. Kinds 2 and 3 pass repository, then requester, so a change to
                // RatingFlowHelper's parameters must be checked against both orders.
                target.ratingHelper = RatingFlowHelper(extras, requester, repository, ratingController)
            }
            // Same steps as kind 0, except that the owner is a ScreenComponent.
            1 -> {
                val target = instance as ConnectionRatingController
                val presenter = presenterProvider.get() as ConnectionPresenter
                val binder = ViewBinders.create(context, factoryProvider, indexedProvider, presenter)
                val ratingState = viewModelProvider.get() as RatingStateSource
                val interactor = interactorProvider.get() as RatingInteractor
                val viewPresenter = presenterProvider.get() as ConnectionPresenter
                val trayState = trayProvider.get() as TrayStateSource
                val appModule = module
                val userInteractor = appModule.userInteractor()
                val icons = iconProvider.get() as IconResolver
                val viewModel: BaseViewModel = ConnectionRatingViewModel(binder, ratingState, interactor, viewPresenter, trayState, userInteractor, icons)
                viewModel.analytics = appModule.analyticsProvider.get() as Analytics
                viewModel.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.viewModel = viewModel
                // resolved but not used here
                appModule.analyticsProvider.get() as Analytics
                appModule.appInfoProvider.get() as AppInfo
                target.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.ratingRepository = appModule.ratingRepositoryProvider.get() as RatingRepository
                val parent = owner as ScreenComponent
                target.ratingRequester = parent.ratingRequesterProvider.get() as RatingRequester
                val ratingController = controller as ConnectionRatingController
                val extras = ratingController.extras as ConnectionRatingExtras
                Checks.requireProvided(extras)
                val requester = parent.ratingRequesterProvider.get() as RatingRequester
                val repository = appModule.ratingRepositoryProvider.get() as RatingRepository
                target.ratingHelper = RatingFlowHelper(extras, requester, repository, ratingController)
            }
            // For the sheet controller, the steps up to ratingRepository are the same as kind 0.
            // ratingRequester is not set on target; the requester only goes into the helper.
            2 -> {
                val target = instance as ConnectionRatingSheetController
                val presenter = presenterProvider.get() as ConnectionPresenter
                val binder = ViewBinders.create(context, factoryProvider, indexedProvider, presenter)
                val ratingState = viewModelProvider.get() as RatingStateSource
                val interactor = interactorProvider.get() as RatingInteractor
                val viewPresenter = presenterProvider.get() as ConnectionPresenter
                val trayState = trayProvider.get() as TrayStateSource
                val appModule = module
                val userInteractor = appModule.userInteractor()
                val icons = iconProvider.get() as IconResolver
                val viewModel: BaseViewModel = ConnectionRatingViewModel(binder, ratingState, interactor, viewPresenter, trayState, userInteractor, icons)
                viewModel.analytics = appModule.analyticsProvider.get() as Analytics
                viewModel.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.viewModel = viewModel
                // resolved but not used here
                appModule.analyticsProvider.get() as Analytics
                appModule.appInfoProvider.get() as AppInfo
                target.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.ratingRepository = appModule.ratingRepositoryProvider.get() as RatingRepository
                val sheetController = controller as ConnectionRatingSheetController
                val extras = sheetController.extras as ConnectionRatingExtras
                Checks.requireProvided(extras)
                val repository = appModule.ratingRepositoryProvider.get() as RatingRepository
                // For kind 2 the owner is a HostComponent, and the requester is fetched once, only
                // for the helper.
                val requester = (owner as HostComponent).ratingRequesterProvider.get() as RatingRequester
                target.ratingHelper = RatingFlowHelper(extras, repository, requester, sheetController)
            }
            else -> {
                // Reached only for kind 3, since the public constructors give no other value. It
                // matches kind 2 except that the owner is a ScreenComponent.
                val target = instance as ConnectionRatingSheetController
                val presenter = presenterProvider.get() as ConnectionPresenter
                val binder = ViewBinders.create(context, factoryProvider, indexedProvider, presenter)
                val ratingState = viewModelProvider.get() as RatingStateSource
                val interactor = interactorProvider.get() as RatingInteractor
                val viewPresenter = presenterProvider.get() as ConnectionPresenter
                val trayState = trayProvider.get() as TrayStateSource
                val appModule = module
                val userInteractor = appModule.userInteractor()
                val icons = iconProvider.get() as IconResolver
                val viewModel: BaseViewModel = ConnectionRatingViewModel(binder, ratingState, interactor, viewPresenter, trayState, userInteractor, icons)
                viewModel.analytics = appModule.analyticsProvider.get() as Analytics
                viewModel.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.viewModel = viewModel
                // resolved but not used here
                appModule.analyticsProvider.get() as Analytics
                appModule.appInfoProvider.get() as AppInfo
                target.schedulers = appModule.schedulersProvider.get() as AppSchedulers
                target.ratingRepository = appModule.ratingRepositoryProvider.get() as RatingRepository
                val sheetController = controller as ConnectionRatingSheetController
                val extras = sheetController.extras as ConnectionRatingExtras
                Checks.requireProvided(extras)
                val repository = appModule.ratingRepositoryProvider.get() as RatingRepository
                val requester = (owner as ScreenComponent).ratingRequesterProvider.get() as RatingRequester
                target.ratingHelper = RatingFlowHelper(extras, repository, requester, sheetController)
            }
        }
    }
}
