/*
 * Carries a list of NetworkState values as UI data; an empty list is allowed.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.interactors.NetworkState

data class NetworksUiData(val stateList: List<NetworkState>) : BaseUiData
