/*
 * Adapts Play services task callbacks and Play Billing purchase-query callbacks to one
 * SingleEmitter, so one instance can act as the listener that ends a Single.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

import io.reactivex.rxjava3.core.SingleEmitter

internal class BillingTaskObserver(
    private val observer: SingleEmitter<Any>
) : OnCompleteListener<Any>, PurchasesResponseListener, OnFailureListener {

    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            observer.onSuccess(task.result)
            return
        }
        // requireNotNull throws here instead of signalling the emitter if a failed task has no
        // exception.
        observer.onError(requireNotNull(task.exception))
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        Logger.log("onQueryPurchasesResponse = $result, purchases = ${purchases.size}")
        // Purchases are emitted whatever the BillingResult code is, and the code is only logged.
        observer.onSuccess(purchases)
    }

    override fun onFailure(it: Exception) {
        observer.onError(it)
    }
}
