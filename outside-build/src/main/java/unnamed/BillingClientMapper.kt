/*
 * Applying this mapper to a BillingClient returns a new single-operator object wrapping an
 * RxSubscribeAction of kind 11, which carries the translators list and that client.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import io.reactivex.rxjava3.functions.o

class BillingClientMapper(
    val translators:
        List<Any?>
) : o<BillingClient, Any> {

    constructor(manager: BillingManager, translators: List<Any?>) : this(translators)

    override fun apply_2(billingClient: BillingClient): Any {
        return io.reactivex.rxjava3.internal.operators.single.d(
            RxSubscribeAction(11, translators, billingClient), 0
        )
    }
}
