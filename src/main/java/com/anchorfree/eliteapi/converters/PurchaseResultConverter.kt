/*
 * Decodes a protobuf purchase response into a PurchaseResult. It parses the bytes, checks the
 * response status and converts the user status. It then combines that status with the token,
 * mapped purchase status, transaction id and already-processed flag.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.PurchaseResult
import com.anchorfree.eliteapi.data.PurchaseStatus
import com.anchorfree.eliteapi.data.User
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.PurchaseOuterClass.Purchase
import timber.log.Timber

class PurchaseResultConverter : ResponseConverter<PurchaseResult> {

    private val userStatusConverter = UserStatusConverter()

    @Throws(EliteException::class)
    override fun convert(bytes: ByteArray): PurchaseResult {
        val purchase = try {
            Purchase.parseFrom(bytes)
        } catch (t: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(t, bytes)
        }

        // A failing status throws here, so neither the log line nor the result is produced for
        // error responses.
        ErrorChecker.STATUS.throwIfHasError(purchase.responseStatus)
        val userStatus = userStatusConverter.convert(purchase.userStatus)

        // Logs the raw protobuf user status at verbose level.
        Timber.v("elite user status = ${purchase.userStatus}")
        // User pairs the converted status with the token from the same response.
        return PurchaseResult(
            user = User(userStatus, purchase.token),
            purchaseStatus = PurchaseStatus.run { purchase.purchaseStatus.toModel() },
            transactionId = purchase.transactionId,
            isAlreadyProcessed = purchase.alreadyProcessed,
        )
    }
}
