package com.anchorfree.vpn360.di

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource
import javax.inject.Inject

/**
 * The app's VpnCustomParamsSource (bound by DebugVpnCustomParamsSource_AssistedOptionalModule, built by its
 * factory from the debug preferences). Nothing here reads a custom parameter from them, so it keeps the
 * interface's behaviour: one empty bundle and no reconnect.
 */
class DebugVpnCustomParamsSource @Inject constructor(
    private val debugPreferences: DebugPreferences
) : VpnCustomParamsSource
