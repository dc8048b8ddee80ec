/*
 * Screen state carrying only the latest user-removal status.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

data class RemoveUserUiData(val actionStatus: ActionStatus) : BaseUiData
