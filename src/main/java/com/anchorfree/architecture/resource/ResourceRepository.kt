package com.anchorfree.architecture.resource

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * A repository which provides access to native platform resources, such as strings or drawables.
 */
interface ResourceRepository {
  /**
   * Returns a localized string from the application's package's default string table.
   *
   *
   * @param [id] Resource id for the string
   */
  fun getString(@StringRes id: Int): String

  /**
   * Returns a localized formatted string from the application's package's default string table, substituting the format arguments as defined in java.util.Formatter and String.format(String, Object...).
   *
   * @param [id] Resource id for the string
   * @param [formatArg] the format arguments as defined in String.format
   */
  fun getString(@StringRes id: Int, formatArg: Any): String

  /**
   * Returns a localized string from the application's package's default plurals string table.
   *
   * @param [id] Resource id for the string
   * @param [quantity] the number used to get the string for the current language's plural rules.
   * @param [formatArg]  the format arguments as defined in String.format
   */
  fun getQuantityString(@PluralsRes id: Int, quantity: Int, formatArg: Any? = null): String

  /**
   * Returns a drawable object associated with a resource ID.
   *
   * @param [id] Resource id for the drawable
   */
  fun getDrawable(@DrawableRes id: Int): Drawable?
}
