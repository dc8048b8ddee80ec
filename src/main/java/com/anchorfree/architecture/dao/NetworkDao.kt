/*
 * Contract for saved network records: a stream of the full list, saving one record and removing
 * one by its string id.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.NetworkData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface NetworkDao {

    fun getNetworks(): Observable<List<NetworkData>>

    fun removeNetwork(networkId: String): Completable

    fun save(network: NetworkData): Completable
}
