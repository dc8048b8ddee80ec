/*
 * Builds and holds the application's object graph: the constructor receives the Vpn360App instance
 * and a long list of module objects, combines them into nested factory and provider objects, and
 * keeps the results in fields. The init block first builds the core providers in dependency order.
 * It then calls a chain of init* helpers, and each helper fills lateinit fields that later helpers
 * and the tail of init read, so the calls must keep their order. Cycles in the graph are closed
 * with DeferredFactory placeholders, which are created empty, handed to consumers and later bound
 * to their real target with DeferredFactory.bind. The create* methods at the end call get() on
 * finished providers, cast the results and assemble higher-level objects from them.
 */
package unnamed

import android.content.Context
import com.anchorfree.hermes.data.service.HermesApiWrapper_Factory
import com.anchorfree.reminder.ReminderWorker
import com.anchorfree.vpn360.Vpn360App
import unified.vpn.sdk.UnifiedSdkVpnInitializer_Factory
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Many constructor parameters share a type (seven are ConfigModule, for example), so they are told
 * apart only by position or name, and a caller passing them positionally must keep exactly this
 * order. Only some are stored as fields. The rest are read once during init or forwarded to the
 * init* helpers as arguments, because a helper method cannot see constructor parameters.
 */
class AppComponent(
    coreModule: CoreModule,
    deferred19Module: ConfigModule,
    binding3Module: WorkModule,
    deferred7Module: ConfigModule,
    pipe9Module: ConfigModule,
    binding9Module: ConfigModule,
    value10Module: NetworkModule,
    notificationModule: NotificationModule,
    networkModule: NetworkModule,
    authModule: AuthModule,
    link22Module: ConfigModule,
    deviceModule: DeviceModule,
    wrap0Module: StorageModule,
    knot28Module: LocationModule,
    clientModule: ClientModule,
    binding12Module: BillingModule,
    wrap1Module: TimeModule,
    binding28Module: SessionModule,
    binding19Module: BillingModule,
    binding23Module: PurchaseModule,
    storageModule: StorageModule,
    secondLocationModule: LocationModule,
    chain4Module: NetworkModule,
    featureKnotModule: FeatureModule,
    sessionModule: SessionModule,
    binding0Module: ClientModule,
    bridge22Module: ReportingModule,
    binding5Module: NetworkModule,
    link10Module: ClientModule,
    binding14Module: UiModule,
    binding25Module: UiModule,
    binding6Module: ConfigModule,
    link28Module: FeatureModule,
    binding11Module: ReportingModule,
    chain15Module: ReportingModule,
    thirdLocationModule: LocationModule,
    binding27Module: PurchaseModule,
    binding29Module: LocationModule,
    wrap3Module: SessionModule,
    yield1Module: ServiceModule,
    mainEchoModule: RemoteModule,
    chain25Module: PurchaseModule,
    experimentsRelayModule: ExperimentsModule,
    channelModule: SessionModule,
    timeModule: TimeModule,
    reportingModule: ReportingModule,
    outlet6Module: StorageModule,
    binding18Module: ReportingModule,
    locationModule: LocationModule,
    bridge4Module: ReportingModule,
    binding26Module: ReportingModule,
    binding10Module: PromptModule,
    serviceModule: ServiceModule,
    binding1Module: CoreModule,
    secondTrackingModule: TrackingModule,
    wrap2Module: TrackingModule,
    secondServiceModule: ServiceModule,
    configModule: ConfigModule,
    bridge2Module: PurchaseModule,
    secondFeatureModule: FeatureModule,
    uiModule: UiModule,
    billingModule: BillingModule,
    featureModule: FeatureModule,
    secondReportingModule: ReportingModule,
    purchaseModule: PurchaseModule,
    trackingModule: TrackingModule,
    application: Vpn360App
) {
    // These fields are lateinit var rather than val because they are assigned inside the init*
    // helper methods, and Kotlin lets a val be assigned only in an initializer or init block. Each
    // is set in one helper, and reading one before that helper has run throws
    // UninitializedPropertyAccessException. That is why the helper calls in init, and the
    // statements after them, depend on their order.
    lateinit var orbit1: Provision
    lateinit var anchor2: AnchorFactory
    lateinit var relay2: Provision
    lateinit var link11: LinkFactory
    lateinit var yield1: Provision
    lateinit var eventInstance: Provision
    lateinit var mainAxis: Provision
    lateinit var port26: PortFactory
    lateinit var value23: Provision
    lateinit var link18: LinkFactory
    lateinit var link19: LinkFactory
    lateinit var outlet1: OutletFactory
    lateinit var bridge5: BridgeFactory
    lateinit var hub10: Provision
    lateinit var yield21: Provision
    lateinit var wrap3: Provision
    lateinit var chain8: ChainFactory
    lateinit var link28: Provision
    lateinit var merge4: Provision
    lateinit var binding29: Provision
    lateinit var port13: Provision
    lateinit var binding11: Provision
    lateinit var deferred8: DeferredFactory
    lateinit var deferred3: DeferredFactory
    lateinit var assembly0: AssemblyFactory
    lateinit var composer: Provision
    lateinit var scopedAssembly0: Provision
    lateinit var relay9: RelayFactory
    lateinit var port25: Provision
    lateinit var value19: Provision
    lateinit var chain27: Provision
    lateinit var vault6: Provision
    lateinit var echo23: Provision
    lateinit var relay21: Provision
    lateinit var key1: Provision
    lateinit var bridge16: BridgeFactory
    lateinit var joint4: Provision
    lateinit var chain21: ChainFactory
    lateinit var port8: Provision
    lateinit var value25: Provision
    lateinit var port1: Provision
    lateinit var channel22: Provision
    lateinit var binding18: Provision
    lateinit var pipe19: Provision
    lateinit var bundle2: BundleFactory
    lateinit var channel8: Provision
    lateinit var cachedBundle2: Provision
    lateinit var merge3: MergeFactory
    lateinit var orbit4: Provision
    lateinit var channel2: ChannelFactory
    lateinit var echo13: Provision
    lateinit var relay23: Provision
    lateinit var yield12: Provision
    lateinit var cachedChannel2: Provision
    lateinit var echo20: Provision
    // Typed as SwitchProvision, unlike most fields, because initConnectionFlow builds it by
    // wrapping cachedChannel2 in the single-argument SwitchProvision constructor. hub3 and knot29
    // then consume it.
    lateinit var wrappedChannel2: SwitchProvision
    lateinit var chain7: Provision
    lateinit var hub3: HubFactory
    lateinit var hub14: HubFactory
    lateinit var hub22: HubFactory
    lateinit var chain15: Provision
    lateinit var wrap2: Provision
    lateinit var vault3: VaultFactory
    lateinit var knot29: KnotFactory
    lateinit var scopedVault3: Provision
    lateinit var channel12: ChannelFactory
    lateinit var pipe21: Provision
    lateinit var pair1: PairFactory
    lateinit var knot0: Provision
    lateinit var binding27: Provision
    lateinit var anchor0: AnchorFactory
    lateinit var hub26: Provision
    lateinit var relay5: RelayFactory
    // Receives the 27-member set built in initWorkers. gather1 is its only consumer in this class.
    lateinit var mainSet: ProviderSet
    lateinit var knot12: KnotFactory
    lateinit var separateScopedAssembly0: Provision
    lateinit var mainAnchor: Provision
    lateinit var separateScopedVault3: Provision
    lateinit var binding6: Provision
    lateinit var sharedThird: Provision
    lateinit var gather1: Provision
    lateinit var vault8: Provision
    // A DeferredFactory placeholder. It is created empty in initBillingFlow, given to vault5 and
    // later bound to the bundle built around axis1. knot3, at the end of init, reads it again.
    lateinit var thirdDelegate: DeferredFactory
    lateinit var pipe27: PipeFactory
    lateinit var binding1: Provision
    lateinit var vault5: Provision
    lateinit var value8: ValueFactory
    lateinit var relay3: RelayFactory
    lateinit var axis1: Provision
    lateinit var storageKey: Provision
    lateinit var binding19: Provision
    lateinit var bridge4: Provision
    lateinit var link21: LinkFactory
    lateinit var port17: Provision
    lateinit var vault7: Provision
    lateinit var chain25: Provision
    lateinit var bridge21: Provision
    lateinit var knot27: KnotFactory
    lateinit var hub12: Provision
    lateinit var fourthSet: ProviderSet
    lateinit var outlet8: Provision
    lateinit var joint5: JointFactory
    lateinit var element16: Provision
    lateinit var chain2: Provision
    lateinit var pipe14: PipeFactory
    lateinit var deferred0: Provision
    lateinit var chain3: ChainFactory
    lateinit var yield7: YieldFactory
    lateinit var exchange: ExchangeFactory
    lateinit var bridge12: Provision
    lateinit var yield8: Provision
    lateinit var link6: Provision
    lateinit var tag28: Provision
    lateinit var joint12: JointFactory
    lateinit var chain17: Provision
    lateinit var orbit5: OrbitFactory
    lateinit var aggregate2: Provision
    lateinit var yield11: Provision
    lateinit var binding25: Provision
    lateinit var channel17: Provision
    lateinit var binding14: Provision
    lateinit var echo19: EchoFactory
    lateinit var echo6: Provision

    // Points at the component itself. Property initializers and init blocks run in textual order,
    // so this is already set before the init block below starts.
    @JvmField val component: AppComponent = this
    // Non-null vals without initializers, so the compiler requires the init block to assign each
    // one exactly once. The constructor parameters of the same names shadow them inside init.
    @JvmField val application: Vpn360App
    @JvmField val serviceModule: ServiceModule
    @JvmField val networkModule: NetworkModule
    @JvmField val reportingModule: ReportingModule
    @JvmField val secondReportingModule: ReportingModule
    @JvmField val purchaseModule: PurchaseModule
    @JvmField val trackingModule: TrackingModule
    @JvmField val coreModule: CoreModule
    @JvmField val configModule: ConfigModule
    @JvmField val secondTrackingModule: TrackingModule
    @JvmField val locationModule: LocationModule
    @JvmField val billingModule: BillingModule
    @JvmField val featureModule: FeatureModule
    @JvmField val uiModule: UiModule
    @JvmField val secondLocationModule: LocationModule
    @JvmField val secondFeatureModule: FeatureModule
    @JvmField val secondServiceModule: ServiceModule
    @JvmField val thirdLocationModule: LocationModule
    @JvmField val sessionModule: SessionModule
    @JvmField val clientModule: ClientModule
    @JvmField val timeModule: TimeModule
    // The six switchProvider fields are each built in init from this component and a distinct
    // index from 0 to 5.
    @JvmField val switchProvider0: SwitchProvision
    @JvmField val switchProvider1: SwitchProvision
    @JvmField val switchProvider2: SwitchProvision
    @JvmField val switchProvider3: SwitchProvision
    @JvmField val switchProvider4: SwitchProvision
    @JvmField val switchProvider5: SwitchProvision
    // applicationInstance and applicationContext are the roots of the graph: applicationContext is
    // built on applicationInstance, and most factories below take one of the two as an input.
    @JvmField val applicationInstance: ValueFactory
    @JvmField val applicationContext: ContextFactory
    @JvmField val link10: Provision
    @JvmField val commonBase: Provision
    @JvmField val staticPrimary: Provision
    // The remaining vals hold providers and factories built in init. Some of them are wrapped
    // again when later fields are built, so one factory object can sit under several provider
    // fields.
    @JvmField val deferred4: DeferredFactory
    @JvmField val bridge19: BridgeFactory
    @JvmField val deferred2: DeferredFactory
    @JvmField val echo1: Provision
    @JvmField val deferred5: DeferredFactory
    @JvmField val storageHub: Provision
    @JvmField val port28: Provision
    @JvmField val chain4: Provision
    @JvmField val preferenceInstance: Provision
    @JvmField val knot28: Provision
    @JvmField val deferred16: DeferredFactory
    @JvmField val channel15: Provision
    @JvmField val bridge6: Provision
    @JvmField val value9: Provision
    @JvmField val joint3: Provision
    @JvmField val mainBundle: Provision
    @JvmField val deferred17: Provision
    @JvmField val bridge15: BridgeFactory
    @JvmField val bridge18: BridgeFactory
    @JvmField val outlet9: OutletFactory
    @JvmField val joint7: Provision
    @JvmField val bundle6: Provision
    @JvmField val pipe4: Provision
    @JvmField val value26: ValueFactory
    @JvmField val sharedFirst: Provision
    @JvmField val bundle0: Provision
    @JvmField val pipe8: PipeFactory
    @JvmField val yield23: Provision
    @JvmField val tag23: TagFactory
    @JvmField val pipe5: Provision
    @JvmField val firstDelegate: DeferredFactory
    @JvmField val client1: Provision
    @JvmField val deferred10: Provision
    @JvmField val channel14: ChannelFactory
    @JvmField val mainEcho: Provision
    @JvmField val yield14: YieldFactory
    @JvmField val relay6: Provision
    @JvmField val deferred28: DeferredFactory
    @JvmField val wrap0: Provision
    @JvmField val aggregate1: Provision
    @JvmField val yield18: Provision
    @JvmField val port15: PortFactory
    @JvmField val port2: Provision
    @JvmField val pipe15: Provision
    @JvmField val echo8: EchoFactory
    @JvmField val yield5: Provision
    @JvmField val joint6: Provision
    @JvmField val knot17: KnotFactory
    @JvmField val merge0: Provision
    // Built by HermesApiWrapper_Factory.create, not by one of this class's own factory types, from
    // merge0, a relay and staticPrimary.
    @JvmField val hermesApiWrapper: Provision
    @JvmField val channel13: ChannelFactory
    @JvmField val value21: ValueFactory
    @JvmField val wrapperHub: HubFactory
    @JvmField val value18: Provision
    @JvmField val bundle4: Provision
    @JvmField val port22: Provision
    @JvmField val port27: PortFactory
    @JvmField val channel3: ChannelFactory
    @JvmField val knot13: Provision
    @JvmField val knot14: Provision
    @JvmField val chain20: Provision
    @JvmField val executorInstance: Provision
    @JvmField val aggregate0: Provision
    @JvmField val featureKnot: Provision
    @JvmField val pipe6: Provision
    @JvmField val cacheInstance: Provision
    @JvmField val deferred26: Provision
    @JvmField val value10: Provision
    @JvmField val knot21: KnotFactory
    @JvmField val value12: Provision
    @JvmField val channel1: ChannelFactory
    @JvmField val hub4: HubFactory
    @JvmField val deferred7: Provision
    @JvmField val binding9: Provision
    @JvmField val yield3: YieldFactory
    @JvmField val port10: PortFactory
    @JvmField val authHub: HubFactory
    @JvmField val port14: Provision
    @JvmField val yield29: YieldFactory
    @JvmField val chain18: Provision
    @JvmField val port0: Provision
    @JvmField val link22: Provision
    @JvmField val manager: Provision
    @JvmField val port9: PortFactory
    @JvmField val yield4: Provision
    @JvmField val link25: LinkFactory
    // Three sets built in init and consumed together by the exchange factory in initServices.
    @JvmField val firstSet: ProviderSet
    @JvmField val value24: ValueFactory
    @JvmField val secondSet: ProviderSet
    @JvmField val link17: Provision
    @JvmField val echo0: Provision
    @JvmField val thirdSet: ProviderSet
    @JvmField val element15: Provision
    @JvmField val channel19: Provision
    @JvmField val source1: SourceFactory
    @JvmField val value6: Provision
    @JvmField val bridge24: Provision
    @JvmField val notificationHub: Provision
    @JvmField val channel21: Provision
    @JvmField val knot23: Provision
    // Built by UnifiedSdkVpnInitializer_Factory.create and stored without any provision wrapper.
    // relay15 and yield12 both consume this same object.
    @JvmField val vpnInitializer: UnifiedSdkVpnInitializer_Factory
    @JvmField val relay15: Provision
    @JvmField val key7: Provision
    @JvmField val bridge22: BridgeFactory
    @JvmField val key2: Provision
    @JvmField val link0: LinkFactory
    @JvmField val link14: Provision
    @JvmField val yield19: Provision
    @JvmField val vault0: Provision
    @JvmField val wrap1: Provision
    @JvmField val joint1: Provision
    @JvmField val sharedSecond: Provision
    @JvmField val flagInstance: Provision
    @JvmField val jobInstance: Provision
    @JvmField val chain14: Provision
    @JvmField val yield13: Provision
    @JvmField val binding23: Provision
    @JvmField val link4: Provision
    @JvmField val binding0: Provision
    @JvmField val relay22: Provision
    @JvmField val key4: KeyFactory
    @JvmField val value1: Provision
    @JvmField val link1: LinkFactory
    @JvmField val knot19: KnotFactory
    @JvmField val staticSecondary: Provision
    @JvmField val yield27: YieldFactory
    @JvmField val accessInstance: Provision
    @JvmField val value2: Provision
    @JvmField val bundle1: Provision
    @JvmField val knot2: Provision
    @JvmField val yield28: Provision
    @JvmField val secondDelegate: DeferredFactory
    @JvmField val value4: ValueFactory
    @JvmField val bundle8: Provision
    // Built at the end of init, after the helpers, because it needs outlet1, which initUiState
    // assigns.
    @JvmField val binding16: ModuleBindingFactory
    @JvmField val port24: Provision
    @JvmField val joint2: JointFactory
    @JvmField val knot3: Provision
    @JvmField val bridge17: BridgeFactory
    @JvmField val value0: Provision
    @JvmField val experimentsRelay: Provision
    @JvmField val echo18: Provision
    @JvmField val chain1: ChainFactory
    @JvmField val echo11: Provision

    // Runs after every property initializer, which means component is already set here while the
    // vals below are not. Statements inside this block read the constructor parameters, not the
    // fields.
    init {
        this.application = application
        this.serviceModule = serviceModule
        this.networkModule = networkModule
        this.reportingModule = reportingModule
        this.secondReportingModule = secondReportingModule
        this.purchaseModule = purchaseModule
        this.trackingModule = trackingModule
        this.coreModule = coreModule
        this.configModule = configModule
        this.secondTrackingModule = secondTrackingModule
        this.locationModule = locationModule
        this.billingModule = billingModule
        this.featureModule = featureModule
        this.uiModule = uiModule
        this.secondLocationModule = secondLocationModule
        this.secondFeatureModule = secondFeatureModule
        this.secondServiceModule = secondServiceModule
        this.thirdLocationModule = thirdLocationModule
        this.sessionModule = sessionModule
        this.clientModule = clientModule
        this.timeModule = timeModule
        // Each SwitchProvision is handed this component while it is still being constructed.
        // Fields assigned further down are still null (vals) or uninitialized (lateinit) at this
        // point, so nothing may read them through the component until the constructor returns.
        switchProvider0 = SwitchProvision(this, 0)
        switchProvider1 = SwitchProvision(this, 1)
        switchProvider2 = SwitchProvision(this, 2)
        switchProvider3 = SwitchProvision(this, 3)
        switchProvider4 = SwitchProvision(this, 4)
        switchProvider5 = SwitchProvision(this, 5)
        // applicationInstance wraps the application object, and applicationContext is built on top
        // of it. Later steps pass applicationContext into dozens of factories, so these two lines
        // must come first.
        applicationInstance = ValueFactory.of(application)
        applicationContext = ContextFactory(applicationInstance, 2)
        // Held in a local for the module-bound factories in init. The helper methods cannot see
        // this local and refer to DefaultFactories.DEFAULT directly.
        val defaultFactory = DefaultFactories.DEFAULT
        link10 = CachedProvision.cached(LinkFactory(link10Module, defaultFactory, 10))
        // commonBase and staticPrimary come from shared static factory objects rather than from a
        // module or from applicationContext. staticPrimary is among the most widely consumed
        // inputs in the graph.
        commonBase = ScopedProvision.scoped(CommonFactories.BASE)
        staticPrimary = ScopedProvision.scoped(StaticFactories.PRIMARY)
        deferred4 = DeferredFactory(applicationInstance, 4)
        bridge19 = BridgeFactory(applicationContext, 19)
        deferred2 = DeferredFactory(applicationContext, 2)
        // deferred19Module appears only here, inside a cached DeferredFactory. echo1 combines that
        // factory with deferred4, bridge19 and deferred2, so it depends on both
        // applicationInstance and applicationContext.
        echo1 = ScopedProvision.scoped(
            EchoFactory(
                deferred4, bridge19, deferred2,
                CachedProvision.cached(DeferredFactory(deferred19Module, defaultFactory, 19)), 1
            )
        )
        // deferred5 sits on echo1, and storageHub, mainBundle and many later providers take
        // deferred5, so all of them depend on echo1.
        deferred5 = DeferredFactory(echo1, 5)
        // storageHub reaches the application instance through deferred5 and, separately, through
        // deferred4. createServiceFacade later casts storageHub.get() to NetworkInfo, and port28
        // and hub10 are built on it.
        storageHub = ScopedProvision.scoped(
            HubFactory(
                storageModule, staticPrimary, deferred5,
                PipeFactory(storageModule, applicationContext, 29), deferred4
            )
        )
        port28 = ScopedProvision.scoped(PortFactory(storageHub, 28))
        chain4 = CachedProvision.cached(ChainFactory(chain4Module, defaultFactory, 4))
        preferenceInstance = ScopedProvision.scoped(PreferenceInstances.INSTANCE)
        // knot28Module is used twice here: once for the inner BridgeFactory and once for the
        // PipeFactory around it. knot28 becomes the common input of many hub chains below.
        knot28 = CachedProvision.cached(
            KnotFactory(
                applicationContext,
                CachedProvision.cached(
                    PipeFactory(knot28Module, defaultFactory, BridgeFactory(knot28Module, applicationContext, 10), 28)
                ),
                28
            )
        )
        deferred16 = DeferredFactory(knot28, 16)
        channel15 = ScopedProvision.scoped(ChannelFactory(applicationContext, 15))
        bridge6 = ScopedProvision.scoped(BridgeFactory(channel15, 6))
        // value9 nests an EchoFactory inside a DeferredFactory inside a ValueFactory. The
        // EchoFactory reads deferred16 (built on knot28) and bridge6 (built on channel15), so
        // mainBundle inherits both dependencies through value9.
        value9 = ScopedProvision.scoped(
            ValueFactory(
                DeferredFactory(
                    ScopedProvision.scoped(EchoFactory(applicationContext, preferenceInstance, deferred16, bridge6, 4)),
                    15
                ),
                9
            )
        )
        joint3 = ScopedProvision.scoped(JointFactory(storageModule, 3))
        mainBundle = ScopedProvision.scoped(
            BundleFactory(storageModule, applicationContext, value9, joint3, deferred5, staticPrimary)
        )
        // deferred17 is the cached view of mainBundle. It is consumed by wrapperHub, aggregate0,
        // value12 and vpnInitializer, and createServiceFacade casts it to TrafficMonitor.
        deferred17 = CachedProvision.cached(DeferredFactory(mainBundle, 17))
        bridge15 = BridgeFactory(applicationContext, 15)
        bridge18 = BridgeFactory(applicationContext, 18)
        outlet9 = OutletFactory(BridgeFactory(applicationContext, 20), 9)
        joint7 = ScopedProvision.scoped(JointFactory(storageModule, 7))
        bundle6 = ScopedProvision.scoped(BundleFactory(applicationContext, bridge15, bridge18, outlet9, joint7, 6))
        pipe4 = ScopedProvision.scoped(PipeFactory(knot28, BridgeFactory(joint7, 14), 4))
        // The same sharedTag object feeds both JoinFactory instances below, with indices 0 and 1,
        // so the two joins share one TagFactory rather than each making their own.
        val sharedTag = TagFactory(15)
        // Four factory layers wrap the merge. The innermost MergeFactory combines pipe4,
        // preferenceInstance and join 0, the PipeFactory adds join 1, and three ValueFactory
        // layers sit on top. As a result value26, and bundle0 built on it, depend on pipe4 and on
        // sharedTag.
        value26 = ValueFactory(
            ValueFactory(
                ValueFactory(
                    PipeFactory(
                        MergeFactory(pipe4, preferenceInstance, JoinFactory(sharedTag, 0), 2),
                        JoinFactory(sharedTag, 1),
                        17
                    ),
                    27
                ),
                3
            ),
            26
        )
        sharedFirst = ScopedProvision.scoped(SharedInstances.FIRST)
        // bundle0 takes storageHub, while mainBundle takes storageModule directly, so the two
        // bundles reach storage by different paths.
        bundle0 = ScopedProvision.scoped(BundleFactory(storageHub, applicationContext, value26, sharedFirst, joint3, 0))
        pipe8 = PipeFactory(ChannelFactory(channelModule, applicationContext, 4), sharedFirst, 8)
        yield23 = CachedProvision.cached(
            YieldFactory(
                ScopedProvision.scoped(
                    YieldFactory(
                        ScopedProvision.scoped(EchoFactory(applicationContext, preferenceInstance, knot28, bridge6, 26)),
                        22
                    )
                ),
                23
            )
        )
        // First use of a pattern repeated many times below: a scoped HubFactory over
        // applicationContext, preferenceInstance, a small factory built on knot28 (or pipe4) and
        // bridge6, wrapped in two more scoped factories. The casts set the static argument types,
        // which decide which HubFactory constructor overload is called. Each occurrence builds its
        // own HubFactory object; none are shared.
        val scopedDeferred24 = ScopedProvision.scoped(
            DeferredFactory(
                ScopedProvision.scoped(
                    DeferredFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                DeferredFactory(knot28, 23) as BindingSource, bridge6, 6
                            )
                        ),
                        22
                    )
                ),
                24
            )
        )
        tag23 = TagFactory(23)
        // pipe5 is the only consumer of the local scopedDeferred24, so that chain is reachable
        // only through pipe5 and aggregate1.
        pipe5 = CachedProvision.cached(PipeFactory(scopedDeferred24, tag23, 5))
        // Created empty because of a cycle: aggregate1 needs firstDelegate, but firstDelegate's
        // target (bound further down in init) depends on value12, then aggregate0, then knot14,
        // which reads YieldFactory(aggregate1). The placeholder lets aggregate1 be built first and
        // the loop be closed later.
        firstDelegate = DeferredFactory()
        client1 = ScopedProvision.scoped(ClientFactory(mainEchoModule, 1))
        deferred10 = ScopedProvision.scoped(DeferredFactory(staticPrimary, 10))
        channel14 = ChannelFactory(bundle6, 14)
        // mainEchoModule feeds two ClientFactory objects here. client1 is kept as a field, while
        // the second is built inline and used only as mainEcho's last input.
        mainEcho = ScopedProvision.scoped(
            EchoFactory(mainEchoModule, client1, deferred10, channel14, ScopedProvision.scoped(ClientFactory(mainEchoModule, 0)))
        )
        yield14 = YieldFactory(mainEcho, 14)
        // tag23 is passed at two levels, to the inner KnotFactory and to the outer RelayFactory.
        // relay6 also wraps a private hub chain that follows the knot28-style pattern but is built
        // on PortFactory(applicationContext, 5).
        relay6 = CachedProvision.cached(
            RelayFactory(
                joint7,
                CachedProvision.cached(
                    ValueFactory(
                        KnotFactory(
                            ScopedProvision.scoped(
                                ValueFactory(
                                    PortFactory(
                                        ScopedProvision.scoped(
                                            HubFactory(
                                                applicationContext as Provision, preferenceInstance,
                                                PortFactory(applicationContext, 5) as BindingSource, bridge6, 9
                                            )
                                        ),
                                        4
                                    ),
                                    15
                                )
                            ),
                            tag23, 6
                        ),
                        28
                    )
                ),
                tag23, 6
            )
        )
        deferred28 = DeferredFactory(applicationContext, 28)
        // The two builder arguments match what is added next: one collection provider and one
        // individual provider.
        val firstSetBuilder = ProviderSet.builder(1, 1)
        (firstSetBuilder.collectionProviders as MutableList<Any?>).add(CommonFactories.TAG)
        firstSetBuilder.add(deferred28)
        val gatheredSet = firstSetBuilder.build()
        // wrap0Module appears only here. wrap0 reaches gatheredSet through GatherFactory and a
        // BridgeFactory, and then goes into aggregate1, manager and value12.
        wrap0 = CachedProvision.cached(
            WrapFactory(
                wrap0Module,
                SwitchProvision(
                    ScopedProvision.scoped(
                        BridgeFactory(
                            ScopedProvision.scoped(GatherFactory(applicationContext, preferenceInstance, gatheredSet, bridge6, 2)),
                            29
                        )
                    )
                ),
                0
            )
        )
        // aggregate1 takes ten inputs, including firstDelegate, which is still unbound at this
        // point. Nearly every later section reads aggregate1, and createSessionController,
        // createFeatureManager and createRequestFactory cast its get() to ConnectionStore.
        aggregate1 = ScopedProvision.scoped(
            AggregateFactory(yield23, pipe5, firstDelegate, staticPrimary, yield14, relay6, joint7, channel15, wrap0, 1)
        )
        // yield18 is the cached view of aggregate1, and port15 sits on it, so wrapperHub and
        // pipe15 depend on aggregate1 through this chain.
        yield18 = CachedProvision.cached(YieldFactory(aggregate1, 18))
        port15 = PortFactory(yield18, 15)
        port2 = CachedProvision.cached(PortFactory(applicationContext, 2))
        // pipe8 is passed twice, once directly and once inside the OrbitFactory, and the same
        // pipe8 object also feeds anchor0 in initBillingFlow.
        pipe15 = CachedProvision.cached(
            PipeFactory(
                pipe8,
                OrbitFactory(pipe8, port15, sharedFirst, staticPrimary, port2, joint3, applicationContext, 2),
                15
            )
        )
        echo8 = EchoFactory(bundle0, pipe15, port2, staticPrimary, 8)
        yield5 = ScopedProvision.scoped(YieldFactory(ScopedProvision.scoped(DispatcherInstances.INSTANCE), 5))
        joint6 = ScopedProvision.scoped(JointFactory(storageModule, 6))
        knot17 = KnotFactory(yield5, joint6, 17)
        // merge0 and the RelayFactory inside hermesApiWrapper are built from the same three
        // inputs: mainEcho, joint7 and knot17.
        merge0 = ScopedProvision.scoped(MergeFactory(mainEcho, joint7, knot17, 0))
        hermesApiWrapper = ScopedProvision.scoped(
            HermesApiWrapper_Factory.create(
                merge0, ScopedProvision.scoped(RelayFactory(mainEcho, joint7, knot17, 10)), staticPrimary
            )
        )
        // wrapperChannel feeds both wrapperHub and value18. preferenceChain is read only by
        // value21.
        val wrapperChannel = ChannelFactory(channelModule, staticPrimary, 5)
        val preferenceChain = ChainFactory(preferenceInstance, 5)
        channel13 = ChannelFactory(applicationContext, 13)
        value21 = ValueFactory(MergeFactory(pipe4, preferenceChain, channel13, 8), 21)
        // value21 appears here a second time, wrapped in ValueFactory(value21, 17). The hub
        // therefore sees both deferred17 and a view of value21.
        wrapperHub = HubFactory(wrapperChannel, deferred17, port15, ValueFactory(value21, 17))
        value18 = ScopedProvision.scoped(ValueFactory(wrapperChannel, 18))
        // bundle4 ties echo8, hermesApiWrapper, wrapperHub and value21 together. port22 and port27
        // sit on it, so every consumer of port27 depends on the whole of this bundle.
        bundle4 = ScopedProvision.scoped(
            BundleFactory(
                echo8, ScopedProvision.scoped(RelayFactory(hermesApiWrapper, wrapperHub, value18, 8)),
                value18, value21, joint3, 4
            )
        )
        port22 = ScopedProvision.scoped(PortFactory(bundle4, 22))
        port27 = PortFactory(port22, 27)
        channel3 = ChannelFactory(mainBundle, 3)
        // channel3 is used twice: under the cached OutletFactory here and again inside knot14's
        // merge.
        knot13 = ScopedProvision.scoped(KnotFactory(CachedProvision.cached(OutletFactory(channel3, 2)), staticPrimary, 13))
        // knot14 reaches aggregate1 through YieldFactory(aggregate1, 20), which is one link of the
        // firstDelegate cycle. The casts choose the MergeFactory overload that takes a
        // BindingSource followed by a Provision.
        knot14 = ScopedProvision.scoped(
            KnotFactory(
                ScopedProvision.scoped(
                    MergeFactory(
                        MergeFactory(
                            EchoFactory(port27, knot13, joint7, pipe4, 9), channel3, YieldFactory(aggregate1, 20)
                        ) as BindingSource,
                        joint7, tag23 as Provision, 5
                    )
                ),
                knot13, 14
            )
        )
        chain20 = ScopedProvision.scoped(ChainFactory(applicationContext, 20))
        executorInstance = CachedProvision.cached(ExecutorInstances.INSTANCE)
        // aggregate0 takes knot14 and therefore depends on aggregate1. Because value12 takes
        // aggregate0, this is the path by which firstDelegate's target loops back to aggregate1.
        aggregate0 = ScopedProvision.scoped(
            AggregateFactory(
                applicationContext, chain4, deferred17, bundle6, knot14, chain20, staticPrimary, executorInstance,
                CachedProvision.cached(PortFactory(port22, 16)), 0
            )
        )
        featureKnot = ScopedProvision.scoped(
            KnotFactory(
                featureKnotModule,
                CachedProvision.cached(PipeFactory(port27, ChainFactory(pipe15, 10), 11)),
                staticPrimary
            )
        )
        pipe6 = CachedProvision.cached(PipeFactory(mainEcho, DeferredFactory(staticPrimary, 21), 6))
        cacheInstance = ScopedProvision.scoped(CacheInstances.INSTANCE)
        deferred26 = ScopedProvision.scoped(DeferredFactory(yield5, 26))
        value10 = ScopedProvision.scoped(
            ValueFactory(value10Module, RelayFactory(applicationContext, bundle6, bundle6, 0), 10)
        )
        knot21 = KnotFactory(
            pipe6, ScopedProvision.scoped(EchoFactory(yield23, cacheInstance, deferred26, value10, 5)), 21
        )
        // hub7 is a local read only by value12's TableFactory.
        val hub7 = ScopedProvision.scoped(
            HubFactory(
                knot21, CachedProvision.cached(KernelInstances.INSTANCE), featureKnot, PortFactory(joint6, 6), 7
            )
        )
        // The first six table inputs are shared providers. Every JointFactory, ElementFactory and
        // TagFactory after them is a fresh object created here, not shared with tag23 or other
        // fields. createFeatureManager and createRequestFactory cast value12.get() to ConfigStore.
        value12 = ScopedProvision.scoped(
            ValueFactory(
                TableFactory(
                    port28, aggregate0, wrap0, featureKnot, hub7, deferred17,
                    JointFactory(10), ElementFactory(9), TagFactory(4),
                    PipeFactory(ElementFactory(17), joint6, 22),
                    TagFactory(22), TagFactory(2), TagFactory(19), TagFactory(21), JointFactory(14),
                    TagFactory(12), ElementFactory(6), TagFactory(29), TagFactory(17), ElementFactory(12),
                    TagFactory(16), TagFactory(9), TagFactory(14), TagFactory(13), TagFactory(20),
                    TagFactory(10), ElementFactory(22), ElementFactory(1), ElementFactory(2), ElementFactory(10),
                    ElementFactory(21), ElementFactory(13), TagFactory(25), TagFactory(26), ElementFactory(8),
                    TagFactory(11)
                ),
                12
            )
        )
        // Closes the first cycle. The placeholder handed to aggregate1, hub4, relay5, axis1 and
        // link21 now resolves to this hub over value12, wrap0, joint6 and joint3. No get() is
        // called anywhere in the constructor, so the binding is in place before any create* method
        // can pull through it.
        DeferredFactory.bind(
            firstDelegate,
            ScopedProvision.scoped(HubFactory(value12, wrap0, DeferredFactory(joint6, 20), joint3, 5))
        )
        channel1 = ChannelFactory(storageModule, applicationContext, 1)
        // firstDelegate is cast to Provision and channel1 to BindingSource to select the
        // HubFactory overload.
        hub4 = HubFactory(firstDelegate as Provision, aggregate1, channel1 as BindingSource, joint7, 4)
        deferred7 = CachedProvision.cached(
            DeferredFactory(
                deferred7Module, ScopedProvision.scoped(PipeFactory(pipe9Module, applicationContext, 9)), 7
            )
        )
        // binding9 sits on deferred7, which combines deferred7Module with a PipeFactory over
        // pipe9Module. Neither module is stored, so this line and deferred7 are their only uses.
        binding9 = CachedProvision.cached(
            ModuleBindingFactory(
                binding9Module,
                SwitchProvision(CachedProvision.cached(ValueFactory(DeferredFactory(deferred7, 6), 7))),
                9
            )
        )
        yield3 = YieldFactory(yield5, 3)
        port10 = PortFactory(authModule, applicationContext, 10)
        // authModule feeds three factories: port10, the inline PortFactory with 11 and port9
        // below. deviceModule feeds the ChainFactory here and chain18.
        authHub = HubFactory(
            authModule, applicationContext, DeferredFactory(port2, 11),
            PortFactory(authModule, applicationContext, 11), ChainFactory(deviceModule, pipe6, 19)
        )
        port14 = CachedProvision.cached(
            PortFactory(ScopedProvision.scoped(PipeFactory(port22, OutletFactory(channelModule, 3), 12)), 14)
        )
        yield29 = YieldFactory(storageModule, applicationContext, 29)
        chain18 = CachedProvision.cached(ChainFactory(deviceModule, applicationInstance, 18))
        port0 = CachedProvision.cached(PortFactory(aggregate1, 0))
        link22 = CachedProvision.cached(LinkFactory(link22Module, defaultFactory, 22))
        // manager collects fourteen providers from across the graph, including aggregate0,
        // aggregate1 and wrap0. It must therefore be built after all of them, and port9 and
        // firstSet follow it.
        manager = ScopedProvision.scoped(
            ManagerFactory(
                port10, joint7, authHub, port14, deferred5, yield29, value10, aggregate0, wrap0, chain18,
                aggregate1, port0, link22, value21
            )
        )
        port9 = PortFactory(authModule, manager, 9)
        yield4 = ScopedProvision.scoped(
            YieldFactory(
                ScopedProvision.scoped(
                    ChannelFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                KeyFactory(knot28, preferenceInstance, 9) as BindingSource, bridge6, 27
                            )
                        ),
                        23
                    )
                ),
                4
            )
        )
        link25 = LinkFactory(yield4, 25)
        // firstSet, secondSet and thirdSet each hold only individual providers, two, one and one
        // respectively, matching the builder sizes.
        val firstSetProviders = ProviderSet.builder(2, 0)
        firstSetProviders.add(port9)
        firstSetProviders.add(link25)
        firstSet = firstSetProviders.build()
        // notificationModule feeds value24 here and, later, notificationHub.
        value24 = ValueFactory(notificationModule, PairFactory(YieldFactory(applicationContext, 0), yield5, 2), 24)
        val secondSetProviders = ProviderSet.builder(1, 0)
        secondSetProviders.add(value24)
        secondSet = secondSetProviders.build()
        link17 = ScopedProvision.scoped(
            LinkFactory(
                ScopedProvision.scoped(
                    LinkFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                LinkFactory(knot28, 16) as BindingSource, bridge6, 2
                            )
                        ),
                        15
                    )
                ),
                17
            )
        )
        echo0 = ScopedProvision.scoped(EchoFactory(pipe4, link17, tag23, yield5, 0))
        val thirdSetProviders = ProviderSet.builder(1, 0)
        thirdSetProviders.add(echo0)
        thirdSet = thirdSetProviders.build()
        element15 = CachedProvision.cached(ElementFactory(15))
        channel19 = ScopedProvision.scoped(
            ChannelFactory(
                ScopedProvision.scoped(
                    ChannelFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                KeyFactory(knot28, preferenceInstance, 6) as BindingSource, bridge6, 24
                            )
                        ),
                        18
                    )
                ),
                19
            )
        )
        source1 = SourceFactory(channel19, 1)
        value6 = CachedProvision.cached(ValueFactory(source1, 6))
        bridge24 = ScopedProvision.scoped(
            BridgeFactory(
                ScopedProvision.scoped(
                    HubFactory(
                        applicationContext as Provision, preferenceInstance,
                        BridgeFactory(pipe4, 23) as BindingSource, bridge6, 19
                    )
                ),
                24
            )
        )
        notificationHub = ScopedProvision.scoped(
            HubFactory(notificationModule, applicationContext, ChainFactory(channel13, 11), chain18, joint7)
        )
        channel21 = ScopedProvision.scoped(
            ChannelFactory(
                ScopedProvision.scoped(
                    HubFactory(
                        applicationContext as Provision, preferenceInstance,
                        ChannelFactory(knot28, 20) as BindingSource, bridge6, 25
                    )
                ),
                21
            )
        )
        knot23 = ScopedProvision.scoped(KnotFactory(notificationHub, channel21, 23))
        // vpnInitializer depends only on deferred17 (mainBundle) and joint3. It is shared by
        // relay15 here and yield12 in initDashboard.
        vpnInitializer = UnifiedSdkVpnInitializer_Factory.create(deferred17, joint3)
        // relay15 combines knot23, vpnInitializer and port2. key7, built on it, is one of the most
        // reused inputs in the helpers.
        relay15 = ScopedProvision.scoped(RelayFactory(knot23, vpnInitializer, port2, 15))
        key7 = ScopedProvision.scoped(KeyFactory(relay15, channel19, 7))
        // bridge22Module is used only here. The relay inside combines bridge24, joint7 and key7.
        bridge22 = BridgeFactory(
            bridge22Module, ScopedProvision.scoped(RelayFactory(bridge24, joint7, key7, 19)), 22
        )
        key2 = CachedProvision.cached(KeyFactory(knot14, staticPrimary, 2))
        link0 = LinkFactory(CachedProvision.cached(YieldFactory(key2, 26)), 0)
        link14 = ScopedProvision.scoped(
            LinkFactory(
                ScopedProvision.scoped(
                    LinkFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                LinkFactory(knot28, 13) as BindingSource, bridge6, 1
                            )
                        ),
                        12
                    )
                ),
                14
            )
        )
        yield19 = ScopedProvision.scoped(YieldFactory(applicationContext, 19))
        vault0 = ScopedProvision.scoped(
            VaultFactory(
                yield19, commonBase, CachedProvision.cached(BridgeFactory(applicationContext, 11)),
                staticPrimary, joint3, pipe4, 0
            )
        )
        // wrap1Module is used only here. wrap1 goes into binding23, link1, value4, orbit1,
        // mainAxis and anchor2.
        wrap1 = CachedProvision.cached(WrapFactory(wrap1Module, SwitchProvision(vault0), 1))
        joint1 = CachedProvision.cached(JointFactory(1))
        sharedSecond = CachedProvision.cached(SharedInstances.SECOND)
        flagInstance = CachedProvision.cached(FlagInstances.INSTANCE)
        jobInstance = CachedProvision.cached(JobInstances.INSTANCE)
        chain14 = CachedProvision.cached(ChainFactory(applicationContext, 14))
        yield13 = CachedProvision.cached(YieldFactory(applicationContext, 13))
        // The five instance providers built just above form instanceSet, which is read only by the
        // GatherFactory inside binding12.
        val instanceSetProviders = ProviderSet.builder(5, 0)
        instanceSetProviders.add(sharedSecond)
        instanceSetProviders.add(flagInstance)
        instanceSetProviders.add(jobInstance)
        instanceSetProviders.add(chain14)
        instanceSetProviders.add(yield13)
        val instanceSet = instanceSetProviders.build()
        // binding12 is a local read only by binding23's VectorFactory.
        val binding12 = CachedProvision.cached(
            ModuleBindingFactory(
                binding12Module,
                SwitchProvision(ScopedProvision.scoped(GatherFactory(applicationContext, joint1, instanceSet, joint3, 0))),
                12
            )
        )
        // binding23 bundles ten providers through a cached VectorFactory. It is read by relay22
        // and, in initServices, by vault8.
        binding23 = CachedProvision.cached(
            ModuleBindingFactory(
                binding23Module,
                SwitchProvision(
                    CachedProvision.cached(
                        VectorFactory(
                            channel15, link14, tag23, pipe4, wrap1, yield18, staticPrimary, binding12, joint7,
                            deferred5, 1
                        )
                    )
                ),
                23
            )
        )
        link4 = ScopedProvision.scoped(
            LinkFactory(
                ScopedProvision.scoped(
                    LinkFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                LinkFactory(knot28, 3) as BindingSource, bridge6, 0
                            )
                        ),
                        2
                    )
                ),
                4
            )
        )
        binding0 = CachedProvision.cached(
            ModuleBindingFactory(
                binding0Module, SwitchProvision(CachedProvision.cached(LinkFactory(link4, 5))), 0
            )
        )
        // relay22 reaches knot14 through link0, then the YieldFactory, then key2. So relay22, and
        // key4, bundle1 and orbit1 built on it, depend on aggregate1 as well.
        relay22 = ScopedProvision.scoped(RelayFactory(link0, binding23, binding0, 22))
        key4 = KeyFactory(channel21, relay22, 4)
        value1 = CachedProvision.cached(ValueFactory(LinkFactory(tag23, 8), 1))
        link1 = LinkFactory(wrap1, 1)
        knot19 = KnotFactory(commonBase, joint7, 19)
        staticSecondary = ScopedProvision.scoped(StaticFactories.SECONDARY)
        yield27 = YieldFactory(joint7, 27)
        accessInstance = ScopedProvision.scoped(AccessInstances.INSTANCE)
        value2 = ScopedProvision.scoped(
            ValueFactory(
                MergeFactory(
                    applicationContext as Provision, joint1,
                    VectorFactory(
                        applicationContext, yield5, value1, link1, link4, joint7, knot19, staticSecondary, yield27,
                        accessInstance, 0
                    ) as BindingSource,
                    1
                ),
                2
            )
        )
        // bundle1 takes key4 and value2, and knot2 and link6 are built on it.
        bundle1 = ScopedProvision.scoped(BundleFactory(joint7, key7, key4, value2, deferred5, 1))
        knot2 = ScopedProvision.scoped(KnotFactory(channel15, bundle1, 2))
        yield28 = CachedProvision.cached(YieldFactory(key2, 28))
        val knot1 = CachedProvision.cached(KnotFactory(yield5, link4, 1))
        // Second placeholder, created empty for the cycle value4, vault8, binding1, relay3,
        // assembly1 and back to value4. initServices binds it.
        secondDelegate = DeferredFactory()
        // value4 reads secondDelegate before it is bound, and initServices passes value4 into
        // vault8.
        value4 = ValueFactory(OptionFactory(knot1, commonBase, joint3, secondDelegate, wrap1, bundle6), 4)
        bundle8 = ScopedProvision.scoped(BundleFactory(vault0, commonBase, yield18, channel14, joint3, 8))
        // The helpers must run in this order. For example, initServices reads bundle8 and value4
        // from just above, initDashboard reads bundle2 from initAnalytics, initReminders reads
        // orbit4 and port26 from the two helpers before it, initWorkers reads fields from almost
        // every earlier helper, and initUiState reads yield7 from initWorkers. Moving any call
        // earlier throws UninitializedPropertyAccessException.
        initServices(binding28Module, binding19Module, binding6Module, binding1Module)
        initStateHolders(binding14Module)
        initAnalytics(networkModule, storageModule, binding5Module, binding18Module)
        initDashboard(chain15Module)
        initBillingFlow(storageModule, outlet6Module, bridge4Module, bridge2Module)
        initSettingsFlow(storageModule, binding25Module, yield1Module)
        initReminders(link28Module, binding11Module, binding29Module, wrap3Module, binding26Module)
        initRegionSelection(timeModule, reportingModule, binding10Module)
        initConnectionFlow(sessionModule, binding27Module, timeModule, wrap2Module)
        initWorkers(binding3Module, storageModule, chain25Module, timeModule)
        initUiState(storageModule, trackingModule)
        // These last assignments come after the helpers because they read lateinit fields the
        // helpers set: outlet1 (initUiState), hub12 (initWorkers), thirdDelegate and sharedThird
        // (initBillingFlow), chain2 (initSettingsFlow) and deferred3 (initReminders).
        binding16 = ModuleBindingFactory(SwitchProvision(outlet1), 16)
        port24 = ScopedProvision.scoped(PortFactory(hub12, 24))
        joint2 = JointFactory(2)
        knot3 = ScopedProvision.scoped(KnotFactory(thirdDelegate, sharedThird, 3))
        bridge17 = BridgeFactory(applicationContext, 17)
        value0 = CachedProvision.cached(ValueFactory(coreModule, LinkFactory(applicationContext, 7), 0))
        // The JointFactory over storageModule built here is a new object, separate from joint3,
        // joint6 and joint7, even though all of them come from the same module.
        experimentsRelay = ScopedProvision.scoped(
            RelayFactory(
                experimentsRelayModule, mainEcho, CachedProvision.cached(JointFactory(storageModule, 9)),
                preferenceInstance
            )
        )
        echo18 = ScopedProvision.scoped(EchoFactory(link4, aggregate1, tag23, channel1, 18))
        chain1 = ChainFactory(chain2, 1)
        echo11 = ScopedProvision.scoped(
            EchoFactory(
                chain1,
                CachedProvision.cached(BundleFactory(deferred2, applicationContext, joint7, deferred3, channel1, 5)),
                deferred3, relay6, 11
            )
        )
    }

    // The application is assigned to a Context variable and its packageName read. Each call builds
    // a new AppInfo.
    fun createAppInfo(): AppInfo {
        val context: Context = application
        return AppInfo(context.packageName)
    }

    // Each call calls get() on three providers and casts the results. relay2 is set in
    // initUiState, so this works only once construction has finished, and a provider returning
    // another type makes the cast throw ClassCastException.
    fun createSessionController(): SessionController {
        return SessionController(
            link14.get() as AccountStore,
            aggregate1.get() as ConnectionStore,
            relay2.get() as AlertCenter
        )
    }

    // Reads chain7 as a ProfileRepository, builds a UseCase on it and then returns a second
    // UseCase constructed from that first one.
    fun createUseCaseGroup(): UseCase {
        val repository = chain7.get() as ProfileRepository
        Checks.requireValue(repository)
        val useCase = UseCase(repository)
        return UseCase(useCase)
    }

    // echo6 is assigned in initUiState and value12 in init. The four casts fail with
    // ClassCastException if a provider yields a different type.
    fun createFeatureManager(): FeatureManager {
        return FeatureManager(
            aggregate1.get() as ConnectionStore,
            echo6.get() as OfferSource,
            value12.get() as ConfigStore,
            joint7.get() as AppSchedulers
        )
    }

    // Fills binding6, vault8, binding1, relay3, binding19, port17, bridge21, fourthSet, element16,
    // deferred0 and exchange, and binds secondDelegate. It relies on bundle8 and value4, which
    // init assigns just before calling it. Calling it again after construction would reassign
    // these fields, while providers built earlier would keep their references to the old objects.
    fun initServices(
        binding28Module: SessionModule,
        binding19Module: BillingModule,
        binding6Module: ConfigModule,
        binding1Module: CoreModule
    ) {
        // vault8 takes value4, which holds the still-unbound secondDelegate. binding1, relay3 and
        // assembly1 then build on vault8, forming the loop that the bind below closes.
        binding6 = CachedProvision.cached(ModuleBindingFactory(binding6Module, SwitchProvision(bundle8), 6))
        vault8 = ScopedProvision.scoped(VaultFactory(yield28, binding23, joint7, value4, binding6, deferred5, 8))
        binding1 = CachedProvision.cached(
            ModuleBindingFactory(
                binding1Module, SwitchProvision(EchoFactory(deferred5, knot2, vault8, channel15, 17)), 1
            )
        )
        relay3 = RelayFactory(link17, binding1, joint7, 3)
        binding19 = CachedProvision.cached(
            ModuleBindingFactory(
                binding19Module,
                SwitchProvision(ScopedProvision.scoped(EchoFactory(link4, channel21, yield18, tag23, 14))),
                19
            )
        )
        port17 = CachedProvision.cached(
            PortFactory(
                CachedProvision.cached(
                    KnotFactory(CachedProvision.cached(PortFactory(bundle4, 20)), staticPrimary, 7)
                ),
                17
            )
        )
        // assembly1 is a local used only as the target inside secondDelegate's binding.
        val assembly1 = ScopedProvision.scoped(
            AssemblyFactory(
                yield5, yield18, channel19, bridge24, joint7, channel1, bridge22, relay3, binding19, port17,
                binding0, 1
            )
        )
        // Closes the second cycle: secondDelegate now resolves through binding28Module and a
        // BridgeFactory to assembly1. bridge21, and later echo20, binding29, forward and hub26,
        // read secondDelegate after this point.
        DeferredFactory.bind(
            secondDelegate,
            CachedProvision.cached(
                ModuleBindingFactory(binding28Module, SwitchProvision(BridgeFactory(assembly1, 25)), 28)
            )
        )
        bridge21 = CachedProvision.cached(BridgeFactory(secondDelegate, 21))
        // Built with the ProviderSet constructor rather than a builder: three individual providers
        // and Collections.EMPTY_LIST, the immutable shared empty list, for the collection side.
        val fourthSetProviders: MutableList<Any?> = ArrayList(3)
        val fourthSetCollections = Collections.EMPTY_LIST
        fourthSetProviders.add(element15)
        fourthSetProviders.add(value6)
        fourthSetProviders.add(bridge21)
        fourthSet = ProviderSet(fourthSetProviders, fourthSetCollections)
        element16 = CachedProvision.cached(ElementFactory(16))
        deferred0 = CachedProvision.cached(DeferredFactory(source1, 0))
        val exchangeProviders: MutableList<Any?> = ArrayList(2)
        val exchangeCollections = Collections.EMPTY_LIST
        exchangeProviders.add(element16)
        exchangeProviders.add(deferred0)
        val exchangeSet = ProviderSet(exchangeProviders, exchangeCollections)
        // exchange gathers all five provider sets together with knot14, link4, link17 and
        // deferred5. It depends on fourthSet and exchangeSet, which are built just above.
        exchange = ExchangeFactory(
            yield3, channel15, firstSet, secondSet, yield5, thirdSet, fourthSet, exchangeSet, knot14, link4,
            link17, deferred5
        )
    }

    // Sets the state-holding providers. It reads bundle1, relay22, value2 and key4 from init, and
    // vault8 from initServices for bridge5. Several of its fields, including link6, link11,
    // link18, bridge5, orbit1 and mainAxis, later join mainSet in initWorkers.
    fun initStateHolders(binding14Module: UiModule) {
        link6 = ScopedProvision.scoped(LinkFactory(bundle1, 6))
        chain17 = ScopedProvision.scoped(ChainFactory(deferred7, 17))
        yield11 = ScopedProvision.scoped(
            YieldFactory(
                ScopedProvision.scoped(
                    YieldFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                YieldFactory(knot28, 10) as BindingSource, bridge6, 20
                            )
                        ),
                        9
                    )
                ),
                11
            )
        )
        binding14 = CachedProvision.cached(
            ModuleBindingFactory(
                binding14Module,
                SwitchProvision(CachedProvision.cached(RelayFactory(yield11, link14, aggregate1, 13))),
                14
            )
        )
        // orbit1 reads binding14 and chain17, which are assigned a few lines above in this same
        // method.
        orbit1 = ScopedProvision.scoped(
            OrbitFactory(joint7, wrap1, relay22, value2, chain17, binding14, deferred5, 1)
        )
        link11 = LinkFactory(orbit1, 11)
        // The inline OrbitFactory reuses several of value2's inputs (applicationContext, yield5,
        // value1, link4, link1, accessInstance) but is a separate object.
        mainAxis = ScopedProvision.scoped(
            AxisFactory(
                joint7, wrap1,
                OrbitFactory(applicationContext, yield5, value1, link4, joint7, link1, accessInstance, 0),
                key4, commonBase, joint3, deferred5
            )
        )
        link18 = LinkFactory(mainAxis, 18)
        bridge5 = BridgeFactory(vault8, 5)
        yield21 = ScopedProvision.scoped(YieldFactory(pipe4, 21))
        chain8 = ChainFactory(yield21, 8)
        merge4 = CachedProvision.cached(MergeFactory(chain8, applicationContext, staticPrimary, 4))
        val port21 = PortFactory(port22, 21)
        // port21 is used twice: as the first input of the inner PipeFactory and again as the outer
        // pipe's second input.
        port13 = CachedProvision.cached(
            PortFactory(CachedProvision.cached(PipeFactory(PipeFactory(port21, pipe4, 3), port21, 10)), 13)
        )
        // deferred8 is read by assembly0 in initAnalytics, the next helper.
        deferred8 = DeferredFactory(deferred7, 8)
    }

    // Reads merge4, port13 and deferred8 from initStateHolders. Its result bundle2 is left
    // unwrapped so that initDashboard can wrap it as cachedBundle2.
    fun initAnalytics(
        networkModule: NetworkModule,
        storageModule: StorageModule,
        binding5Module: NetworkModule,
        binding18Module: ReportingModule
    ) {
        // assembly0 is kept unwrapped so that it can be wrapped twice, as scopedAssembly0 here and
        // as separateScopedAssembly0 in initWorkers. The two are distinct provision objects over
        // one factory.
        assembly0 = AssemblyFactory(
            applicationContext, deferred7, merge4, aggregate1, knot14, port13, joint7, deferred17, channel15,
            deferred8, channel14, 0
        )
        scopedAssembly0 = ScopedProvision.scoped(assembly0)
        port25 = ScopedProvision.scoped(PortFactory(port27, 25))
        chain27 = ScopedProvision.scoped(ChainFactory(notificationHub, 27))
        echo23 = ScopedProvision.scoped(
            EchoFactory(
                chain27, CachedProvision.cached(ValueFactory(DeferredFactory(value12, 27), 13)), value10, tag23, 23
            )
        )
        key1 = CachedProvision.cached(KeyFactory(CachedProvision.cached(YieldFactory(aggregate1, 17)), yield18, 1))
        joint4 = CachedProvision.cached(JointFactory(storageModule, 4))
        // networkModule here is this method's parameter, which the caller passes the same object
        // that is stored in the networkModule field.
        port8 = CachedProvision.cached(PortFactory(networkModule, DefaultFactories.DEFAULT, 8))
        port1 = CachedProvision.cached(
            PortFactory(
                CachedProvision.cached(
                    ModuleBindingFactory(
                        binding5Module,
                        SwitchProvision(
                            CachedProvision.cached(
                                YieldFactory(CachedProvision.cached(YieldFactory(applicationContext, 25)), 24)
                            )
                        ),
                        5
                    )
                ),
                1
            )
        )
        binding18 = CachedProvision.cached(
            ModuleBindingFactory(
                binding18Module, SwitchProvision(CachedProvision.cached(ChainFactory(echo23, 28))), 18
            )
        )
        // bundle2 is built from aggregate1, link14, port8, port1 and binding18, all of which must
        // be assigned before this line.
        bundle2 = BundleFactory(aggregate1, link14, port8, port1, binding18, 2)
    }

    // Reads bundle2, chain27, echo23, key1, joint4 and port25 from initAnalytics. chain7, set
    // here, is read later by createUseCaseGroup and createRepository.
    fun initDashboard(chain15Module: ReportingModule) {
        // Wraps bundle2 from initAnalytics. orbit4 consumes the wrapped form, and initReminders
        // reads orbit4 again through binding11.
        cachedBundle2 = CachedProvision.cached(bundle2)
        orbit4 = CachedProvision.cached(
            OrbitFactory(chain27, echo23, key1, joint7, channel14, joint4, cachedBundle2, 4)
        )
        echo13 = ScopedProvision.scoped(EchoFactory(port25, orbit4, notificationHub, staticPrimary, 13))
        yield12 = ScopedProvision.scoped(YieldFactory(vpnInitializer, 12))
        echo20 = ScopedProvision.scoped(EchoFactory(channel19, secondDelegate, bridge24, joint7, 20))
        // chain7 sits on a HubFactory that takes notificationHub, aggregate1 and channel13. hub14
        // below and two create* methods read it, the latter as a ProfileRepository.
        chain7 = ScopedProvision.scoped(
            ChainFactory(
                ScopedProvision.scoped(
                    HubFactory(
                        ChainFactory(notificationHub, 6),
                        EchoFactory(channel13, applicationContext, preferenceInstance, joint3, 7),
                        aggregate1, channel13
                    )
                ),
                7
            )
        )
        hub14 = HubFactory(aggregate1, value21, ChainFactory(chain7, 12), joint7, 14)
        chain15 = CachedProvision.cached(ChainFactory(chain15Module, DefaultFactories.DEFAULT, 15))
        // vault3 is kept unwrapped because it is wrapped twice, as scopedVault3 here and as
        // separateScopedVault3 in initWorkers.
        vault3 = VaultFactory(deferred7, key7, value21, chain15, channel19, joint7, 3)
        scopedVault3 = ScopedProvision.scoped(vault3)
        pipe21 = ScopedProvision.scoped(
            PipeFactory(
                EchoFactory(
                    applicationContext, yield5, deferred7,
                    ScopedProvision.scoped(
                        ChainFactory(ScopedProvision.scoped(KnotFactory(applicationContext, bridge6, 24)), 29)
                    ),
                    15
                ),
                channel15, 21
            )
        )
    }

    // Builds knot0, anchor0, relay5, knot12, mainAnchor, vault5, axis1, bridge4 and vault7, and
    // closes the third cycle. relay5 and axis1 both take firstDelegate, which is already bound by
    // this point.
    fun initBillingFlow(
        storageModule: StorageModule,
        outlet6Module: StorageModule,
        bridge4Module: ReportingModule,
        bridge2Module: PurchaseModule
    ) {
        knot0 = ScopedProvision.scoped(KnotFactory(applicationContext, link4, 0))
        // pipe15, pipe8 and port22 all come from init, so anchor0 depends on aggregate1 through
        // pipe15's port15 and on bundle4 through port22.
        anchor0 = AnchorFactory(pipe15, PortFactory(staticPrimary, 18), pipe8, port22, joint3, 0)
        relay5 = RelayFactory(firstDelegate, joint7, yield5, 5)
        knot12 = KnotFactory(knot14, joint7, 12)
        mainAnchor = ScopedProvision.scoped(
            AnchorFactory(
                pipe4, yield18,
                BridgeFactory(ScopedProvision.scoped(SourceFactory(applicationContext, 0)), 3),
                key7, ChannelFactory(storageModule, staticPrimary, 0)
            )
        )
        sharedThird = CachedProvision.cached(SharedInstances.THIRD)
        // Third placeholder, created empty for the loop vault5, thirdDelegate, the bundle around
        // axis1, and axis1, which takes vault5.
        thirdDelegate = DeferredFactory()
        vault5 = ScopedProvision.scoped(
            VaultFactory(
                port27, sharedThird, ScopedProvision.scoped(PipeFactory(thirdDelegate, staticPrimary, 20)),
                pipe4, joint7, preferenceInstance, 5
            )
        )
        axis1 = ScopedProvision.scoped(
            AxisFactory(
                firstDelegate, vault5, aggregate1, DefaultFactories.DEFAULT, joint7, yield5,
                OutletFactory(outlet6Module, 6), 1
            )
        )
        bridge4 = CachedProvision.cached(BridgeFactory(bridge4Module, DefaultFactories.DEFAULT, 4))
        val bridge2 = CachedProvision.cached(BridgeFactory(bridge2Module, DefaultFactories.DEFAULT, 2))
        // Closes the third cycle by binding thirdDelegate to a DeferredFactory over the scoped
        // bundle that holds axis1, bridge4 and bridge2. vault7 on the next line reads
        // thirdDelegate only after this bind.
        DeferredFactory.bind(
            thirdDelegate,
            DeferredFactory(
                ScopedProvision.scoped(BundleFactory(applicationInstance, axis1, bridge4, bridge2, joint7, 3)), 9
            )
        )
        vault7 = CachedProvision.cached(VaultFactory(thirdDelegate, aggregate1, joint7, link14, staticPrimary, tag23, 7))
    }

    // Reads vault7 from initBillingFlow (for knot27). Sets orbit5, port26, outlet8 and yield1,
    // which initReminders reads.
    fun initSettingsFlow(
        storageModule: StorageModule,
        binding25Module: UiModule,
        yield1Module: ServiceModule
    ) {
        knot27 = KnotFactory(vault7, joint7, 27)
        // The OptionFactory takes three separate ChannelFactory objects over knot28, each built
        // with a different second argument.
        val settingsChannel = ScopedProvision.scoped(
            ChannelFactory(
                ScopedProvision.scoped(
                    OptionFactory(
                        applicationContext, preferenceInstance,
                        ChannelFactory(knot28, 25), ChannelFactory(knot28, 26), ChannelFactory(knot28, 27),
                        bridge6
                    )
                ),
                24
            )
        )
        outlet8 = ScopedProvision.scoped(OutletFactory(KeyFactory(applicationContext, settingsChannel, 10), 8))
        chain2 = ScopedProvision.scoped(ChainFactory(applicationContext, 2))
        chain3 = ChainFactory(chain2, 3)
        bridge12 = CachedProvision.cached(BridgeFactory(CachedProvision.cached(BridgeFactory(applicationContext, 13)), 12))
        tag28 = CachedProvision.cached(TagFactory(28))
        orbit5 = OrbitFactory(
            key7, channel19, outlet8, chain3, bridge12, tag28,
            CachedProvision.cached(JointFactory(storageModule, 8)), 5
        )
        // orbit5 stays unwrapped. This cached copy feeds binding25, and initReminders wraps the
        // same orbit5 again in a separate CachedProvision for binding26.
        val cachedOrbit5 = CachedProvision.cached(orbit5)
        binding25 = CachedProvision.cached(ModuleBindingFactory(binding25Module, SwitchProvision(cachedOrbit5), 25))
        echo19 = EchoFactory(channel1, channel19, binding25, joint7, 19)
        anchor2 = AnchorFactory(
            yield18, ValueFactory(PortFactory(applicationContext, 3), 14), wrap1, channel14, joint7, 2
        )
        yield1 = CachedProvision.cached(YieldFactory(yield1Module, DefaultFactories.DEFAULT, 1))
        port26 = PortFactory(port27, 26)
    }

    // Runs after initSettingsFlow because it reads port26, orbit5, yield1 and outlet8 from it. It
    // also needs orbit4 from initDashboard and binding6 from initServices.
    fun initReminders(
        link28Module: FeatureModule,
        binding11Module: ReportingModule,
        binding29Module: LocationModule,
        wrap3Module: SessionModule,
        binding26Module: ReportingModule
    ) {
        // Wraps port26 from initSettingsFlow. hub10 is the only consumer of this cached wrapper.
        val cachedPort26 = CachedProvision.cached(port26)
        link19 = LinkFactory(applicationContext, 19)
        hub10 = CachedProvision.cached(HubFactory(pipe4, cachedPort26, link19, storageHub, 10))
        wrap3 = CachedProvision.cached(
            WrapFactory(
                wrap3Module, SwitchProvision(CachedProvision.cached(DeferredFactory(staticPrimary, 12))), 3
            )
        )
        link28 = CachedProvision.cached(LinkFactory(link28Module, DefaultFactories.DEFAULT, 28))
        binding29 = CachedProvision.cached(
            ModuleBindingFactory(
                binding29Module,
                SwitchProvision(CachedProvision.cached(ValueFactory(BridgeFactory(secondDelegate, 26), 29))),
                29
            )
        )
        binding11 = CachedProvision.cached(
            ModuleBindingFactory(
                binding11Module, SwitchProvision(CachedProvision.cached(KnotFactory(orbit4, joint7, 22))), 11
            )
        )
        // deferred3 is lateinit and assigned here, yet the init block reads it again at its very
        // end, for chain1's sibling echo11.
        deferred3 = DeferredFactory(applicationContext, 3)
        val binding26 = CachedProvision.cached(
            ModuleBindingFactory(binding26Module, SwitchProvision(CachedProvision.cached(orbit5)), 26)
        )
        // composer takes 22 inputs. The same key7 object fills two of its positions, the
        // thirteenth and the eighteenth.
        composer = ScopedProvision.scoped(
            ComposerFactory(
                relay15, channel19, joint7, yield1, tag23, hub10, wrap3, link28, binding29, binding11,
                deferred3, binding26, key7, value21, chain15, yield18, binding6, key7, outlet8, yield5,
                DeferredFactory(channel14, 18), knot14
            )
        )
    }

    // Sets relay9, value19, vault6, relay21, bridge16, chain21, value25, channel22, pipe19 and
    // channel8. vault6 reads yield21 and chain8 from initStateHolders.
    fun initRegionSelection(
        timeModule: TimeModule,
        reportingModule: ReportingModule,
        binding10Module: PromptModule
    ) {
        relay9 = RelayFactory(port22, value21, joint3, 9)
        value19 = ScopedProvision.scoped(
            ValueFactory(
                KeyFactory(
                    ScopedProvision.scoped(
                        PipeFactory(
                            KnotFactory(ScopedProvision.scoped(ChainFactory(applicationContext, 0)), joint7, 18),
                            pipe4, 13
                        )
                    ),
                    yield5, 0
                ),
                19
            )
        )
        vault6 = CachedProvision.cached(
            VaultFactory(
                yield21, applicationContext,
                ScopedProvision.scoped(
                    ValueFactory(
                        DeferredFactory(ScopedProvision.scoped(KnotFactory(mainEcho, joint7, 9)), 25), 11
                    )
                ),
                joint7, staticPrimary, chain8, 6
            )
        )
        relay21 = ScopedProvision.scoped(
            RelayFactory(
                joint7, vault6,
                CachedProvision.cached(
                    ModuleBindingFactory(
                        binding10Module,
                        SwitchProvision(CachedProvision.cached(KnotFactory(key7, channel14, 20))),
                        10
                    )
                ),
                21
            )
        )
        bridge16 = BridgeFactory(applicationContext, 16)
        chain21 = ChainFactory(deferred4, 21)
        value25 = CachedProvision.cached(ValueFactory(chain21, 25))
        channel22 = CachedProvision.cached(ChannelFactory(chain21, 22))
        // regionSet holds value25 and channel22, both built on chain21, with an immutable empty
        // collection list. Only pipe19 reads it.
        val regionProviders: MutableList<Any?> = ArrayList(2)
        val regionCollections = Collections.EMPTY_LIST
        regionProviders.add(value25)
        regionProviders.add(channel22)
        val regionSet = ProviderSet(regionProviders, regionCollections)
        // reportingModule here is this method's parameter. pipe19 and channel8 are then read by
        // initConnectionFlow.
        pipe19 = ScopedProvision.scoped(PipeFactory(reportingModule, bridge16, regionSet, 19))
        channel8 = ScopedProvision.scoped(ChannelFactory(timeModule, applicationContext, 8))
    }

    // Reads channel8 and pipe19 from initRegionSelection and binding1 from initServices. hub26,
    // set last here, is the final member of mainSet.
    fun initConnectionFlow(
        sessionModule: SessionModule,
        binding27Module: PurchaseModule,
        timeModule: TimeModule,
        wrap2Module: TrackingModule
    ) {
        // The casts fix each argument's static type so that the intended MergeFactory overload is
        // used. Here applicationContext is cast to Provision, while hub22 below casts it to
        // BindingSource.
        merge3 = MergeFactory(
            applicationContext as Provision, DeferredFactory(channel8, 13) as Provision,
            BridgeFactory(channel8, 8) as BindingSource, 3
        )
        channel2 = ChannelFactory(applicationContext, 2)
        relay23 = CachedProvision.cached(RelayFactory(channel19, channel21, binding1, 23))
        // channel2 is consumed in three forms: raw in hub22, cached as cachedChannel2, and wrapped
        // again as wrappedChannel2 for hub3 and knot29.
        cachedChannel2 = CachedProvision.cached(channel2)
        wrappedChannel2 = SwitchProvision(cachedChannel2)
        // hub22 contains hub3, wrap2 reaches hub22 through an OutletFactory over timeModule, and
        // pipe27 in initWorkers uses hub22 again.
        hub3 = HubFactory(applicationContext, yield5, relay23, wrappedChannel2, 3)
        hub22 = HubFactory(
            applicationContext as BindingSource, merge3 as Provision, channel2 as Provision, hub3 as Provision, 22
        )
        wrap2 = CachedProvision.cached(WrapFactory(wrap2Module, SwitchProvision(OutletFactory(timeModule, hub22)), 2))
        knot29 = KnotFactory(wrappedChannel2, applicationContext, 29)
        channel12 = ChannelFactory(CachedProvision.cached(BridgeFactory(tag23, 27)), 12)
        pair1 = PairFactory(sessionModule, channel12, 1)
        // binding27Module is used only here. binding27 feeds both forward and the inline
        // EchoFactory inside hub26.
        binding27 = CachedProvision.cached(
            ModuleBindingFactory(
                binding27Module,
                SwitchProvision(CachedProvision.cached(AnchorFactory(applicationContext, hub3, merge3, knot29, pair1))),
                27
            )
        )
        // forward is a local used only as hub26's third input. It reads secondDelegate, wrap2 and
        // binding27.
        val forward = ScopedProvision.scoped(
            ForwardFactory(secondDelegate, key7, value21, aggregate1, wrap2, binding27, pipe19, joint7)
        )
        hub26 = ScopedProvision.scoped(
            HubFactory(applicationContext, pipe19, forward, EchoFactory(secondDelegate, binding27, key7, joint7, 21), 26)
        )
    }

    // Gathers the outputs of most earlier helpers into mainSet and gather1, and registers the
    // worker map. Sets yield7, which initUiState needs, and hub12, which the tail of init needs.
    fun initWorkers(
        binding3Module: WorkModule,
        storageModule: StorageModule,
        chain25Module: PurchaseModule,
        timeModule: TimeModule
    ) {
        // The 27 members added below fill the builder's first size exactly, and none go on the
        // collection side.
        val mainSetBuilder = ProviderSetBuilder(27, 0)
        mainSetBuilder.add(link6)
        mainSetBuilder.add(link11)
        mainSetBuilder.add(link18)
        mainSetBuilder.add(bridge5)
        mainSetBuilder.add(scopedAssembly0)
        mainSetBuilder.add(echo13)
        mainSetBuilder.add(yield12)
        mainSetBuilder.add(echo20)
        mainSetBuilder.add(hub14)
        mainSetBuilder.add(scopedVault3)
        mainSetBuilder.add(pipe21)
        mainSetBuilder.add(knot0)
        mainSetBuilder.add(orbit1)
        mainSetBuilder.add(mainAxis)
        mainSetBuilder.add(anchor0)
        mainSetBuilder.add(relay5)
        mainSetBuilder.add(knot12)
        mainSetBuilder.add(mainAnchor)
        mainSetBuilder.add(knot27)
        mainSetBuilder.add(vault8)
        mainSetBuilder.add(echo19)
        mainSetBuilder.add(anchor2)
        mainSetBuilder.add(composer)
        mainSetBuilder.add(relay9)
        mainSetBuilder.add(value19)
        mainSetBuilder.add(relay21)
        mainSetBuilder.add(hub26)
        mainSet = mainSetBuilder.build()
        // These are new provision wrappers over the same assembly0 and vault3 factories that
        // scopedAssembly0 and scopedVault3 wrap. Only these two go into gatherSet.
        separateScopedAssembly0 = ScopedProvision.scoped(assembly0)
        separateScopedVault3 = ScopedProvision.scoped(vault3)
        val gatherProviders: MutableList<Any?> = ArrayList(2)
        val gatherCollections = Collections.EMPTY_LIST
        gatherProviders.add(separateScopedAssembly0)
        gatherProviders.add(separateScopedVault3)
        val gatherSet = ProviderSet(gatherProviders, gatherCollections)
        // gather1 combines mainSet and gatherSet with channel15 and joint3.
        gather1 = ScopedProvision.scoped(GatherFactory(channel15, mainSet, gatherSet, joint3, 1))
        pipe27 = PipeFactory(
            applicationContext,
            OutletFactory(
                RelayFactory(
                    yield18, CachedProvision.cached(ChannelFactory(timeModule, hub22, 9)), pipe19, 12
                ),
                5
            ),
            27
        )
        // A LinkedHashMap keyed by the ReminderWorker class object. Its single entry maps that
        // class to pipe27, and the map reaches value8 through two ValueFactory layers.
        val workerProviders = LinkedHashMap<Any?, Any?>(2)
        Checks.requireArgument(pipe27, "provider")
        workerProviders[ReminderWorker::class.java] = pipe27
        value8 = ValueFactory(ValueFactory(workerProviders), 8)
        storageKey = ScopedProvision.scoped(KeyFactory(storageModule, applicationContext, joint7))
        link21 = LinkFactory(
            CachedProvision.cached(
                ModuleBindingFactory(
                    binding3Module,
                    SwitchProvision(
                        CachedProvision.cached(
                            VaultFactory(applicationContext, firstDelegate, link4, joint7, preferenceInstance, pipe4, 1)
                        )
                    ),
                    3
                )
            ),
            21
        )
        chain25 = CachedProvision.cached(ChainFactory(chain25Module, DefaultFactories.DEFAULT, 25))
        // hub12 is lateinit and assigned here; the init block reads it after all helpers return,
        // to build port24.
        hub12 = ScopedProvision.scoped(
            HubFactory(
                applicationContext as Provision, preferenceInstance, PortFactory(pipe4, 23) as BindingSource,
                bridge6, 12
            )
        )
        joint5 = JointFactory(storageModule, 5)
        pipe14 = PipeFactory(ChannelFactory(value12, 6), aggregate1, 14)
        yield7 = YieldFactory(knot28, 7)
    }

    // Runs last among the helpers. It reads yield7 from initWorkers and vault6 from
    // initRegionSelection, and assigns outlet1, which init reads right after this method returns.
    fun initUiState(storageModule: StorageModule, trackingModule: TrackingModule) {
        yield8 = ScopedProvision.scoped(
            YieldFactory(
                ScopedProvision.scoped(
                    YieldFactory(
                        ScopedProvision.scoped(EchoFactory(applicationContext, preferenceInstance, yield7, bridge6, 24)),
                        6
                    )
                ),
                8
            )
        )
        joint12 = JointFactory(trackingModule, 12)
        // aggregate2 reaches aggregate1 through knot14 inside the MergeFactory, and also takes
        // key7 and vault6.
        aggregate2 = ScopedProvision.scoped(
            AggregateFactory(
                applicationContext, tag23, CachedProvision.cached(PipeFactory(pipe4, joint12, 25)), staticPrimary,
                joint12, yield4, key7, joint7,
                MergeFactory(knot14, KnotFactory(port22, staticPrimary, 16), vault6),
                2
            )
        )
        channel17 = ScopedProvision.scoped(
            ChannelFactory(
                ScopedProvision.scoped(
                    ChannelFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                KeyFactory(knot28, preferenceInstance, 5) as BindingSource, bridge6, 23
                            )
                        ),
                        16
                    )
                ),
                17
            )
        )
        // echo6 is read by createFeatureManager as an OfferSource. It combines joint7, value12, a
        // private hub chain over knot28 and relay6.
        echo6 = CachedProvision.cached(
            EchoFactory(
                joint7, value12,
                ScopedProvision.scoped(
                    DeferredFactory(
                        ScopedProvision.scoped(
                            HubFactory(
                                applicationContext as Provision, preferenceInstance,
                                KnotFactory(knot28, preferenceInstance, 11) as BindingSource, bridge6, 8
                            )
                        ),
                        29
                    )
                ),
                relay6, 6
            )
        )
        // relay2 is read by createSessionController as an AlertCenter.
        relay2 = CachedProvision.cached(RelayFactory(link17, aggregate1, yield29, 2))
        eventInstance = ScopedProvision.scoped(EventInstances.INSTANCE)
        value23 = ScopedProvision.scoped(
            ValueFactory(
                ChainFactory(
                    ScopedProvision.scoped(
                        HubFactory(
                            applicationContext as Provision, preferenceInstance,
                            ChainFactory(knot28, 24) as BindingSource, bridge6, 16
                        )
                    ),
                    23
                ),
                23
            )
        )
        outlet1 = OutletFactory(storageModule, 1)
    }

    // Each call wraps value12's result in a new ConfigReader and pairs it with aggregate1's
    // result.
    fun createRequestFactory(): RequestFactory {
        return RequestFactory(ConfigReader(value12.get() as ConfigStore), aggregate1.get() as ConnectionStore)
    }

    // Begins the same way as createUseCaseGroup, reading chain7 and building a UseCase, but
    // returns a ProviderSetBuilder built from the application and that UseCase.
    fun createRepository(): ProviderSetBuilder {
        val repository = chain7.get() as ProfileRepository
        Checks.requireValue(repository)
        val useCase = UseCase(repository)
        return ProviderSetBuilder(application, useCase)
    }

    // Each call builds a new SettingsReader over preferenceInstance's result and a device-info
    // object from the application, and passes them with pipe4's result into a new
    // StorageRepository.
    fun createStorageRepository(): StorageRepository {
        val defaults: Any = StorageRepository.DEFAULTS
        val storage = pipe4.get() as PreferenceStorage
        val settings = preferenceInstance.get() as SettingsSource
        val reader = SettingsReader(settings)
        val deviceInfo = ChannelFactory.createFor(application)
        return StorageRepository(storage, reader, deviceInfo)
    }

    // createStorageRepository is called inside, so each facade gets its own new StorageRepository.
    // The other arguments come from five provider get() calls and an ApplicationHolder built from
    // the application.
    fun createServiceFacade(): ServiceFacade {
        return ServiceFacade(
            ApplicationHolder(DeferredFactory.fromApplication(application)),
            value0.get() as VersionInfo,
            storageHub.get() as NetworkInfo,
            deferred17.get() as TrafficMonitor,
            createStorageRepository(),
            value10.get() as LifecycleTracker,
            yield18.get() as ConnectionTracker
        )
    }

    // Reads the same pipe4 provider as createStorageRepository and pairs it with a new AppInfo
    // from createAppInfo.
    fun createAppSettings(): AppSettings {
        val storage = pipe4.get() as PreferenceStorage
        val appInfo = createAppInfo()
        return AppSettings(storage, appInfo)
    }

    // bundle6 is built in init from applicationContext, bridge15, bridge18, outlet9 and joint7.
    // Its result is cast to MetricsStore.
    fun createMetricsReporter(): MetricsReporter {
        return MetricsReporter(bundle6.get() as MetricsStore)
    }
}
