/*
 * A daemon that initialises the pre-connect loader and then subscribes to its listen stream. The
 * subscription is held in the daemon's composite disposable.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.daemons.Daemon
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class CoreConfigSwitchDaemon @Inject constructor(
    private val sdkSwitcherPreloader: PreConnectLoader
) : Daemon() {

    /**
     * The tag is the fully qualified class name.
     */
    override val tag: String = CORE_CONFIG_SWITCH

    override fun start() {
        Timber.d("init config switcher")
        // init() is called before listen() is subscribed, so the loader is set up before its
        // stream starts.
        sdkSwitcherPreloader.init()
        sdkSwitcherPreloader
            .listen()
            .subscribe()
            .addTo(compositeDisposable)
    }

    companion object {
        const val CORE_CONFIG_SWITCH = "com.anchorfree.elitetopartnervpn.CoreConfigSwitchDaemon"
    }
}
