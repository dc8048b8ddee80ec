/*
 * Supplies coroutine test dispatchers and scopes that all run on one shared
 * TestCoroutineScheduler, so virtual time advanced in a test moves every dispatcher and scope made
 * here together.
 */
package com.anchorfree.sdkextensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object TestContextProvider {

    @JvmField
    val testScheduler = TestCoroutineScheduler()

    fun unconfinedDispatcher(): TestDispatcher = UnconfinedTestDispatcher(testScheduler)

    /**
     * Elements in context are added last, so they replace the SupervisorJob or the unconfined
     * dispatcher when they carry the same key; with a SupervisorJob, a failing child does not
     * cancel its siblings.
     */
    fun unconfinedTestScope(context: CoroutineContext = EmptyCoroutineContext) = CoroutineScope(
        SupervisorJob() +
            (unconfinedDispatcher() +
                context)
    )
}
