/*
 * Parses a Braintree token response, passes its response status to the status error checker, and
 * returns the token string.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.BraintreeTokenOuterClass

class BraintreeTokenConverter : ResponseConverter<String> {

    override fun convert(bytes: ByteArray) = try {
        with(BraintreeTokenOuterClass.BraintreeToken.parseFrom(bytes)) {
            ErrorChecker.STATUS.throwIfHasError(responseStatus)
            token
        }
    } catch (e: InvalidProtocolBufferException) {
        // Parse failures are rethrown as EliteException with the offending bytes attached.
        throw EliteException.protobufParse(e, bytes)
    }
}
