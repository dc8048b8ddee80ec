/*
 * Builds dependencies for an injection graph. caseIndex picks one of 30 branches, and each get()
 * call asks the single provider for its input and casts it to the expected type. It then either
 * wraps that input in a new object or, for pass-through branches, returns it after a null check.
 * An input of the wrong type fails with ClassCastException at the cast. The companion builds the
 * server-location config used by case 13.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.vpn360.Vpn360Activity
import java.time.Duration
import java.util.Locale

class ServiceFactory4(
    @JvmField val provider: DependencyProvider,
    @JvmField val caseIndex: Int,
) : Provider<Any> {

    constructor(o: Any?, provider: DependencyProvider, caseIndex: Int) : this(
        provider = provider,
        caseIndex = caseIndex,
    )

    companion object {

        // Builds three preset locations plus a London location. The best location equals the first
        // list entry, and both are forced to isVirtualLocation = false. Names come from string
        // resources looked up by name: code GB gives virtual_location_country_GB, and
        // united-kingdom-london gives virtual_location_city_united_kingdom_london.
        @JvmStatic
        fun buildVirtualLocations(context: Context): ServerLocationAppConfig {
            val bestLocation = VirtualLocationFactory
                .locationFor(context, "USAUTO")
                .copy(isVirtualLocation = false)
            val locations = listOf(
                VirtualLocationFactory.locationFor(context, "USAUTO").copy(isVirtualLocation = false),
                VirtualLocationFactory.locationFor(context, "USSTRM"),
                VirtualLocationFactory.locationFor(context, "USGAME")
            )
            val countryCode = "GB".uppercase(Locale.ROOT)
            val country = UiUtils.stringByName(context, "virtual_location_country_$countryCode")
            val cityKey = "united-kingdom-london".replace("-", "_").lowercase(Locale.ROOT)
            val city = UiUtils.stringByName(context, "virtual_location_city_$cityKey")
            val londonLocation = ServerLocation("united-kingdom-london", "GB", country, null, city)
            return ServerLocationAppConfig(bestLocation, locations, londonLocation, 2131886101)
        }
    }

    /**
     * Pass-through branches (7, 9, 10, 17, 19, 28 and else) return the provided or looked-up
     * object unchanged. Every other branch constructs a fresh instance on each call.
     */
    override fun get(): Any = when(caseIndex) {
		0 -> {
			// the debug preferences only have to be present
			provider.get() as DebugPreferences
			DurationConfig(Duration.ofDays(1L))
		}
		1 -> TimeRequestHelper(provider.get() as Context)
		2 -> ConfigRepository(provider.get() as Context)
		3 -> StringFormatter(provider.get() as DeviceHashProvider)
		4 -> ResourcesWrapper((provider.get() as Context).resources)
		5 -> {
			// As in case 0, the preferences value is fetched only for its cast. The params object
			// is logged before it is returned.
			provider.get() as DebugPreferences
			HermesParams("7.0.0").apply {
				AppLogger.log.debug("HermesParams: $this")
			}
		}
		6 -> NetworkInterceptor(provider.get() as EmailRepositoryRef)
		7 -> (provider.get() as ServiceImpl).also { ProvisionChecks.requireNonNull(it) }
		8 -> ActivityIntent(
			Intent(provider.get() as Context, Vpn360Activity::class.java)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
		)
		9 -> (provider.get() as ServiceImpl).also { ProvisionChecks.requireNonNull(it) }
		10 -> (provider.get() as ServiceImplSecondary).also { ProvisionChecks.requireNonNull(it) }
		11 -> SettingsRepository(provider.get() as DataStoreObserver)
		12 -> ConfigHolderRepository(provider.get() as ConfigHolder)
		13 -> buildVirtualLocations(provider.get() as Context)
		14 -> NetworkInfoObserverHolder(provider.get() as NetworkStateMonitor)
		15 -> ProcessInfo(provider.get() as Context)
		16 -> ViewHolder(provider.get() as SurveyStatus)
		17 -> (provider.get() as ViewHolder).also { ProvisionChecks.requireNonNull(it) }
		18 -> VpnConnectionSettingsRepository(provider.get() as SurveyStatus)
		19 -> (provider.get() as VpnConnectionSettingsRepository).also { ProvisionChecks.requireNonNull(it) }
		// Cases 20 and 25 to 27 build the same migration type over one SharedPreferences and
		// differ only in the integer passed.
		20 -> PrefsMigration(provider.get() as SharedPreferences, 7)
		21 -> DataStoreObserver(provider.get() as SurveyStatus)
		22 -> {
			val channelFactory = provider.get() as ChannelFactory
			// Name and description are filled in from the factory's resources after the builder is
			// constructed.
			ChannelBuilder("channel: Vpn", 2).apply {
				val resources = channelFactory.resources
				name = resources.getString(R.string.top_app_vpn_channel_name)
				description = resources.getString(R.string.top_app_vpn_channel_description)
			}
		}
		23 -> VpnSessionDurationReader(provider.get() as SurveyStatus)
		24 -> VpnSettingsRepositoryImpl(provider.get() as SurveyStatus)
		25 -> PrefsMigration(provider.get() as SharedPreferences, 8)
		26 -> PrefsMigration(provider.get() as SharedPreferences, 9)
		27 -> PrefsMigration(provider.get() as SharedPreferences, 10)
		// Both registry branches look the service up by key and cast it before the null check.
		28 -> ((provider.get() as ServiceRegistry).lookup(LocationsKey.instance) as LocationsService)
			.also { ProvisionChecks.requireNonNull(it) }
		else -> ((provider.get() as ServiceRegistry).lookup(VpnMultiHandler.sharedDelegate) as VpnMultiService)
			.also { ProvisionChecks.requireNonNull(it) }
	}
}
