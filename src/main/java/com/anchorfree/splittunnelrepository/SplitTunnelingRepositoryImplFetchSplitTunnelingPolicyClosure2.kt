/*
 * Logs the AppPolicy it receives at info level through Timber; it returns nothing and changes no
 * state.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.kraken.vpn.AppPolicy

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object SplitTunnelingRepositoryImplFetchSplitTunnelingPolicyClosure2 : Consumer<AppPolicy> {
    override fun accept(it: AppPolicy) {
        Timber.i("from repository APPS = $it")
    }
}
