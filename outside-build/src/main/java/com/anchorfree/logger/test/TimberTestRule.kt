/*
 * JUnit rule that, in unit or Robolectric test mode, plants a ConsoleTree writing into logList
 * before each test and uproots it afterward; in any other mode the test runs with no tree planted.
 */
package com.anchorfree.logger.test

import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import timber.log.Timber

class TimberTestRule : TestRule {
    /**
     * Shared with every planted ConsoleTree and never cleared, so messages accumulate across
     * tests.
     */
    val logList: MutableList<String> = mutableListOf<String>()

    override fun apply(base: Statement, description: Description): Statement {
        return object : Statement() {
            override fun evaluate() {
                val tree = when (TestModeProvider.testMode) {
                    TestModeProvider.TestMode.UNIT -> ConsoleTree(logList)
                    TestModeProvider.TestMode.ROBOLECTRIC -> ConsoleTree(logList)
                    else -> {
                        null
                    }
                }
                tree?.let { Timber.plant(it) }
                base.evaluate()
                tree?.let { Timber.uproot(it) }
            }
        }
    }
}
