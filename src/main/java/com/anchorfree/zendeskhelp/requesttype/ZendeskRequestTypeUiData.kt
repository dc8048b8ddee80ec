/*
 * Carries the one request type the presenter picked for the screen.
 */
package com.anchorfree.zendeskhelp.requesttype

import com.anchorfree.architecture.flow.BaseUiData

data class ZendeskRequestTypeUiData(val type: ZendeskRequestType) : BaseUiData
