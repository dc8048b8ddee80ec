package com.anchorfree.eliteapi.data

import proto.api.response.ConfigOuterClass

/**
 * Kind of address form shown for credit card payments.
 */
enum class CreditCardAddressFormat {
    LONG_FORM,
    SHORT_FORM,
    SHORT_FORM_WITH_ZIP;

    companion object {
        /** Maps the proto form type to the model value. */
        fun ConfigOuterClass.Config.CreditCardConfig.FormType.toModel(): CreditCardAddressFormat {
            // The when has no else branch, so a new proto enum constant makes this stop compiling
            // until a mapping is added. Proto's UNRECOGNIZED value, if generated, would also need
            // handling.
            return when (this) {
                ConfigOuterClass.Config.CreditCardConfig.FormType.LONG_FORM -> LONG_FORM
                ConfigOuterClass.Config.CreditCardConfig.FormType.SHORT_FORM -> SHORT_FORM
                ConfigOuterClass.Config.CreditCardConfig.FormType.SHORT_FORM_WITH_ZIP -> SHORT_FORM_WITH_ZIP
            }
        }
    }
}
