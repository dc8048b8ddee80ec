/*
 * Sends purchases through GoogleBilling, using the injected activity, and logs any failure.
 * Product lookup calls are forwarded unchanged to productUseCase, and restore calls to
 * restorePurchaseUseCase, through Kotlin interface delegation.
 */
package com.anchorfree.googlebillingusecase

import android.app.Activity
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import com.anchorfree.googlebilling.GoogleBilling
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * Bound to the activity scope because every purchase needs this activity instance.
 */
@ActivityScope
class GoogleBillingUseCase @Inject constructor(
    val activity: Activity,
    val googleBilling: GoogleBilling,
    @Default val productUseCase: PurchasableProductUseCase,
    val restorePurchaseUseCase: RestorePurchaseUseCase
) : BillingUseCase, PurchasableProductUseCase by productUseCase, RestorePurchaseUseCase by restorePurchaseUseCase {

    /**
     * The error is only logged as a warning and still reaches the subscriber, so callers must
     * handle a failed Completable.
     */
    override fun buyProduct(productSku: String, sourcePlacement: String, sourceAction: String, notes: String): Completable {
        return googleBilling.purchase(productSku, sourcePlacement, sourceAction, notes, activity)
            .doOnError { e -> Timber.w(e, "Google Purchase Failed") }
    }
}
