/*
 * Mirrors the protobuf payment popup type; the toModel extension in the companion maps each proto
 * constant to the enum value of the same name.
 */
package com.anchorfree.eliteapi.data

import proto.api.response.ConfigOuterClass

enum class PaymentPopupType {
    POPUP,
    PAGE;

    companion object {
        fun ConfigOuterClass.Config.PaymentPopup.Type.toModel(): PaymentPopupType = when (this) {
            ConfigOuterClass.Config.PaymentPopup.Type.POPUP -> PaymentPopupType.POPUP
            ConfigOuterClass.Config.PaymentPopup.Type.PAGE -> PaymentPopupType.PAGE
        }
    }
}
