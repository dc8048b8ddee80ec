/*
 * Provider whose get() builds or fetches one object chosen by the type code, returning a new
 * instance for most codes on every call; codes 1 and 2 delegate to other providers, and any code
 * outside 0 to 13 yields a DeviceInfoReporter.
 */
package unnamed

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit

class ServiceFactory2(
    val type: Int
) : InstanceProvider {

    /**
     * The owner argument is ignored.
     */
    constructor(owner: Any?, type: Int) : this(type)

    override fun get(): Any? {
        return when (type) {
            0 -> AvailabilityChecker()
            1 -> CheckerStatics.checkerProvider.get() as AvailabilityChecker
            2 -> CommonStatics.specialOfferProvider.get() as SpecialOffer
            3 -> BasicService()
            4 -> DefaultHandler()
            5 -> SingleEndpointClient(EndpointParser.parse(EndpointValues.primary.value as String))
            6 -> {
                // Lower-case-with-underscores naming maps a field such as userId to user_id in
                // JSON.
                val gson: Gson = GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create()
                ProvisionChecks.requireNonNull(gson)
                gson
            }

            7 -> SimpleComponent()
            8 -> PlainModule()
            9 -> DualEndpointClient(
                EndpointParser.parse(EndpointValues.secondary.value as String),
                EndpointParser.parse(EndpointValues.tertiary.value as String)
            )

            10 -> DeviceInfoProvider(DeviceInfoMapper())
            11 -> SpecialOffer()
            // Passes 10 days, 1 day and 10 seconds in milliseconds: 864000000, 86400000 and 10000.
            12 -> ExpiryPolicy(
                TimeUnit.DAYS.toMillis(10L),
                TimeUnit.DAYS.toMillis(1L),
                TimeUnit.SECONDS.toMillis(10L)
            )

            13 -> SharedStateHolder(BufferedFlow(1, null, 1))
            else -> DeviceInfoReporter(DeviceInfoMapper())
        }
    }
}
