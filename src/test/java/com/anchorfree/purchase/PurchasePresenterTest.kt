package com.anchorfree.purchase

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.Product.DurationUnit
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.repositories.PurchaselyRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.billing.BillingResponseV3Exception
import com.anchorfree.productorderusecase.DefaultPurchasableProductUseCase
import com.anchorfree.productorderusecase.ProductOrderUseCaseImpl
import com.anchorfree.testing.injected
import com.anchorfree.testing.unused
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class PurchasePresenterTest {

    private fun product(id: String, months: Int, order: Int = 0, trial: Boolean = false) =
        Product(id = id, durationUnit = DurationUnit.MONTH, durationUnitsNum = months, order = order, isOptinTrial = trial, offerToken = "")

    private val annual = product("annual", 12)
    private val monthly = product("monthly", 1, order = 1)
    private val purchases = mutableListOf<String>()

    /** Billing here answers unpaid: every purchase fails with Play's user-cancelled response. */
    private val products = object : ProductRepository by ProductRepository.EMPTY {
        override fun productListStream() = Observable.just(listOf(annual, product("trial", 1, trial = true), product("monthly2", 1, order = 2), monthly))
        override fun buyProduct(productSku: String, sourcePlacement: String, sourceAction: String, notes: String) =
            Completable.error(BillingResponseV3Exception.ResponseError(1)).doOnSubscribe { purchases += "$productSku@$sourcePlacement" }
    }

    @Test
    fun `the paywall offers plans without trials, monthly first, and an unpaid purchase shows an error until consumed`() {
        val productUseCase = DefaultPurchasableProductUseCase(
            products,
            ProductOrderUseCaseImpl(),
            object : GooglePlayServicesRepository by GooglePlayServicesRepository.EMPTY {
                override fun isAvailable() = Single.just(true)
            },
            { EnabledProductIds() },
        )
        val presenter = PurchasePresenter(
            object : PremiumUseCase {
                override fun isPremium() = false
                override fun isUserPremiumStream() = Observable.just(false)
            },
            productUseCase,
            BillingUseCase.EMPTY,
            object : OnlineRepository by unused() {
                override fun isOnlineStream() = Observable.just(true)
            },
            { Observable.just(false) },
            object : DevicesUseCase by unused() {
                override fun observeAccountDevicesCapacity() = Observable.just(AccountDevicesCapacity(1, 1, 5))
            },
            object : UserAccountRepository by UserAccountRepository.EMPTY {
                override fun isAnonymous() = Observable.just(true)
            },
            object : PurchaselyRepository by unused() {},
            Optional.absent(),
        ).injected()
        val events = PublishSubject.create<PurchaseUiEvent>()
        val paywall = presenter.observe(events).test()
        assertEquals(listOf(monthly, annual), paywall.values().last().productsLoadData.products)
        assertEquals(true, paywall.values().last().isPurchaseAvailable)

        events.onNext(PurchaseUiEvent.PurchaseClickUiEvent("scn_paywall", product = Product.EMPTY_PRODUCT))
        events.onNext(PurchaseUiEvent.PurchaseClickUiEvent("scn_paywall", product = monthly))
        assertEquals(listOf("monthly@scn_paywall"), purchases)
        assertEquals(UiState.ERROR, paywall.values().last().purchaseStatus.state)
        events.onNext(PurchaseUiEvent.ActionErrorConsumed)
        assertEquals(UiState.IDLE, paywall.values().last().purchaseStatus.state)
    }
}
