/*
 * Returns remote configs, each paired with a carrier string that may be null.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.kraken.config.RemoteConfig

interface RemoteConfigsWithCarriersRepository {

    fun getRemoteConfigsWithCarriers(): List<Pair<String?, RemoteConfig>>
}
