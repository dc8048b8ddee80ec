/*
 * Probes the runtime for test frameworks by class lookup, and for Android by calling a framework
 * method; testMode, however, is lazily fixed to NONE.
 */
package com.anchorfree.logger.test

import android.text.TextUtils

object TestModeProvider {
    const val ROBOLECTRIC = "org.robolectric.Robolectric"
    const val ESPRESSO = "androidx.test.espresso.Espresso"

    fun isUiTest(): Boolean = findClass(ESPRESSO)
    fun isUnitTest(): Boolean = !isAndroidStubbed()
    fun isRobolectricTest(): Boolean = false

    fun findClass(className: String): Boolean {
        return try {
            // Class.forName throws when the class is missing, so the catch gives false.
            Class.forName(className) != null
        } catch (t: Throwable) {
            false
        }
    }
    fun isAndroidStubbed(): Boolean {
        return try {
            // Returns true only if this call runs without throwing.
            TextUtils.isEmpty("hello")
            true
        } catch (t: Throwable) {
            false
        }
    }

    val testMode: TestMode by lazy {
        TestMode.NONE
    }

    enum class TestMode {
        NONE,
        UI,
        ROBOLECTRIC,
        INSTRUMENTAL,
        UNIT
    }
}
