/*
 * Copies a protobuf product config entry into the app's Product model field by field, with no
 * checks or defaults of its own. Enum-typed fields go through toModel extensions, while prices,
 * flags, text and the screens list pass through as read.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.DurationUnit
import com.anchorfree.eliteapi.data.Product
import com.anchorfree.eliteapi.data.ProductPaymentType
import com.anchorfree.eliteapi.data.ProductType
import proto.api.response.ConfigOuterClass

class ProductConverter {

    /**
     * Both the plain and the Raw variant of each current and old price are copied, so neither is
     * derived from the other here.
     */
    fun convert(source: ConfigOuterClass.Config.Product): Product {
        // Each X.run { ... toModel() } makes the companion or object named X the receiver, which
        // brings its toModel extension into scope. The same DurationUnit mapping serves both the
        // plan duration and the opt-in trial duration.
        return Product(
            id = source.id,
            batchId = source.batchId,
            vendorId = source.vendorId,
            type = ProductType.run { source.type.toModel() },
            order = source.order,
            paymentType = ProductPaymentType.run { source.paymentType.toModel() },
            vendorPlanId = source.vendorId,
            durationUnit = DurationUnit.run { source.durationUnit.toModel() },
            durationUnitsNum = source.durationUnitsNum,
            currency = source.currency,
            priceTotal = source.priceTotal,
            pricePerMonth = source.pricePerMonth,
            priceTotalRaw = source.priceTotalRaw,
            pricePerMonthRaw = source.pricePerMonthRaw,
            savePercent = source.savePercent,
            discountPercent = source.discountPercent,
            oldPriceTotal = source.oldPriceTotal,
            oldPricePerMonth = source.oldPricePerMonth,
            oldPriceTotalRaw = source.oldPriceTotalRaw,
            oldPricePerMonthRaw = source.oldPricePerMonthRaw,
            title = source.title,
            description = source.description,
            isOptinTrial = source.isOptinTrial,
            optinTrialDurationUnit = DurationUnit.run { source.optinTrialDurationUnit.toModel() },
            optinTrialDurationUnitsNum = source.optinTrialDurationUnitsNum,
            isMostPopular = source.isMostPopular,
            isBestPrice = source.isMostPopular,
            linkToWeb = source.linkToWeb,
            screens = source.screensList,
            jsonCustomParams = source.jsonCustomParams
        )
    }
}
