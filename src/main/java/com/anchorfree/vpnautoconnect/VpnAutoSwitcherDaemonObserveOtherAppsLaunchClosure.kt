/*
 * Acts as a filter predicate that lets an AppAutoConnect through only when its shouldStartVpn flag
 * is true and drops every item whose flag is false.
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository

import io.reactivex.rxjava3.functions.Predicate

object VpnAutoSwitcherDaemonObserveOtherAppsLaunchClosure : Predicate<VpnStartByAppLaunchRepository.AppAutoConnect> {
    override fun test(appAutoConnect: VpnStartByAppLaunchRepository.AppAutoConnect): Boolean =
        appAutoConnect.shouldStartVpn
}
