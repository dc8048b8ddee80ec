package com.anchorfree.conductor.dialog

/**
 * Every callback has an empty default, so implementers override only the buttons they use;
 * dialogTag tells apart several dialogs sharing one listener.
 */
interface DialogControllerListener {
    fun onPositiveCtaClicked(dialogTag: String) {
        // Do nothing by default
    }

    fun onNegativeCtaClicked(dialogTag: String) {
        // Do nothing by default
    }

    fun onNeutralCtaClicked(dialogTag: String) {
        // Do nothing by default
    }

    fun onBackgroundCtaClicked(dialogTag: String) {
        // Do nothing by default
    }
}
