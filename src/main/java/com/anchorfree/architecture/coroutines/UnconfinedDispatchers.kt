/*
 * Answers AppDispatchers with one dispatcher for both io and main, Unconfined by default, while
 * unconfined always returns Dispatchers.Unconfined.
 */
package com.anchorfree.architecture.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UnconfinedDispatchers(private val dispatcher: CoroutineDispatcher = Dispatchers.Unconfined)
    : AppDispatchers {

    override fun io(): CoroutineDispatcher = dispatcher

    override fun main(): CoroutineDispatcher = dispatcher

    override fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
