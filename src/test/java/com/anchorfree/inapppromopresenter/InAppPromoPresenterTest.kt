package com.anchorfree.inapppromopresenter

import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.PromotionsUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.billing.BillingResponseV3Exception
import com.anchorfree.testing.injected
import com.anchorfree.testing.unused
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class InAppPromoPresenterTest {

    private val bought = mutableListOf<String>()

    private fun promo(promotions: Observable<Optional<InAppPromotion>>, events: Observable<InAppPromoUiEvent>) = InAppPromoPresenter(
        InAppPromoInfo("summer"),
        object : PromotionsUseCase by unused() {
            override fun promotionStream(promoId: String) = promotions.filter { promoId == "summer" }
        },
        object : PurchasableProductUseCase by unused() {
            override fun buyProduct(productSku: String, sourcePlacement: String, sourceAction: String, notes: String) =
                Completable.error(BillingResponseV3Exception.ResponseError(1)).doOnSubscribe { bought += productSku }
        },
    ).injected().observe(events).test()

    @Test
    fun `the promo's offer goes to billing and an unpaid answer shows an error until consumed`() {
        val events = PublishSubject.create<InAppPromoUiEvent>()
        val screen = promo(Observable.just(Optional.of(InAppPromotion.EMPTY)), events)
        events.onNext(InAppPromoUiEvent.PurchaseClickUiEvent("scn_promo", sku = "annual_promo", notes = "summer"))

        assertEquals(listOf("annual_promo"), bought)
        assertEquals(InAppPromotion.EMPTY to UiState.ERROR, screen.values().last().let { it.promo to it.purchaseResult.state })
        events.onNext(InAppPromoUiEvent.PurchaseErrorConsumed)
        assertEquals(UiState.IDLE, screen.values().last().purchaseResult.state)
    }

    @Test
    fun `a promo that fails to load leaves the screen without one`() {
        val screen = promo(Observable.error(IOException()), Observable.never())
        assertEquals(listOf(null), screen.values().map { it.promo })
    }
}
