/*
 * Packs many unrelated one-argument functions into one class, where the type code fixed at
 * construction picks a when-branch that casts the argument and maps it. Branches range from field
 * reads and pass-through calls to cursor draining, line indenting and default values for corrupted
 * stored state. The instance holds nothing but its immutable code, and each call is independent,
 * with no required order.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.timewall.datalayer.TimeWallDataSourceState
import com.anchorfree.uianalytics.datalayer.UiAnalyticsDataSourceState
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import com.inmobi.media.Se
import com.inmobi.media.Vg
import com.inmobi.media.Wg
import unified.vpn.sdk.IVpnControlService
import unified.vpn.sdk.RemoteServiceImpl
import unified.vpn.sdk.RemoteServiceSource
import unified.vpn.sdk.RemoteVpn
import unified.vpn.sdk.ReportingExceptionHandlerImpl

class SwitchingFunction1(@JvmField val type: Int) :
    (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Type 9 returns the argument itself, while types 1, 11, 14 and 16 only check the
        // argument's class and return Unit, so a mismatched argument throws ClassCastException.
        return when (type) {
            0 -> (item as InAppPromotion).id
            1 -> {
                item as ScreenEvent
                Unit
            }
            2 -> RemoteServiceImpl.b(item as IVpnControlService)
            3 -> RemoteServiceSource.Builder.b(item)
            4 -> RemoteVpn.d(item as IVpnControlService)
            5 -> RemoteVpn.e(item as IVpnControlService)
            6 -> ReportingExceptionHandlerImpl.a(item as Throwable)
            7 -> Se.a(item as Map.Entry<*, *>)
            8 -> (item as Sequence<*>).iterator()
            9 -> item
            // Returns a Boolean that is true only for a null argument.
            10 -> item ==
                    null
            11 -> {
                item as BuilderScope
                Unit
            }
            12 -> {
                val element = item as SourceElement
                // Prefers the element found by ElementLookup; if there is none, the element is
                // wrapped only when ElementChecks accepts it, otherwise the result is null.
                ElementLookup.find(element)
                    ?: if (ElementChecks.isEligible(element)) FallbackElementWrapper(element) else null
            }
            13 -> {
                val element = item as SourceElement
                val wrapper: ElementWrapper? = ElementLookup.find(element)
                    ?: if (ElementChecks.isEligible(element)) FallbackElementWrapper(element) else null
                // Uses the same resolution as type 12, then converts the wrapper; a null wrapper
                // stays null and never reaches convert.
                if (wrapper != null) ElementConversions.convert(wrapper) else null
            }
            14 -> {
                item as ServerLocation
                Unit
            }
            15 -> {
                val value = item as Int
                // Returns the argument unchanged once it is known to be an Int; anything else
                // throws ClassCastException.
                value
            }
            16 -> {
                item as String
                Unit
            }
            17 -> (item as AppInfoItem).packageName
            18 -> {
                // Prepends a four-space indent; blank lines shorter than the indent become the indent.
                val line = item as String
                if (line.isBlank()) {
                    // A blank line of two spaces becomes four spaces, while a blank line of six
                    // spaces comes back unchanged with no extra indent.
                    if (line.length < 4) "    " else line
                } else {
                    "    $line"
                }
            }
            19 -> {
                // This and the other CORRUPTED branches log the exception and return a
                // default-constructed state, which fits the (CorruptionException) -> T shape that
                // a DataStore replacement handler takes.
                Logger.tree.warn(
                    item as CorruptionException,
                    "CORRUPTED TimeWallDataSourceState detected"
                )
                TimeWallDataSourceState()
            }
            20 -> {
                Logger.tree.warn(
                    item as CorruptionException,
                    "CORRUPTED EliteTokenDataStoreState detected"
                )
                EliteTokenDataStoreState()
            }
            21 -> (item as QueryStatement).step()
            22 -> {
                val statement = item as QueryStatement
                val collector = IdCollector()
                // Each step advances one row, and column 0 is read as a Long and narrowed to Int,
                // so values beyond Int range wrap around.
                while (statement.step()) {
                    collector.add(statement.getLong(0).toInt())
                }
                IdCollectors.build(collector)
            }
            23 -> (item as IdentifiedEntity).id
            24 -> {
                Logger.tree.warn(
                    item as CorruptionException,
                    "CORRUPTED UiAnalyticsDataSourceState detected"
                )
                UiAnalyticsDataSourceState()
            }
            25 -> {
                Logger.tree.warn(
                    item as CorruptionException,
                    "CORRUPTED UiStateDataSourceState detected"
                )
                UiStateDataSourceState()
            }
            26 -> {
                Logger.tree.debug("#EXPERIMENTS >> Elite >> ${(item as ExperimentGroup).label}")
                Unit
            }
            27 -> {
                val ad = item as PartnerAd
                // Pairs the ad id with the type value parsed by PartnerAdTypes.
                Pair(ad.id, PartnerAdTypes.parse(ad.type))
            }
            28 -> {
                Logger.tree.warn(
                    item as CorruptionException,
                    "CORRUPTED UserStateDataSourceState detected for prefix: com.anchorfree.eliteauth.EliteUserUserStorage"
                )
                UserStateDataSourceState()
            }

            else -> Vg.a(item as Wg)
        }
    }
}
