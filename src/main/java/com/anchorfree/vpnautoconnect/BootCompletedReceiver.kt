package com.anchorfree.vpnautoconnect

import android.content.Context
import android.content.Intent
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * Takes the system's BOOT_COMPLETED and completes the boot for the start-on-boot use case, which
 * VpnAutoSwitcherDaemon listens to.
 */
class BootCompletedReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var startVpnOnBootUseCase: VpnStartOnBootTriggerUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        startVpnOnBootUseCase.completeBoot().subscribe()
    }
}
