/*
 * String names for the two Fireshield service kinds, IP-based and Bitdefender.
 */
package com.anchorfree.architecture.repositories

object FireshieldServices {
    const val IP = "ip"
    const val BIT_DEFENDER = "bitdefender"
}
