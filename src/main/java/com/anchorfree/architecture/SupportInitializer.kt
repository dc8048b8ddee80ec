package com.anchorfree.architecture

import com.anchorfree.architecture.data.ZendeskVisitorInfo
import io.reactivex.rxjava3.core.Completable

/**
 * An interface for optional SDK initialization
 */
interface SupportInitializer {

    /**
     *  Init Support SDK
     */
    fun init(): Completable

    /**
     * Send visitor info
     */
    fun setVisitorInfo(visitorInfo: ZendeskVisitorInfo)

    companion object {
        // No-op initializer for builds without the support SDK; both calls are accepted and
        // silently ignored, so callers need no null checks.
        val EMPTY: SupportInitializer = object : SupportInitializer {
            override fun init(): Completable {
                // do nothing
                return Completable.complete()
            }

            override fun setVisitorInfo(visitorInfo: ZendeskVisitorInfo) {
                // do nothing
            }
        }
    }
}
