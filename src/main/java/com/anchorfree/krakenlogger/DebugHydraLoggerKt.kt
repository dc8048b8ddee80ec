/*
 * Installs one object as both the SDK's log delegate and its exception reporter delegate, so its
 * type must implement both interfaces.
 */
@file:JvmName("DebugHydraLoggerKt")

package com.anchorfree.krakenlogger

import unified.vpn.sdk.ExceptionReporter
import unified.vpn.sdk.ExceptionReporterDelegate
import unified.vpn.sdk.LogDelegate
import unified.vpn.sdk.Logger

fun <T> initHydraLogger(delegate: T) where T : LogDelegate, T : ExceptionReporterDelegate {
    Logger.setLogDelegate(delegate)
    ExceptionReporter.setDelegate(delegate)
}
