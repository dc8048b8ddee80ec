/*
 * Maps a protobuf payment popup to ConfigPaymentPopup field by field. The popup type goes through
 * PaymentPopupType's toModel, and ConfigConverter uses this class for both popup variants.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.data.ConfigPaymentPopup
import com.anchorfree.eliteapi.data.PaymentPopupType
import proto.api.response.ConfigOuterClass as ConfigProto

class ConfigPaymentPopupConverter {

    fun convert(source: ConfigProto.Config.PaymentPopup) =
        ConfigPaymentPopup(
            source.url,
            source.width,
            source.height,
            source.cornersRadius,
            PaymentPopupType.run { source.type.toModel() }
        )
}
