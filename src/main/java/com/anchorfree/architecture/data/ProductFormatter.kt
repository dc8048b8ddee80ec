/*
 * Builds a short text label for a product's duration.
 */
package com.anchorfree.architecture.data

import java.util.Locale

abstract class ProductFormatter {
    companion object {

        /**
         * When isYearly, a YEAR unit uses durationUnitsNum as is, and any other unit is divided by
         * 12 with integer division, so 24 gives "2 y" and 18 gives "1 y". Otherwise the count is
         * joined to the lowercase first letter of the unit name, or the label is empty when there
         * is no unit.
         */
        fun formatDuration(product: Product): String {
            return if (product.isYearly) {
                val years = when {
                    product.durationUnit == Product.DurationUnit.YEAR -> {
                        product.durationUnitsNum
                    }
                    else -> {
                        product.durationUnitsNum / 12
                    }
                }
                String.format(Locale.US, "%d y", years)
            } else {
                val unit = product.durationUnit
                if (unit == null) {
                    ""
                } else {
                    "${product.durationUnitsNum} ${unit.name.lowercase(Locale.US).substring(0, 1)}"
                }
            }
        }
    }
}
