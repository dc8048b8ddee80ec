/*
 * Contract that returns API content as a string from a suspend call.
 */
package com.anchorfree.hermesapi

interface VpnConnectionApiContentDataSource {

    suspend fun getApiContent(): String

    companion object {
        val EMPTY = object : VpnConnectionApiContentDataSource {
            // Unlike the other EMPTY defaults, this one throws NotImplementedError on every call,
            // so any caller reaching it gets that error instead of a default value.
            override suspend fun getApiContent(): String {
                throw NotImplementedError("VpnConnectionApiContentDataSource is not implemented!")
            }
        }
    }
}
