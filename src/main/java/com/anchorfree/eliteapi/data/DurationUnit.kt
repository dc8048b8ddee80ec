/*
 * Mirrors the protobuf product duration units as an app-side enum, with an extension that turns
 * each protobuf constant into the model value of the same name.
 */
package com.anchorfree.eliteapi.data

import proto.api.response.ConfigOuterClass

enum class DurationUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    LIFETIME;

    companion object {
        /**
         * The when has no else branch, so a new protobuf constant stops compilation until it is
         * mapped here.
         */
        fun ConfigOuterClass.Config.Product.DurationUnit.toModel(): DurationUnit {
            return when (this) {
                ConfigOuterClass.Config.Product.DurationUnit.DAY -> DAY
                ConfigOuterClass.Config.Product.DurationUnit.WEEK -> WEEK
                ConfigOuterClass.Config.Product.DurationUnit.MONTH -> MONTH
                ConfigOuterClass.Config.Product.DurationUnit.YEAR -> YEAR
                ConfigOuterClass.Config.Product.DurationUnit.LIFETIME -> LIFETIME
            }
        }
    }
}
