/*
 * Defines the integer codes used for the current connection, with -1 meaning disconnected, plus an
 * IntDef annotation that restricts annotated Int values to these four codes.
 */
package com.anchorfree.networkinfoobserver

import androidx.annotation.IntDef

class NetworkTypes {

    companion object {
        const val NETWORK_TYPE_DISCONNECTED = -1
        const val NETWORK_TYPE_CELL = 0
        const val NETWORK_TYPE_WIFI = 1
        const val NETWORK_TYPE_ETHERNET = 2
    }

    @IntDef(value = [
        NETWORK_TYPE_DISCONNECTED,
        NETWORK_TYPE_CELL,
        NETWORK_TYPE_WIFI,
        NETWORK_TYPE_ETHERNET
    ])
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NetworkType
}
