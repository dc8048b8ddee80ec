/*
 * Wraps a suspending delegate and adapts its input and output according to kind. Kind 0 hands the
 * shown time and consent state of a HermesPrivacyPolicyDataStoreState to the delegate as a
 * Result2, then rebuilds the state from the returned pair while keeping the original data source
 * version. Any other kind passes a ConfigMap through.
 */
package unnamed

import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState
import java.util.concurrent.atomic.AtomicBoolean

class ConsentFlowLambda(
    val kind: Int,
    val delegate: suspend (Any?) -> Any?,
) {

    suspend fun invoke(arg: Any?): Any? {
        // Each branch casts both arg and the delegate's result, so a mismatched type for the kind
        // throws ClassCastException.
        return when (kind) {

            0 -> {
                val item = arg as HermesPrivacyPolicyDataStoreState
                val result = delegate(
                    Result2(
                        item.privacyPolicyShownTime,
                        item.consentState
                    )
                ) as Result2
                HermesPrivacyPolicyDataStoreState(
                    item.dataSourceVersion,
                    result.shownTime,
                    result.consent
                )
            }

            else -> {
                val item = arg as ConfigMap
                val result = delegate(item) as ConfigMap
                // Sets the flag on the map returned by the delegate
                (result.holder.flag as AtomicBoolean).set(true)
                result
            }
        }
    }

}
