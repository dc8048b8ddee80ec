/*
 * Turns a protobuf Purchase response into a PurchaseResponse, or throws. A failed parse is
 * rethrown as a parsing error, and an unsuccessful responseStatus as a response error. Only after
 * both checks are the user status and purchase status mapped and returned with the token,
 * transaction id and alreadyProcessed flag.
 */
package unnamed

import com.anchorfree.eliteapi.exceptions.ProtobufParsingException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.PurchaseOuterClass
import proto.api.response.PurchaseOuterClass.Purchase.PurchaseStatus

class PurchaseResponseParser : ResponseParser {

    /**
     * A single mapper is created per parser in init and reused on every parse.
     */
    val statusMapper: UserStatusMapper

    init {
        statusMapper = UserStatusMapper()
    }

    @Throws(ProtobufParsingException::class, ResponseException::class)
    override fun parse(bytes: ByteArray): Any {
        val purchase: PurchaseOuterClass.Purchase
        try {
            purchase = PurchaseOuterClass.Purchase.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw ErrorFactory.parsingError(e, bytes)
        }

        // The token is kept out of the log
        AppLogger.tree.info("AV_PURCHASE response=${purchase.toBuilder().clearToken().build()}")

        // Failure is checked before any mapping, so an unsuccessful response never produces a
        // PurchaseResponse; a null errorMessage is passed on as an empty string.
        val responseStatus = purchase.responseStatus
        if (!responseStatus.success) {
            val s = if (responseStatus.errorMessage == null) "" else responseStatus.errorMessage
            throw ErrorFactory.responseError(responseStatus.errorCode, s)
        }

        val status = statusMapper.toUserStatus(purchase.userStatus)

        AppLogger.tree.debug("elite user status = ${purchase.userStatus}")
        // The token is read from purchase itself; protobuf messages are immutable, so clearToken
        // on the logged copy leaves it intact.
        val userToken = PurchaseResult(
            status, purchase.token, null, null
        )
        // Any value not listed, including one the generated enum does not recognise, maps to ERROR
        // just as PurchaseStatus.ERROR does.
        val purchaseState = when (purchase.purchaseStatus) {
            PurchaseStatus.SUCCESS -> PurchaseState.SUCCESS
            PurchaseStatus.DECLINE -> PurchaseState.DECLINE
            PurchaseStatus.DECLINE_SECOND_OPTIN -> PurchaseState.DECLINE_SECOND_OPTIN
            PurchaseStatus.ADDRESS_REQUESTED -> PurchaseState.ADDRESS_REQUESTED
            PurchaseStatus.NO_PLAN -> PurchaseState.NO_PLAN
            PurchaseStatus.PLAN_NOT_FOUND -> PurchaseState.PLAN_NOT_FOUND
            PurchaseStatus.NO_CC_DATA -> PurchaseState.NO_CC_DATA
            PurchaseStatus.BAD_EMAIL -> PurchaseState.BAD_EMAIL
            PurchaseStatus.BAD_CC_NUM -> PurchaseState.BAD_CC_NUM
            PurchaseStatus.BAD_CC_CVN -> PurchaseState.BAD_CC_CVN
            PurchaseStatus.BAD_CC_HOLDER_NAME -> PurchaseState.BAD_CC_HOLDER_NAME
            PurchaseStatus.BAD_CC_EXP_YEAR -> PurchaseState.BAD_CC_EXP_YEAR
            PurchaseStatus.BAD_CC_EXP_MONTH -> PurchaseState.BAD_CC_EXP_MONTH
            PurchaseStatus.RESTRICTED_COUNTRY -> PurchaseState.RESTRICTED_COUNTRY
            PurchaseStatus.ERROR -> PurchaseState.ERROR
            else -> PurchaseState.ERROR
        }
        return PurchaseResponse(
            userToken,
            purchaseState,
            purchase.transactionId,
            purchase.alreadyProcessed
        )
    }
}
