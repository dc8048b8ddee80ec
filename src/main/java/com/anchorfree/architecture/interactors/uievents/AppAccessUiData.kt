/*
 * Holds two UI-state flags: whether app access is granted and whether it is required.
 */
package com.anchorfree.architecture.interactors.uievents

import com.anchorfree.architecture.flow.BaseUiData

data class AppAccessUiData(
    val isAppAccessGranted: Boolean,
    val isAppAccessRequired: Boolean
) : BaseUiData
