/*
 * Warms up every Hermes section when the daemon starts by subscribing to the sections observable
 * for all descriptors on a background scheduler. It runs only in the main process.
 */
package com.anchorfree.hermesdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.hermes.Hermes
import com.anchorfree.hermes.SectionDescriptorList
import javax.inject.Inject

class HermesDaemon
@Inject
constructor(
    private val hermes: Hermes,
    private val appSchedulers: AppSchedulers
) : Daemon {

    override val tag: String
        get() = this::class.java.name
    override val shouldBeLaunch: Boolean
        get() = true
    override val isForMainProcess: Boolean
        get() = true
    override val isForVpnProcess: Boolean
        get() = false

    override fun start() {
        // Items are ignored and errors complete silently. The returned disposable is not kept, so
        // the subscription is never cancelled here.
        hermes.getSectionsObservable(SectionDescriptorList.getAllSections())
            .subscribeOn(appSchedulers.background())
            .ignoreElements()
            .onErrorComplete()
            .subscribe()
    }
}
