/*
 * Maps a VirtualLocation to a ServerLocation, blanking a description that merely repeats the title
 * and reading a null free-user flag as false.
 */
package com.anchorfree.hermes.data

import com.anchorfree.architecture.data.ServerLocation

fun VirtualLocation.toServerLocation(): ServerLocation {
    return ServerLocation(
        code,
        title,
        if (description != title) description else "",
        null,
        false,
        false,
        false,
        isAvailableToFreeUser ?: false
    )
}
