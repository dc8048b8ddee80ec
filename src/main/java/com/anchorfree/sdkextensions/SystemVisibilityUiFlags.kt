/*
 * Keeps a legacy systemUiVisibility bit field alongside two light-bar booleans. Below API R,
 * assigning either boolean folds its View flag into the bit field through withAppliedBitMask. From
 * R on, only the boolean is stored and the bit field is left untouched. Equality, hashing and
 * toString cover all three values.
 */
package com.anchorfree.sdkextensions

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

@Suppress("DEPRECATION")
class SystemVisibilityUiFlags(var systemUiVisibility: Int = 0) {
    /**
     * The initial false writes no bits, so a constructor value with light flags set disagrees with
     * these booleans until they are assigned.
     */
    var isStatusBarLight: Boolean = false
        set(value) {
            field = value

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                systemUiVisibility = systemUiVisibility.withAppliedBitMask(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, value)
            }
        }

    var isNavigationBarLight: Boolean = false
        /**
         * The light navigation bar flag exists only from API O, so callers must check the level
         * before assigning.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        set(value) {
            field = value

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                systemUiVisibility = systemUiVisibility.withAppliedBitMask(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, value)
            }
        }

    override fun equals(other: Any?): Boolean {
        return other is SystemVisibilityUiFlags
                && systemUiVisibility == other.systemUiVisibility
                && isStatusBarLight == other.isStatusBarLight
                && isNavigationBarLight == other.isNavigationBarLight
    }

    /**
     * Combines the same three values as equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = systemUiVisibility
        result = 31 * result + isStatusBarLight.hashCode()
        result = 31 * result + isNavigationBarLight.hashCode()
        return result
    }

    override fun toString(): String {
        return "SystemVisibilityFlags(" +
                "systemUiVisibility = $systemUiVisibility, " +
                "isStatusBardLight = $isStatusBarLight, " +
                "isNavigationBarLight = $isNavigationBarLight" +
                ")"
    }
}
