/*
 * Passes the injected device info source straight through to callers unchanged.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.repositories.DeviceInfoSource
import javax.inject.Inject

public class DeviceInfoInteractor @Inject constructor(public val deviceInfo: DeviceInfoSource)
