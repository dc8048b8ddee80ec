/*
 * Equatable contract for a network, described by a name and a networkId string.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

interface NetworkData : Equatable {

    val name: String
    val networkId: String
}
