/*
 * Pairs a preferences name with an integer mode; the default supplies the package name and
 * Context.MODE_PRIVATE.
 */
package com.anchorfree.androidcore

data class SharedPreferencesConfig(val name: String, val mode: Int)
