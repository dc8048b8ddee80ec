/*
 * Mirrors the protobuf product type with four values; toModel returns the value of the same name,
 * and since its when has no else, a new proto constant needs its own branch here.
 */
package com.anchorfree.eliteapi.data

import proto.api.response.ConfigOuterClass

enum class ProductType {
    ELITE,
    SPEED,
    EXTRA_5_DEVICES,
    TURBO;

    companion object {
        fun ConfigOuterClass.Config.Product.ProductType.toModel(): ProductType = when (this) {
            ConfigOuterClass.Config.Product.ProductType.ELITE -> ELITE
            ConfigOuterClass.Config.Product.ProductType.SPEED -> SPEED
            ConfigOuterClass.Config.Product.ProductType.EXTRA_5_DEVICES -> EXTRA_5_DEVICES
            ConfigOuterClass.Config.Product.ProductType.TURBO -> TURBO
        }
    }
}
