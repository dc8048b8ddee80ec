/*
 * Callback a target gets when a dialog row is chosen.
 */
package com.anchorfree.conductor.dialog.items

interface DialogItemsControllerListener {
    /**
     * which is the chosen item's id; by default nothing happens.
     */
    fun onPositiveCtaClicked(dialogTag: String, which: Int) = Unit
}
