/*
 * Converts backend promotion records into domain InAppPromotion objects by pairing them with the
 * first product list emitted by the product repository. Both public entry points take that single
 * emission and pass each promotion through mapPromotion. mapPromotion copies the scheduling fields
 * and builds localized content. Buttons survive only when their action resolves to a known
 * product, and a missing disclaimer is generated depending on whether any action points to a
 * yearly plan. Content selection and date formatting use the device default locale at the time of
 * the call.
 */
package com.anchorfree.inapppromousecase

import android.annotation.SuppressLint
import android.content.Context
import com.anchorfree.architecture.data.InAppPromoButton
import com.anchorfree.architecture.data.InAppPromoPriceBlock
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.data.InAppPromotionContent
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.hermes.data.dto.Promotion
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

public class PromotionsMapper @Inject constructor(
    private val productRepository: ProductRepository,
    private val context: Context
) {

    /**
     * Only the first product list is used, so later product updates do not re-map the promotions.
     * If the stream completes without emitting, elementAtOrError signals an error rather than an
     * empty list.
     */
    public fun mapToDomain(promotions: List<Promotion>): Observable<List<InAppPromotion>> =
        productRepository.productListStream()
            .map { products -> promotions.map { mapPromotion(it, products) } }
            .elementAtOrError(0)
            .toObservable()

    /**
     * Follows the same first-emission rule as the list overload, but is returned as a Single.
     */
    public fun mapToDomain(promo: Promotion): Single<InAppPromotion> =
        productRepository.productListStream()
            .map { products -> mapPromotion(promo, products) }
            .elementAtOrError(0)

    private fun mapPromotion(promotion: Promotion, products: List<Product>): InAppPromotion {
        return InAppPromotion(
            promoId = promotion.promoId,
            endDateMillis = promotion.endDateMillis,
            triggerDates = promotion.triggerDatesMillis,
            triggerIntervalMillis = promotion.triggerIntervalMillis,
            content = mapContent(promotion, products),
            isAnnual = isAnnualPlan(promotion, products)
        )
    }

    private fun isAnnualPlan(promotion: Promotion, products: List<Product>): Boolean {
        // Matches each action's productId against product SKUs, ignoring case, and is true if any
        // matched product is a yearly subscription. An empty actions list gives false.
        return promotion.actions.any { action ->
            val product = products.firstOrNull { it.sku.equals(action.productId, ignoreCase = true) }
            // Either yearly check, with argument 1 or without an argument, marks the plan as
            // annual.
            product?.isYearSubscription(1) == true || product?.isYearSubscription() == true
        }
    }

    private fun mapContent(promotion: Promotion, products: List<Product>): InAppPromotionContent {
        // Keys are SKUs lowercased with Locale.ROOT, so SKUs differing only in case share one
        // list, and productByActionId takes the first entry.
        val productsMap = products.groupBy(
            keySelector = { it.sku.lowercase(Locale.ROOT) },
            valueTransform = { it }
        )
        val promotionContent = promotion.getContent(locale)
        return InAppPromotionContent(
            dateTitle = promotionContent.dateTitle ?: context.getString(R.string.promo_date_title),
            imageUrl = promotionContent.imageUrl,
            title = promotionContent.title,
            description = promotionContent.description,
            buttons = requireNotNull(promotionContent.buttons).mapNotNull { button ->
                productByActionId(promotion, productsMap, button.actionId)?.let {
                    InAppPromoButton(
                        actionId = button.actionId,
                        product = it,
                        text = button.text,
                        subText = button.subText,
                        subText2 = button.subText2,
                        subText3 = button.subText3
                    )
                }
            },

            disclaimer = promotionContent.disclaimer ?: mapDisclaimer(promotion, products),
            layoutVersion = promotionContent.layoutVersion ?: InAppPromotionContent.EMPTY.layoutVersion,
            subtitle = promotionContent.subtitle,
            benefits = promotionContent.benefits.orEmpty(),
            benefitsSpan = promotionContent.benefitsSpan ?: InAppPromotionContent.EMPTY.benefitsSpan,
            priceBlock = promotionContent.priceBlock?.let {
                InAppPromoPriceBlock(it.title, it.oldPrice, it.newPrice, it.highlight, it.highlightNote)
            }
        )
    }

    @SuppressLint("StringFormatInvalid")
    @Suppress("MagicNumber")
    private fun mapDisclaimer(promotion: Promotion, products: List<Product>): String {
        // Promotions that target an annual product get the fixed annual-upgrade text.
        if (isAnnualPlan(promotion, products)) {
            return context.getString(R.string.promo_upgrade_to_annual_disclaimer)
        }
        // Otherwise the price comes from the first product matching isYearSubscription(1). Both
        // that product and an end date are needed for the premium text, or the annual text is
        // used.
        val product = products.firstOrNull { it.isYearSubscription(1) }
        return if (product != null && promotion.endDateMillis != null) {
            context.getString(
                R.string.promo_upgrade_to_premium_disclaimer,
                getPriceForDurationString(product),
                dateFormatter.format(promotion.endDateMillis)
            )
        } else {
            context.getString(R.string.promo_upgrade_to_annual_disclaimer)
        }
    }

    private val locale: Locale
        get() = Locale.getDefault()

    /**
     * A new formatter is built on every access in the current default locale. It gives 12-hour
     * time with an AM/PM marker, the time zone, the abbreviated month with a period, the day and
     * the year.
     */
    private val dateFormatter: SimpleDateFormat
        get() = SimpleDateFormat("hh:mma z MMM. dd, yyyy", locale)

    @SuppressLint("StringFormatInvalid")
    private fun getPriceForDurationString(product: Product): String {
        // The yearly check runs before the monthly one. Any other product yields an empty string,
        // which is then inserted into the disclaimer.
        return when {
            product.isYearSubscription() -> context.getString(R.string.subscription_price_per_year, product.priceTotal)
            product.isMonthSubscription() -> context.getString(R.string.subscription_price_per_month, product.priceTotal)
            else -> ""
        }
    }

    companion object {
        private fun productByActionId(
            promotion: Promotion,
            productsMap: Map<String, List<Product>>,
            actionId: String
        ): Product? {
            // Resolution has two steps: action id to product id through the promotion's map, then
            // product id to a product. Each miss logs an error and yields null.
            val productId = promotion.productIdByActionIdMap[actionId]
            if (productId == null) {
                Timber.e("Error while parsing promotion ${promotion.promoId}: actionId $actionId not found!")
                return null
            }
            // The productId is looked up exactly as given, while the map keys are lowercased SKUs.
            val product = productsMap[productId]?.firstOrNull()
            if (product == null) {
                Timber.e("Error while parsing promotion ${promotion.promoId}: product with id $productId not found!")
            }
            return product
        }
    }
}
