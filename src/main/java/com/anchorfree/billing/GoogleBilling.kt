/*
 * Adapts the Play Billing client to the app's Billing interface, turning every callback-based
 * client call into an RxJava Single or Completable. Each public operation first goes through
 * getBilling, which either reuses the already connected client or runs retrieveBilling to connect.
 * Purchase updates pushed by the client arrive only through the builder listener and are
 * republished on purchaseDataRelay. Purchasing looks up the product's details, hands off to helper
 * closures for the flow, and on an OK result sends the first purchase to PurchaseRepository.
 * Restoring queries owned subscriptions and pushes each one the same way, and every query here
 * uses the SUBS product type.
 */
package com.anchorfree.billing

import android.app.Activity
import android.app.Application
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.billing.PurchasedProduct
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.usecase.billing.BillingResponse
import com.anchorfree.sdkextensions.md5
import com.anchorfree.sdkextensions.nullIfDisposed
import com.anchorfree.sdkextensions.nullIfEmpty
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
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
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * A singleton, so one BillingClient and one relay are shared by all callers in the process.
 */
@Singleton
internal class GoogleBilling @Inject constructor(
    private val application: Application,
    private val purchaseRepository: PurchaseRepository
) : Billing {

    /**
     * A PublishRelay delivers only to observers subscribed at the moment an update arrives, so
     * updates emitted before a subscription are not replayed; a relay also never terminates with
     * an error.
     */
    internal val purchaseDataRelay: Relay<PurchaseData> = PublishRelay.create()
    /**
     * The listener receives every purchase update from this client, including those that follow
     * launchBillingFlow; a null purchase list is replaced with an empty one so the relay never
     * carries null.
     */
    internal val billingClient: BillingClient = BillingClient
        .newBuilder(application.applicationContext)
        .setListener { result: BillingResult, purchases: List<Purchase>? ->
            purchaseDataRelay.accept(
                PurchaseData(result, purchases ?: emptyList())
            )
        }
        .enablePendingPurchases()
        .build()

    /**
     * Single.create is cold, so every subscription calls startConnection again; the listener
     * closure receives the emitter and this instance.
     */
    private val retrieveBilling: Single<BillingClient> = Single.create { emitter ->
        val listener = GoogleBillingRetrieveBillingStateListenerClosure1x1(emitter, this)
        Timber.d("startConnection")
        billingClient.startConnection(listener)
    }

    /**
     * Connects if needed, then asks for the subscriptions the user currently owns.
     */
    fun getPurchasedProductsRx(): Single<List<Purchase>> {
        return getBilling().flatMap { getPurchasedProductsRx(it) }
    }

    private fun getPurchasesHistory(): Single<List<PurchaseHistoryRecord>> {
        return getBilling().flatMap { getPurchasesHistory(it) }
    }

    /**
     * The response listener emits whatever purchase list the callback gives without checking
     * billingResult, so a failed query surfaces as a list rather than an error; the result then
     * passes through a mapping closure.
     */
    private fun getPurchasedProductsRx(billingClient: BillingClient): Single<List<Purchase>> {
        return Single.create<List<Purchase>> { emitter ->
            val purchasesUpdatedListener = PurchasesResponseListener { billingResult, purchases ->
                Timber.d("onQueryPurchasesResponse = $billingResult, purchases = $purchases")
                emitter.onSuccess(purchases)
            }
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                purchasesUpdatedListener
            )
        }.map(GoogleBillingGetPurchasedProductsRxClosure3)
    }

    /**
     * A null history list becomes an empty list, so the Single always succeeds once the callback
     * fires.
     */
    private fun getPurchasesHistory(billingClient: BillingClient): Single<List<PurchaseHistoryRecord>> {
        return Single.create<List<PurchaseHistoryRecord>> { emitter ->
            val listener = PurchaseHistoryResponseListener { billingResult, historyList ->
                Timber.d("queryPurchaseHistoryAsync = $billingResult; history records = $historyList")
                emitter.onSuccess(historyList ?: emptyList())
            }
            billingClient.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build(),
                listener
            )
        }
    }

    /**
     * Each call yields a fresh identifier built from a random UUID, so pushing the same purchase
     * twice sends two different ids.
     */
    private fun generatePurchaseId(): String = UUID.randomUUID().toString().md5() + "-00"

    /**
     * The readiness check runs when getBilling is called, not when the returned Single is
     * subscribed, so a Single obtained while the client was ready stays a plain
     * just(billingClient) even if the connection drops later.
     */
    private fun getBilling(): Single<BillingClient> {
        return if (billingClient.isReady) {
            Timber.d("BillingClient isReady")
            Single.just(billingClient)
        } else {
            Timber.d("BillingClient is not ready")
            retrieveBilling
        }
    }

    /**
     * Requests every id in skuIdsList as a SUBS product in one query; only an OK response code
     * emits the details, and any other code becomes a ResponseError carrying the code and the full
     * result.
     */
    private fun getProductDetails(
        billingClient: BillingClient,
        skuIdsList: List<String>
    ): Single<List<ProductDetails>> {
        return Single
            .create<List<ProductDetails>> { emitter ->
                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        skuIdsList.map {
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(it)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        }
                    )
                    .build()
                billingClient.queryProductDetailsAsync(
                    params
                ) { billingResult, details ->
                    Timber.d("Google queryProductDetailsAsync callback. BillingResult: $billingResult")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        emitter.nullIfDisposed()?.onSuccess(details)
                    } else {
                        emitter.nullIfDisposed()
                            ?.onError(BillingResponse.ResponseError(billingResult.responseCode, billingResult))
                    }
                }
            }
    }

    /**
     * Converts each raw Purchase to the domain PurchasedProduct, keeping the order the client
     * returned.
     */
    override fun getPurchasedProducts(): Single<List<PurchasedProduct>> {
        return getPurchasedProductsRx().map { purchases ->
            purchases.map { it.asPurchasedProduct() }
        }
    }

    /**
     * Fetches the client's ProductDetails and converts the list to the architecture-layer
     * ProductDetails type through a mapping closure.
     */
    override fun getSkuDetailsByProductIds(
        skuIdsList: List<String>
    ): Single<List<com.anchorfree.architecture.billing.ProductDetails>> {
        return getSkuDetailsByProductIdsRx(skuIdsList)
            .map(GoogleBillingGetSkuDetailsByProductIdsClosure)
    }

    private fun getSkuDetailsByProductIdsRx(skuIdsList: List<String>): Single<List<ProductDetails>> {
        return getBilling().flatMap { billingClient -> getProductDetails(billingClient, skuIdsList) }
    }

    /**
     * Throws IllegalArgumentException if the product has no subscription offer details, and
     * IndexOutOfBoundsException if that list is empty, before any billing flow starts; the result
     * of launchBillingFlow is ignored here, as outcomes come back through the client listener.
     */
    internal fun launchSubscriptionPurchaseFlow(
        billingClient: BillingClient,
        activity: Activity,
        productDetails: ProductDetails
    ) {
        val offers = requireNotNull(productDetails.subscriptionOfferDetails)
        // the first offer of the product is the one purchased
        val firstOffer = offers[0]
        val productId = productDetails.productId
        val productName = productDetails.name
        val productTitle = productDetails.title
        val offersCount = offers.size
        // An offer with no tags is logged as "no tags" instead of an empty value.
        val firstOfferTags = firstOffer.offerTags.nullIfEmpty() ?: "no tags"

        Timber.d(
            "launchSubscriptionPurchaseFlow: \n" +
                "selected productId = $productId,\n" +
                "name = $productName\n" +
                "title = $productTitle\n" +
                "offers count = $offersCount,\n" +
                "selected offer tags = $firstOfferTags"
        )

        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(productDetails)
                            // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                            // for a list of offers that are available to the user
                            .setOfferToken(firstOffer.offerToken)
                            .build()
                    )
                )
                .build()
        )
    }

    /**
     * Forwards to purchaseInternal, passing notes through unchanged.
     */
    override fun purchase(
        sku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String,
        activity: Activity,
    ): Completable {
        return purchaseInternal(sku, sourcePlacement, sourceAction, notes, activity)
    }

    /**
     * The details lookup asks for the single sku, then two closures turn the details into a
     * purchase outcome using this instance, the connected client and the activity.
     */
    private fun purchaseInternal(
        sku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String = "",
        activity: Activity
    ): Completable {
        // Logs only; nothing in the chain runs until the returned Completable is subscribed.
        showDebugMessage("purchasing [$sku]...")
        return getBilling()
            .flatMap { billingClient ->
                getProductDetails(billingClient, listOf(sku))
                    .map(GoogleBillingPurchaseInternalClosure1x1)
                    .flatMap(GoogleBillingPurchaseInternalClosure1x2(this, billingClient, activity))
            }
            .flatMapCompletable { purchaseDetails ->
                when (purchaseDetails.billingResult.responseCode) {
                    BillingClient.BillingResponseCode.USER_CANCELED -> throw BillingResponse.UserCanceled
                    BillingClient.BillingResponseCode.OK ->
                        pushToServer(
                            purchaseDetails.purchases[0],
                            sourcePlacement,
                            sourceAction,
                            isRestored = false,
                            notes = notes
                        )
                    else -> throw BillingResponse.ResponseError(
                        purchaseDetails.billingResult.responseCode,
                        purchaseDetails.billingResult
                    )
                }
            }
            .doOnError(GoogleBillingPurchaseInternalInlinedLogErrorClosure())
            .cache()
    }

    /**
     * The repository receives a domain purchase with a newly generated id; isRestored and notes
     * default to false and empty, so callers only set them to differ.
     */
    internal fun pushToServer(
        purchase: Purchase,
        sourcePlacement: String,
        sourceAction: String,
        isRestored: Boolean = false,
        notes: String = ""
    ): Completable {
        return purchaseRepository.purchase(
            purchase.asDomain(
                generatePurchaseId(),
                isRestored,
                sourceAction,
                sourcePlacement,
                notes
            )
        )
    }

    /**
     * Emits Unit after every owned subscription has been pushed to the server.
     */
    override fun restorePurchases(sourcePlacement: String, sourceAction: String): Single<Unit> {
        return restorePurchasesInternal(sourcePlacement, sourceAction)
    }

    private fun restorePurchasesInternal(
        sourcePlacement: String,
        sourceAction: String
    ): Single<Unit> {
        // The doOnSubscribe closure runs before the purchases query starts, and the first map
        // closure transforms the purchase list before the push step.
        return getPurchasedProductsRx()
            .doOnSubscribe(GoogleBillingRestorePurchasesInternalClosure)
            .map(GoogleBillingRestorePurchasesInternalClosure2)
            .flatMap {
                // flatMapCompletable subscribes to all pushes without waiting for earlier ones,
                // and the first failed push fails the whole restore; an empty list completes at
                // once, so Unit is still emitted.
                Observable
                    .fromIterable(it)
                    .flatMapCompletable(
                        GoogleBillingRestorePurchasesInternalClosure3x1(this, sourcePlacement, sourceAction)
                    )
                    .andThen(Single.just(Unit))
            }
            .doOnSuccess(GoogleBillingRestorePurchasesInternalClosure4)
    }

    /**
     * Visible so tests can call or observe it; every message is prefixed with TAG.
     */
    @VisibleForTesting
    fun showDebugMessage(message: String) {
        Timber.d("$TAG >> $message")
    }

    companion object {
        private const val TAG = "GoogleBilling"
    }
}
