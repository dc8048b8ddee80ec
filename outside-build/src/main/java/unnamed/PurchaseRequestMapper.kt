/*
 * An RxJava Function that turns device info into a purchase RPC. The purchase source, Amazon or
 * Google Play, is serialized to JSON as the payload and combined with device info converted to
 * proto. It is then sent as the "purchase" call, and the response is paired with
 * PurchaseResponseHandler.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function
import proto.api.DeviceInfoOuterClass
import proto.api.request.PurchaseOuterClass

class PurchaseRequestMapper(
    private val purchaseSource: CacheUtils,
    private val repository: PurchaseRepository
) : Function<ExtendedDeviceInfo, Any> {
    override fun apply(deviceInfo: ExtendedDeviceInfo): Any {
        val purchase: PurchaseOuterClass.Purchase
        // The two branches differ only in the purchase type they set. A source of any other type
        // throws NoWhenBranchMatchedException before anything is logged or sent.
        if (purchaseSource is AmazonPurchase) {
            val factory = repository.requestFactory
            val request = AmazonPurchaseRequest(deviceInfo, purchaseSource)
            val info: DeviceInfoOuterClass.DeviceInfo = DeviceInfoConverter.toProto(deviceInfo)
            purchase = PurchaseOuterClass.Purchase.newBuilder()
                .setPurchaseType(PurchaseOuterClass.Purchase.Type.AMAZON)
                .setPayload(factory.jsonConverter.toJson(purchaseSource))
                .setDeviceInfo(info)
                .build()
        } else if (purchaseSource is GooglePlayPurchase) {
            val factory = repository.requestFactory
            val request = GooglePlayPurchaseRequest(deviceInfo, purchaseSource)
            val info: DeviceInfoOuterClass.DeviceInfo = DeviceInfoConverter.toProto(deviceInfo)
            purchase = PurchaseOuterClass.Purchase.newBuilder()
                .setPurchaseType(PurchaseOuterClass.Purchase.Type.GOOGLE_PLAY)
                .setPayload(factory.jsonConverter.toJson(purchaseSource))
                .setDeviceInfo(info)
                .build()
        } else {
            throw NoWhenBranchMatchedException()
        }
        // Only the purchase type is logged, not the payload.
        AppLogger.info("AV_PURCHASE request=" + purchase.purchaseType)

        // The RPC response is parsed by a new PurchaseResponseParser.
        val response = repository.rpcClient.call("purchase", purchase, PurchaseResponseParser())
        // The response is combined with PurchaseResponseHandler(repository, 0), and the combined
        // result is returned untyped as Any.
        return io.reactivex.rxjava3.internal.operators.single.k(response, PurchaseResponseHandler(repository, 0), 0)
    }
}
