/*
 * Links each appearance choice to an AppCompat night mode constant and an analytics label.
 */
package com.anchorfree.architecture.storage

import androidx.appcompat.app.AppCompatDelegate

public enum class AppAppearanceMode(val id: Int, val analyticKey: String) {
    AUTO(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, "auto"),
    DARK(AppCompatDelegate.MODE_NIGHT_YES, "dark"),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO, "light");

    companion object {
        fun byId(id: Int): AppAppearanceMode {
            // first throws NoSuchElementException when no mode has this id.
            return values().first { it.id == id }
        }
    }
}
