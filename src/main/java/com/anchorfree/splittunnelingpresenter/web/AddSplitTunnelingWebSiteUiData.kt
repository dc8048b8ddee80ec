/*
 * Add-website screen state: URL validity and the current add request's status.
 */
package com.anchorfree.splittunnelingpresenter.web

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

class AddSplitTunnelingWebSiteUiData(
    val isUrlValid: Boolean,
    val addToSplitTunnelingStatus: ActionStatus
) : BaseUiData
