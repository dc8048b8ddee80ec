/*
 * Single stateless data value for the promo TV screen, with no fields.
 */
package com.anchorfree.promotv

import com.anchorfree.architecture.flow.BaseUiData

object PromoTvUiData : BaseUiData
