package com.anchorfree.hydrasdk.rx

/**
 * Converts a value of the SDK into the kraken model (RxMapCallback applies it to a callback's result).
 */
fun interface RxMap<T, V> {

    fun map(obj: T): V
}
