/*
 * Builds one of several dependencies from a single provider object, picking the branch by [id] on
 * each get() call. Ids 0, 2, 4, 5, 7, 8 and the fallback read a value from [source]. Ids 1, 3 and
 * 6 only cast [source] to check its type and then construct fixed values. Objects built with a
 * constructor call here are new on every call. The id is fixed at construction, so one instance
 * always serves the same branch.
 */
package unnamed

import android.net.wifi.WifiManager
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig
import java.util.concurrent.TimeUnit

public final class ServiceProvider(
    val source: Any?,
    val id: Int
) : Provider<Object> {

    /**
     * The module argument is not stored: the provider becomes the source, and id 4 selects the
     * branch that asks it for a WebTrafficTracker.
     */
    constructor(module: WebTrafficModule, provider: VpnSdkApi) : this(provider, 4)

    override fun get(): Object {
        // Ids above 8, and negative ids, all fall to the else branch, where a source that is not a
        // DependencyProvider throws ClassCastException.
        when (id) {
            0 -> {
                val impl: UxCache = (this.source as UxCacheProvider).get() as UxCache
                return impl as Object
            }
            1 -> {
                // Only the module instance is checked; the settings are built here.
                this.source as TimeWallSettingsSource
                // The window is 7 days, so TimeUnit.DAYS.toMillis(7) gives 604,800,000 ms.
                val settings: SessionSettings = SessionSettings(true, TimeUnit.DAYS.toMillis(7L))
                return settings as Object
            }
            2 -> {
                // The repository is resolved only to be checked; the observer comes from its static field.
                (this.source as ExperimentsRepositoryProvider).get() as Vpn360ExperimentsRepository
                val observer: PrivacyObserver = Vpn360ExperimentsRepository.privacyObserver
                ProvidesChecks.checkNotNullFromProvides(observer)
                return observer as Object
            }
            3 -> {
                // The cast only asserts the source type, because the config below does not use it;
                // a source of any other type still throws ClassCastException.
                this.source as TimeSource
                val gprConfig: HermesGprProviderConfig = HermesGprProviderConfig("/api/report/betternet_general/")
                return gprConfig as Object
            }
            4 -> {
                val tracker: WebTrafficTracker = (this.source as VpnSdkApi).get() as WebTrafficTracker
                return tracker as Object
            }
            5 -> {
                val input: TouchInput = (this.source as TouchState).get() as TouchInput
                // Each call wraps the freshly resolved input in a new holder.
                val holder: TouchStateHolder = TouchStateHolder(input)
                return holder as Object
            }
            6 -> {
                this.source as TimeWallSettingsSource
                val cache: SurveyCache = SurveyCache(8)
                return cache as Object
            }
            7 -> {
                val tracker: PromoImpressionTracker = (this.source as PromoTrackerProvider).get() as PromoImpressionTracker
                return tracker as Object
            }
            8 -> {
                val prefs: AppPreferences = (this.source as ContextDelegate).get() as AppPreferences
                return prefs as Object
            }
            else -> {
                // The fallback wraps the WifiManager taken from the source in a new state
                // provider.
                val manager: WifiManager = (this.source as DependencyProvider).get() as WifiManager
                val stateProvider: WifiConstantStateProvider = WifiConstantStateProvider(manager)
                return stateProvider as Object
            }
        }
    }
}
