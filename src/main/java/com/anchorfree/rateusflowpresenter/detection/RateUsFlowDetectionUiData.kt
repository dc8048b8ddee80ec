/*
 * Holds the single flag that tells the view whether to show the rate dialog.
 */
package com.anchorfree.rateusflowpresenter.detection

import com.anchorfree.architecture.flow.BaseUiData

data class RateUsFlowDetectionUiData(
    val showRateDialog: Boolean = false
) : BaseUiData
