/*
 * Posts message 2 to the owner's handler on flush, but only while the owner's wakeupEnabled flag
 * is set.
 */
package unnamed;

public final class WindowHelper {
    public final ViewController owner;

    public WindowHelper(ViewController viewController) {
        this.owner = viewController;
    }

    public final void flush() {
        ViewController viewController = this.owner;
        if (viewController.wakeupEnabled) {
            viewController.handler.sendEmptyMessage(2);
        }
    }
}
