/*
 * Lists the app-side purchase outcomes and converts the protobuf purchase status into them. The
 * conversion is an extension function declared inside the companion object. Because of that, code
 * outside this enum needs the companion in scope, for example by importing toModel from it, before
 * it can call toModel() on a protobuf value.
 */
package com.anchorfree.eliteapi.data

import proto.api.response.PurchaseOuterClass

enum class PurchaseStatus {
    SUCCESS,
    DECLINE,
    DECLINE_SECOND_OPTIN,
    ADDRESS_REQUESTED,
    /**
     * ERROR is also the default status in PurchaseResult, and the fallback for unmapped values
     * below.
     */
    ERROR,
    NO_PLAN,
    PLAN_NOT_FOUND,
    NO_CC_DATA,
    BAD_EMAIL,
    BAD_CC_NUM,
    BAD_CC_CVN,
    BAD_CC_HOLDER_NAME,
    BAD_CC_EXP_YEAR,
    BAD_CC_EXP_MONTH,
    RESTRICTED_COUNTRY;

    companion object {
        /**
         * Maps each listed protobuf constant to the model constant of the same name.
         */
        fun PurchaseOuterClass.Purchase.PurchaseStatus.toModel(): PurchaseStatus =
                when (this) {
                    PurchaseOuterClass.Purchase.PurchaseStatus.SUCCESS -> SUCCESS
                    PurchaseOuterClass.Purchase.PurchaseStatus.DECLINE -> DECLINE
                    PurchaseOuterClass.Purchase.PurchaseStatus.DECLINE_SECOND_OPTIN -> DECLINE_SECOND_OPTIN
                    PurchaseOuterClass.Purchase.PurchaseStatus.ADDRESS_REQUESTED -> ADDRESS_REQUESTED
                    PurchaseOuterClass.Purchase.PurchaseStatus.NO_PLAN -> NO_PLAN
                    PurchaseOuterClass.Purchase.PurchaseStatus.PLAN_NOT_FOUND -> PLAN_NOT_FOUND
                    PurchaseOuterClass.Purchase.PurchaseStatus.NO_CC_DATA -> NO_CC_DATA
                    PurchaseOuterClass.Purchase.PurchaseStatus.BAD_EMAIL -> BAD_EMAIL
                    PurchaseOuterClass.Purchase.PurchaseStatus.BAD_CC_NUM -> BAD_CC_NUM
                    PurchaseOuterClass.Purchase.PurchaseStatus.BAD_CC_CVN -> BAD_CC_CVN
                    PurchaseOuterClass.Purchase.PurchaseStatus.BAD_CC_HOLDER_NAME -> BAD_CC_HOLDER_NAME
                    PurchaseOuterClass.Purchase.PurchaseStatus.BAD_CC_EXP_YEAR -> BAD_CC_EXP_YEAR
                    PurchaseOuterClass.Purchase.PurchaseStatus.BAD_CC_EXP_MONTH -> BAD_CC_EXP_MONTH
                    PurchaseOuterClass.Purchase.PurchaseStatus.RESTRICTED_COUNTRY -> RESTRICTED_COUNTRY
                    PurchaseOuterClass.Purchase.PurchaseStatus.ERROR -> ERROR
                    else -> ERROR

                }

    }
}
