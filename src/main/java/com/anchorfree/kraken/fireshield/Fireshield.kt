/*
 * Returns scanned-connection counts, for the session or for a named file, as RxJava Singles, and
 * can reset the count.
 */
package com.anchorfree.kraken.fireshield

import io.reactivex.rxjava3.core.Single

public interface Fireshield {

    public fun getSessionScannedConnectionsCount(): Single<Int>

    public fun getScannedConnectionsCount(fileName: String): Single<Int>

    public fun resetScannedConnectionsCount()

    public companion object {
        // EMPTY reports zero for both counts and does nothing on reset, so callers can subscribe
        // without a working implementation.
        public val EMPTY: Fireshield = object : Fireshield {
            override fun getSessionScannedConnectionsCount(): Single<Int> = Single.just(0)

            override fun getScannedConnectionsCount(fileName: String): Single<Int> = Single.just(0)

            override fun resetScannedConnectionsCount() = Unit
        }
    }
}
