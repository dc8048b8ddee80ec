/*
 * Billing use case bound to one activity. Product queries and purchase restoring are passed
 * straight to the injected use cases, and buyProduct starts a purchase through Billing, using this
 * activity as the screen the purchase flow runs from.
 */
package com.anchorfree.googlebillingusecase

import android.app.Activity

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
internal class BillingUseCaseImpl @Inject constructor(
    private val activity: Activity,
    private val billing: Billing,
    @param:Default private val productUseCase: PurchasableProductUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
) : BillingUseCase,
    PurchasableProductUseCase by productUseCase,
    RestorePurchaseUseCase by restorePurchaseUseCase {

    override fun buyProduct(
        productSku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String
    ): Completable {
        return billing.purchase(
            productSku,
            sourcePlacement, sourceAction, notes,
            activity
        )
            .doOnError { Timber.w(it, "Google Purchase Failed") }
    }
}
