/*
 * Builds credit-card address protobufs for billing, either from a full address or from a zip code
 * alone.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.BillingAddress
import javax.inject.Inject
import proto.api.CreditCardOuterClass

class BillingAddressConverter @Inject constructor() {

    /**
     * Copies each BillingAddress field one to one; zipCode goes into the zip field.
     */
    fun convert(address: BillingAddress) = CreditCardOuterClass.CreditCard.Address.newBuilder()
            .setCountry(address.country)
            .setState(address.state)
            .setCity(address.city)
            .setAddress(address.address)
            .setZip(address.zipCode)
            .build()

    /**
     * In this zip-only overload, country, state, city and address stay at their protobuf defaults.
     */
    fun convert(zipCode: String) = CreditCardOuterClass.CreditCard.Address.newBuilder()
            .setZip(zipCode)
            .build()
}
