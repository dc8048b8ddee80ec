/*
 * Groups client, UI mode, device and app data so that StaticProperties.toTrackingProperties can
 * flatten them into one tracking map.
 */
package com.anchorfree.mystiquetracker

import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.DeviceInfoSource

data class StaticProperties(
        val clientProperties: ClientProperties,
        val uiMode: UiMode,
        val deviceInfoSource: DeviceInfoSource,
        val appInfo: AppInfo
)
