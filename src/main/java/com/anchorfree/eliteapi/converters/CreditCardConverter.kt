/*
 * Builds a protobuf CreditCard from CreditCardInfo, copying the card fields directly and attaching
 * a billing address only when one can be derived.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.CreditCardInfo
import proto.api.CreditCardOuterClass.CreditCard
import javax.inject.Inject

class CreditCardConverter
@Inject constructor(
    private val billingAddressConverter: BillingAddressConverter
) {
    fun convert(creditCardInfo: CreditCardInfo): CreditCard {
        // A full billing address comes first. The zip code alone is used only when there is no
        // billing address, and when both are missing address stays null.
        val address =
            creditCardInfo.billingAddress?.let(billingAddressConverter::convert)
                ?: creditCardInfo.zipCode?.let(billingAddressConverter::convert)
        val creditcardBuilder = CreditCard.newBuilder()
            .setEmail(creditCardInfo.email)
            .setHolderName(creditCardInfo.cardHoldersName)
            .setNumber(creditCardInfo.number)
            .setCvn(creditCardInfo.cvv)
            .setExpirationMonth(creditCardInfo.expirationMonth)
            .setExpirationYear(creditCardInfo.expirationYear)
        // The setter is skipped on null because protobuf builder setters reject null and would
        // throw.
        if (address != null) {
            creditcardBuilder.billingAddress = address
        }
        return creditcardBuilder.build()
    }
}
