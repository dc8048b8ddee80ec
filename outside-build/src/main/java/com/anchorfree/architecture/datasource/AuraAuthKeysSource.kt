/*
 * Declares a source that delivers Aura key info as one asynchronous RxJava result, plus a shared
 * EMPTY instance.
 */
package com.anchorfree.architecture.datasource

import com.anchorfree.architecture.data.AuraKeysInfo
import io.reactivex.rxjava3.core.Single

public interface AuraAuthKeysSource {

    public fun fetchKeys(): Single<AuraKeysInfo>

    public companion object {
        public val EMPTY: AuraAuthKeysSource = object : AuraAuthKeysSource {
            override fun fetchKeys(): Single<AuraKeysInfo> = TODO("Not yet implemented")
        }
    }
}
