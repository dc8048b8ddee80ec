/*
 * Maps a virtual location to a ServerLocation, dropping sublocations and the available flag.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.ServerLocation

fun VirtualLocation.toServerLocation(): ServerLocation {
    // A description equal to the title becomes empty, so it is not shown twice.
    return ServerLocation(
        locationCode = code,
        title = title,
        description = if (description != title) description else "",
        isAvailableToFreeUser = isAvailableToFreeUser ?: false
    )
}
