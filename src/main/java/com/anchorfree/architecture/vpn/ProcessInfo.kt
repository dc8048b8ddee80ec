/*
 * Lets callers gate code on the process they run in: each helper runs its block only when the
 * matching flag holds.
 */
package com.anchorfree.architecture.vpn

interface ProcessInfo {
    val isVpnProcess: Boolean
    val isMainProcess: Boolean

    fun runForMainProcess(block: () -> Unit) {
        if (isMainProcess) block()
    }

    fun runForNotMainProcess(block: () -> Unit) {
        if (!isMainProcess) block()
    }

    fun runForVpnProcess(block: () -> Unit) {
        if (isVpnProcess) block()
    }
}
