package com.anchorfree.ucrtracking

import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection

/**
 * The service other processes bind to (see [TrackerRemote]) to have their events tracked by this
 * process's [Ucr].
 */
class TrackerForwardingService : TrackerForwardingServiceBase() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, TrackerForwardingService::class.java)
    }
}
