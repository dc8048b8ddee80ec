/*
 * Runs a suspending test body under runTest and then cancels whatever child coroutines it left
 * running.
 */
package com.anchorfree.sdkextensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.runTest
import kotlin.coroutines.CoroutineContext

@Throws(InterruptedException::class)
fun dispatchBlockingTest(
    context: CoroutineContext = TestContextProvider.unconfinedDispatcher(),
    block: suspend CoroutineScope.() -> Unit
) {
    runTest(context) {
        block()
        // Cancelling the leftover children lets runTest finish instead of waiting on them.
        coroutineContext[Job]?.children?.forEach {
            it.cancel()
        }
    }
}
