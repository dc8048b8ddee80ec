/*
 * A Timber tree that discards every log call.
 */
package fr.draretor.treessence.base

import timber.log.Timber

class NoTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // nothing
    }
}
