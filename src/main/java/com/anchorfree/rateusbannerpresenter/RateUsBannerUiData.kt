/*
 * Holds only the banner visibility, which the presenter maps from the flow stream.
 */
package com.anchorfree.rateusbannerpresenter

import com.anchorfree.architecture.flow.BaseUiData

data class RateUsBannerUiData(
    val isVisible: Boolean
) : BaseUiData
