/*
 * Carries the promo validation results that the presenter emits for the debug promo list.
 */
package com.anchorfree.debugpromolistpresenter

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.inapppromousecase.InAppPromoValidationResult

class DebugPromoListUiData(
    val list: List<InAppPromoValidationResult>
) : BaseUiData
