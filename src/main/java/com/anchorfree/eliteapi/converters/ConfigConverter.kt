/*
 * Parses a protobuf config response into the Config model, rejecting malformed bytes and error
 * statuses before any field is mapped. convert parses the bytes, checks the response status, and
 * then passes the popups, Android settings and products to helper converters held as fields. It
 * maps the credit card form type and the VPN SDK availability URLs inline. The helpers are created
 * once per ConfigConverter and reused on every call.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.Config
import com.anchorfree.eliteapi.data.CreditCardAddressFormat
import com.anchorfree.eliteapi.data.NetworkAvailabilityTest
import com.anchorfree.eliteapi.data.Product
import com.anchorfree.eliteapi.data.VpnSdkConfig
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.ConfigOuterClass as ConfigProto

class ConfigConverter : ResponseConverter<Config> {

    private val configAndroidConverter = ConfigAndroidConverter()
    private val configPaymentPopupConverter = ConfigPaymentPopupConverter()
    private val productConverter = ProductConverter()

    override fun convert(bytes: ByteArray): Config {
        val config: ConfigProto.Config = try {
            ConfigProto.Config.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            // Malformed input becomes an EliteException that carries the original bytes, so
            // callers handle one exception type for every converter.
            throw EliteException.protobufParse(e, bytes)
        }
        // The status check runs before any mapping, so an error response never turns into a Config
        // that looks valid.
        ErrorChecker.STATUS.throwIfHasError(config.responseStatus)
        // Arguments are positional and both popups have the same type, so swapping the general and
        // opt-in lines would still compile but would exchange the popups.
        return Config(
            configPaymentPopupConverter.convert(config.paymentPopupGeneral),
            configPaymentPopupConverter.convert(config.paymentPopupOptin),
            configAndroidConverter.convert(config.configAndroid),
            convertProducts(config.productsList),
            config.creditCardConfig?.formType?.let { CreditCardAddressFormat.run { it.toModel() } },
            config.server,
            convertVpnSdkConfig(config.vpnSdkConfig),
            config.chatUrl
        )
    }

    fun convertProducts(products: List<ConfigProto.Config.Product>): List<Product> =
        products.map(productConverter::convert)

    fun convertVpnSdkConfig(vpnSdkConfig: ConfigProto.Config.VpnSdkConfig?): VpnSdkConfig {
        // Protobuf getters return a default instance for an unset message, so
        // hasAvailabilityConfig is needed to tell "absent" from "empty". A null or absent config
        // gives VpnSdkConfig.EMPTY, which means the result is never null.
        return if (vpnSdkConfig != null && vpnSdkConfig.hasAvailabilityConfig()) {
            VpnSdkConfig(
                NetworkAvailabilityTest(
                    vpnSdkConfig.availabilityConfig.certificateUrlList,
                    vpnSdkConfig.availabilityConfig.captiveUrlList
                )
            )
        } else {
            VpnSdkConfig.EMPTY
        }
    }
}
