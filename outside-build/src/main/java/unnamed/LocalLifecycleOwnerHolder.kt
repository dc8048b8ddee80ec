/*
 * Resolves a lifecycle-owner composition local once, during object initialization, by loading a
 * Compose UI class through reflection. Whenever that lookup fails or returns nothing usable, it
 * falls back to a ButtonShape built on LifecycleFactory(18).
 */
package unnamed

object LocalLifecycleOwnerHolder {
    val defaultLifecycleOwner: androidx.compose.runtime.e

    init {
        // Look the Compose UI local up reflectively; any failure falls back to a local of our own
        val found = runCatching {
            val classLoader = ClassLoaderOwner::class.java.classLoader
            val loader = checkNotNull(classLoader)
            val loadClass =
                loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val method = loadClass.getMethod("getLocalLifecycleOwner")
            val annotations = method.annotations
            // A getter that carries a ComposeAnnotation is rejected, which leads to the fallback
            // just as a missing class or method does.
            if (annotations.any { it is ComposeAnnotation }) {
                null
            } else {
                val local = method.invoke(null)
                // A result of any other type also yields null.
                if (local is androidx.compose.runtime.e) local else null
            }
        }.getOrNull()
        var owner = found
        if (owner == null) {
            val factory = LifecycleFactory(18)
            owner = ButtonShape(factory)
        }
        defaultLifecycleOwner = owner
    }
}
