/*
 * Immutable NetworkData value; the secondary constructor copies networkId and name from any
 * NetworkData.
 */
package com.anchorfree.architecture.data

data class NetworkDataInfo(
    override val networkId: String,
    override val name: String
    ) : NetworkData {
    constructor(networkData: NetworkData) : this(networkData.networkId, networkData.name)
}
