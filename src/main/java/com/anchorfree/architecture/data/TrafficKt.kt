/*
 * Converts between bytes and megabytes of 1048576 bytes, rounding to whole bytes on the way back.
 */
@file:JvmName("TrafficKt")

package com.anchorfree.architecture.data

import kotlin.math.roundToLong

fun byteToMB(value: Long) = value.toFloat() / Traffic.BYTES_IN_MEGABYTE

fun Number.mBtoByte() = (this.toDouble() * Traffic.BYTES_IN_MEGABYTE).roundToLong()
