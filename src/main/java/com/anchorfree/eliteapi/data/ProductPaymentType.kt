/*
 * Mirrors the protobuf product payment type; toModel maps ONE_TIME and SUBSCRIPTION one-to-one to
 * the enum values of the same name.
 */
package com.anchorfree.eliteapi.data

import proto.api.response.ConfigOuterClass

enum class ProductPaymentType {
    ONE_TIME,
    SUBSCRIPTION;

    companion object {
        fun ConfigOuterClass.Config.Product.PaymentType.toModel(): ProductPaymentType = when (this) {
            ConfigOuterClass.Config.Product.PaymentType.ONE_TIME -> ONE_TIME
            ConfigOuterClass.Config.Product.PaymentType.SUBSCRIPTION -> SUBSCRIPTION
        }
    }
}
