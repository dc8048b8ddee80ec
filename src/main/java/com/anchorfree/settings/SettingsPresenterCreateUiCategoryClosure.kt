/*
 * Builds a settings category for a fixed id from a selected-item count and the set of ids still
 * marked new.
 */
package com.anchorfree.settings

import io.reactivex.rxjava3.functions.BiFunction

class SettingsPresenterCreateUiCategoryClosure(private val categoryId: String) : BiFunction<Int, Set<String>, SettingsUiCategory> {

    override fun apply(selectedCount: Int, newItems: Set<String>) =
        SettingsUiCategory(
            id = categoryId,
            selectedItemCount = selectedCount,
            isNew = newItems.contains(categoryId)
        )
}
