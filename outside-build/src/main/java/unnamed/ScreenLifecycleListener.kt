/*
 * Tag-keyed dialog callbacks for open, close and cancel, each defaulting to no-op.
 */
package unnamed

interface ScreenLifecycleListener {
    fun onDialogOpened(dialogTag: String) {}
    fun onDialogClosed(dialogTag: String) {}
    fun onDialogCancelled(dialogTag: String) {}
}
