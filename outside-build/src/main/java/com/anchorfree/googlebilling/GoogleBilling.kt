/*
 * Wraps the Play Billing client in RxJava streams so that callers can query subscriptions, buy one
 * and restore earlier ones. Every public call first goes through getBilling, which reuses the
 * client when it is ready and otherwise starts one shared connection attempt. Queries turn the
 * client's async listener callbacks into Singles. A purchase launches the billing flow and then
 * waits on purchaseDataRelay, which the client's purchase listener feeds. Confirmed purchases are
 * turned into domain objects with a fresh random id and sent to the PurchaseRepository.
 */
package com.anchorfree.googlebilling

import android.app.Activity
import android.app.Application
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.sdkextensions.md5
import com.anchorfree.sdkextensions.nullIfDisposed
import com.anchorfree.sdkextensions.nullIfEmpty
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleBilling @Inject constructor(
    private val application: Application,
    private val purchaseRepository: PurchaseRepository
) {

    companion object {
        const val TAG = "GoogleBilling"
    }

    /**
     * Every purchase update from the client listener lands here; a PublishRelay replays nothing,
     * so an update reaches only subscribers that are already attached when it arrives.
     */
    private val purchaseDataRelay: Relay<PurchaseData> = PublishRelay.create()

    /**
     * A null purchase list from the listener becomes an empty list, so the relay's consumers never
     * see null.
     */
    private val billingClient: BillingClient = BillingClient
        .newBuilder(application.applicationContext)
        .setListener { billingResult, purchases ->
            purchaseDataRelay.accept(PurchaseData(billingResult, purchases.orEmpty()))
        }
        .enablePendingPurchases()
        .build()

    /**
     * Emits IDLE, then CONNECTING, then CONNECTED and completes once setup finishes, or fails if
     * the service disconnects. share() lets callers that arrive while the attempt is running use
     * one startConnection call; a caller that comes after completion resubscribes and starts a new
     * connection.
     */
    private val observeBillingConnection: Observable<BillingState> = Observable.create<BillingState> { emitter ->
        emitter.onNext(BillingState.IDLE)

        val billingStateListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                emitter.nullIfDisposed()?.onNext(BillingState.CONNECTED)
                emitter.nullIfDisposed()?.onComplete()
            }

            override fun onBillingServiceDisconnected() {
                emitter.nullIfDisposed()?.onError(Throwable("Billing disconnected"))
            }
        }

        emitter.nullIfDisposed()?.onNext(BillingState.CONNECTING)
        Timber.d("startConnection")
        billingClient.startConnection(billingStateListener)
    }.share()

    /**
     * Produces an md5 hash of a random UUID with a fixed "-00" suffix, so each pushed purchase
     * gets a new id.
     */
    private fun generatePurchaseId(): String = "${md5(UUID.randomUUID().toString())}-00"

    /**
     * When the client is not ready this waits for CONNECTED; firstOrError turns a disconnect, or
     * completion without CONNECTED, into an error.
     */
    private fun getBilling(): Single<BillingClient> =
        if (billingClient.isReady) {
            Timber.d("isReady")
            Single.just(billingClient)
        } else {
            Timber.d("startConnection - 1 ")
            observeBillingConnection
                .filter { it == BillingState.CONNECTED }
                .map { billingClient }
                .firstOrError()
        }

    /**
     * Queries every given id as a SUBS product; a non-OK response code fails the Single with
     * ResponseError carrying that code.
     */
    private fun getProductDetails(client: BillingClient, skuIdsList: List<String>): Single<List<ProductDetails>> =
        Single.create<List<ProductDetails>> { emitter ->
            val billingResult = ProductDetailsResponseListener { result, skuDetailsList ->
                if (result.responseCode == BillingResponseCode.OK) {
                    emitter.nullIfDisposed()?.onSuccess(skuDetailsList)
                } else {
                    emitter.nullIfDisposed()?.onError(BillingResponseV3Exception.ResponseError(result.responseCode))
                }
            }

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    skuIdsList.map {
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    }
                )
            client.queryProductDetailsAsync(params.build(), billingResult)
        }

    /**
     * Connects if needed, then returns only the subscriptions in PURCHASED state.
     */
    fun getPurchasedProductsRx(): Single<List<Purchase>> =
        getBilling()
            .flatMap(::getPurchasedProductsRx)

    /**
     * The response code is not checked here; whatever list arrives is emitted, and the map step
     * then drops purchases that are pending or in any other state.
     */
    private fun getPurchasedProductsRx(client: BillingClient): Single<List<Purchase>> {
        return Single.create<List<Purchase>> { emitter ->
            val billingResult = PurchasesResponseListener { result, purchases ->
                Timber.d("onQueryPurchasesResponse = $result, purchases = $purchases")
                emitter.onSuccess(purchases)
            }
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            client.queryPurchasesAsync(params, billingResult)
        }.map {
            it.filter { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            }
        }
    }

    fun getPurchasesHistory(): Single<List<PurchaseHistoryRecord>> =
        getBilling()
            .flatMap(::getPurchasesHistory)

    /**
     * The response code is not checked; a null history list becomes an empty list.
     */
    private fun getPurchasesHistory(client: BillingClient): Single<List<PurchaseHistoryRecord>> {
        return Single.create { emitter ->
            val billingResult = PurchaseHistoryResponseListener { result, purchasesHistory ->
                Timber.d("queryPurchaseHistoryAsync = $result, history records = $purchasesHistory")
                emitter.onSuccess(purchasesHistory.orEmpty())
            }
            val params = QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            client.queryPurchaseHistoryAsync(params, billingResult)
        }
    }

    /**
     * Connects if needed, then resolves the given ids as subscription products.
     */
    fun getSkuDetailsByProductIdsRx(skuIdsList: List<String>): Single<List<ProductDetails>> =
        getBilling()
            .flatMap { client ->
                getProductDetails(client, skuIdsList)
            }

    /**
     * Builds billing parameters for a single product and opens the purchase screen; the outcome
     * does not come back from this method but arrives later through the client listener.
     */
    private fun launchSubscriptionPurchaseFlow(
        client: BillingClient,
        activity: Activity,
        productDetails: ProductDetails
    ) {
        // Throws IllegalArgumentException when the product has no subscription offers, and an
        // index error when the offer list is empty.
        val productDetailsParamsList = requireNotNull(productDetails.subscriptionOfferDetails)
            .let { productDetailsList ->
                Timber.d(
                    """
                    launchSubscriptionPurchaseFlow: 
                    selected productId = ${productDetails.productId},
                    name = ${productDetails.name}
                    title = ${productDetails.title}
                    offers count = ${productDetailsList.size},
                    selected offer tags = ${productDetailsList[0].offerTags.nullIfEmpty() ?: "no tags"}
                """.trimIndent()
                )
                // the first offer is the one that gets purchased
                val subscriptionOfferDetails = productDetailsList[0]
                // Only one ProductDetailsParams is built, so the flow always covers exactly one
                // product with its first offer.
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(subscriptionOfferDetails.offerToken)
                        .build()
                )
            }

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The BillingResult returned here is not used; the purchase result reaches purchase()
        // through purchaseDataRelay.
        client.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Resolves the sku to product details, launches the flow and maps the listener's result to a
     * server push. cache() makes the whole chain run at most once per returned Completable:
     * further subscribers get the stored result and do not open the flow again.
     */
    fun purchase(
        sku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String = "",
        activity: Activity
    ): Completable {
        showDebugMessage("purchasing [$sku]...")
        return getBilling()
            .flatMap { client ->
                getProductDetails(client, listOf(sku))
                    .map { list ->
                        if (list.isEmpty()) {
                            // An empty details list means the sku is unknown to the store, for
                            // example a mistyped id.
                            throw BillingResponseV3Exception.UnexpectedParameterResponseError()
                        }
                        list[0]
                    }
                    .flatMap { productDetails ->
                        // the purchase result arrives through the billing client listener
                        purchaseDataRelay.firstOrError()
                            .doOnSubscribe { launchSubscriptionPurchaseFlow(client, activity, productDetails) }
                    }
            }
            .flatMapCompletable { data ->
                if (data.billingResult.responseCode != BillingResponseCode.OK) {
                    // Any non-OK code, such as a user cancel, fails the Completable with that
                    // code.
                    throw BillingResponseV3Exception.ResponseError(data.billingResult.responseCode)
                }
                // Only the first purchase in the update is pushed; an OK update with an empty list
                // fails with an index error.
                pushToServer(data.purchases[0], sourcePlacement, sourceAction, notes = notes)
            }
            .doOnError(GoogleBillingPurchaseInlinedLogErrorClosure())
            .cache()
    }

    /**
     * Converts the purchase with a newly generated id, then returns the repository call, which
     * purchase() and restorePurchases() subscribe to as a Completable.
     */
    private fun pushToServer(
        purchase: com.android.billingclient.api.Purchase,
        sourcePlacement: String,
        sourceAction: String,
        isRestore: Boolean = false,
        notes: String = ""
    ) = purchaseRepository.purchase(
        purchase.asDomain(
            generatePurchaseId(),
            isRestore,
            sourceAction,
            sourcePlacement,
            notes
        )
    )

    /**
     * Completes empty when the account has no PURCHASED subscriptions. Otherwise it pushes each
     * purchase with isRestore true and emits Unit once all pushes finish. flatMapCompletable runs
     * the pushes at the same time, and a single failed push fails the whole restore.
     */
    fun restorePurchases(
        sourcePlacement: String,
        sourceAction: String
    ): Maybe<Unit> =
        getPurchasedProductsRx()
            .doOnSubscribe { Timber.v("start purchase restoring") }
            .filter { purchases ->
                val hasToRestore = purchases.isNotEmpty()
                if (hasToRestore) {
                    Timber.i("google account has purchases to restore: $purchases")
                } else {
                    Timber.i("google account doesn't have a purchase to restore")
                }
                hasToRestore
            }
            .flatMapSingle { purchases ->
                Observable.fromIterable(purchases)
                    .flatMapCompletable { purchase -> pushToServer(purchase, sourcePlacement, sourceAction, isRestore = true) }
                    .andThen(Single.just(Unit))
            }
            .doOnComplete { Timber.d("nothing to restore") }
            .doOnSuccess { Timber.i("finished purchase restoring") }

    /**
     * Kept public so that tests can see or stub it; it only writes a prefixed debug log.
     */
    @VisibleForTesting
    fun showDebugMessage(message: String) {
        Timber.d("GoogleBilling >> $message")
    }
}
