/*
 * Serves many dependencies through one provider type, where the id chosen at construction decides
 * in get() how arg is cast and what is returned. Most ids unwrap another provider, while some
 * build a new object on every call, so nothing is cached here. Several ids expect arg to be
 * another FactoryProvider, which lets providers chain; the LinkedHashMap constructor and create()
 * build the two kinds that hold a plain value.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Collections

class FactoryProvider : DependencyProvider<Any?> {
    val arg: Any?
    val id: Int

    constructor(arg: Any?, id: Int) {
        this.arg = arg
        this.id = id
    }

    /**
     * Stores provider as arg and i as id.
     */
    constructor(any: Any?, provider: DependencyProvider<*>, i: Int) : this(provider, i)

    /**
     * Id 22 pairs with this constructor: get() returns an unmodifiable view of the given map.
     */
    constructor(map: LinkedHashMap<*, *>) {
        this.id = 22
        this.arg = Collections.unmodifiableMap(map)
    }

    /**
     * An arg whose runtime type does not match the cast for its id throws ClassCastException; ids
     * outside 0 to 28 fall to the ServiceImplProvider branch.
     */
    override fun get(): Any? {
        when (id) {
            0 -> return (arg as AdsDependencyProvider).get()
            1 -> return (arg as AdsDependencyProvider).get()
            2 -> return (arg as InteractorsDependencyProvider).get()
            3 -> return KeystoreCipher(
                (arg as FactoryProvider).get() as FormatEncoderFactory,
                AztecEncoder(19)
            )

            4 -> {
                val handler = (arg as RewardedAdConfigProvider).get() as RewardedAdConfigHandler
                return RewardedAdInteractorFactories(DefaultRewardedAdSettings, handler)
            }

            5 -> return (arg as AdConfigUseCaseProvider).get()
            6 -> return (arg as RewardedInterstitialConfigProvider).get()
            7 -> return LazyProvider(arg as ApiDependencyProvider)
            // Reads the inner provider's arg directly instead of calling its get(), so the inner
            // provider must hold a Map, as an id 22 provider does.
            8 -> return CustomWorkerFactory(
                (arg as FactoryProvider).arg as Map<*, *>
            )

            9 -> return (arg as ApiDependencyProvider).get()
            10 -> return (arg as DeviceInfoSourceProvider).get()
            11 -> return (arg as ApiDependencyProvider).get()
            12 -> return (arg as EliteApiProvider).get()
            13 -> return (arg as ApiDependencyProvider).get()
            14 -> return FirebaseAnalyticsTracker(
                (arg as AnalyticsDependencyProvider).get() as FirebaseAnalytics
            )

            15 -> return (arg as AnalyticsDependencyProvider).get()
            16 -> return (arg as TrackingDependencyProvider).get()
            17 -> return DataStoreHelper((arg as FactoryProvider).get() as StoreSource)
            18 -> {
                (arg as HermesParamsProvider).get()
                return HermesEndpoint("https://cdn.example/v1/sdapi")
            }

            19 -> {
                val delegate = (arg as RateUsDelegateProvider).get() as RateUsFlowDelegate
                val task: TaskBase = InstallReferrerTask(delegate)
                task.listener = DefaultTaskListener()
                return task
            }

            20 -> return arg
            21 -> return (arg as InteractorsDependencyProvider).get()
            22 -> return arg as Map<*, *>
            23 -> return (arg as AppDependencyProvider).get()
            24 -> return (arg as FeatureFlagTrackerProvider).get()
            25 -> {
                val factory = (arg as AppDependencyProvider).get() as NotificationChannelFactory
                val channel = NotificationChannelSpec("channel: Promotions", 4)
                val resources = factory.resources
                // Name and description are looked up by resource id from the factory's resources
                // after the spec is built.
                channel.name = resources.getString(2131952175)
                channel.description = resources.getString(2131952174)
                return channel
            }

            26 -> return (arg as FactoryProvider).get()
            27 -> return (arg as ServerPortImpl).get()
            28 -> return (arg as TrackingDependencyProvider).get()
            else -> return (arg as ServiceImplProvider).get()
        }
    }

    companion object {
        @JvmStatic
        fun create(instance: Any?): FactoryProvider {
            // Rejects null before wrapping; id 20 makes get() return the instance unchanged.
            NullChecks.checkNotNull(instance, "instance cannot be null")
            return FactoryProvider(instance, 20)
        }
    }
}
