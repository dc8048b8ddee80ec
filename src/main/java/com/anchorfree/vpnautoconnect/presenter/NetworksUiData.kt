/*
 * Carries one NetworkState per switch, in settingsList order, to the view.
 */
package com.anchorfree.vpnautoconnect.presenter

import com.anchorfree.architecture.flow.BaseUiData

data class NetworksUiData(
        val stateList: List<NetworkState>
) : BaseUiData
