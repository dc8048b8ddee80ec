/*
 * Tells ProcessInfo callers which process the code runs in by delegating to the SDK's ProcessUtils
 * context extensions, which are re-evaluated on every property read.
 */
package com.anchorfree.kraken.hydra

import android.content.Context
import com.anchorfree.architecture.vpn.ProcessInfo
import javax.inject.Inject
import unified.vpn.sdk.ProcessUtils

class VpnSdkProcessInfo @Inject constructor(private val context: Context) : ProcessInfo {
    override val isMainProcess: Boolean
        get() = with(ProcessUtils) { context.isMainProcess() }

    override val isVpnProcess: Boolean
        get() = with(ProcessUtils) { context.isVpnProcess() }
}
