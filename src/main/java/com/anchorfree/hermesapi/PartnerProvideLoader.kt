/*
 * Contract for a single suspend load call; EMPTY returns at once and does nothing.
 */
package com.anchorfree.hermesapi

interface PartnerProvideLoader {
    suspend fun load()

    companion object {
        val EMPTY = object : PartnerProvideLoader {
            override suspend fun load() = Unit
        }
    }
}
