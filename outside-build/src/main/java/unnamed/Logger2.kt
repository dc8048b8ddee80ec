/*
 * Forwards every logging call to each tree in TreeRegistry.trees, in registry order, instead of
 * writing anything itself. The low-level log method throws AssertionError whenever it is called.
 * When no trees are registered, every forwarding call does nothing.
 */
package unnamed

class Logger2 : LogTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        throw AssertionError()
    }

    override fun verbose(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            // The spread operator passes the original arguments on individually, so a tree does
            // not receive them wrapped as a single array element.
            tree.verbose(message, *args)
        }
    }

    override fun error(t: Throwable?, message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.error(t, message, *args)
        }
    }

    override fun debug(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.debug(message, *args)
        }
    }

    override fun logThrowable(t: Throwable?) {
        for (tree in TreeRegistry.trees) {
            tree.logThrowable(t)
        }
    }

    override fun logWithThrowable(t: Throwable?, message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.logWithThrowable(t, message, *args)
        }
    }

    override fun info(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.info(message, *args)
        }
    }

    override fun notice(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.notice(message, *args)
        }
    }

    override fun warning(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.warning(message, *args)
        }
    }

    override fun logThrowableError(t: Throwable?) {
        for (tree in TreeRegistry.trees) {
            tree.logThrowableError(t)
        }
    }

    override fun fatal(t: Throwable?, message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.fatal(t, message, *args)
        }
    }

    override fun wtf(message: String?, vararg args: Any?) {
        for (tree in TreeRegistry.trees) {
            tree.wtf(message, *args)
        }
    }

    /**
     * This is not an override, and it stores nothing on this object: it sets explicitTag on each
     * registered tree.
     */
    fun tag(tag: String) {
        for (tree in TreeRegistry.trees) {
            tree.explicitTag.set(tag)
        }
    }
}
