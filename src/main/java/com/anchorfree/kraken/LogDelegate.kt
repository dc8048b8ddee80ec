/*
 * Forwards a log call carrying level, optional throwable, tag, message and format args; EMPTY
 * drops every call.
 */
package com.anchorfree.kraken

interface LogDelegate {

    fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?)

    companion object {
        val EMPTY: LogDelegate = object : LogDelegate {
            override fun log(level: Int, e: Throwable?, tag: String, message: String, vararg args: Any?) = Unit
        }
    }
}
