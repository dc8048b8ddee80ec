/*
 * Screen state made of the sign-in check's status and whether the screen should close.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

data class MagicLinkUiData(val signedInCheck: ActionStatus, val shouldBeClosed: Boolean = false) : BaseUiData
