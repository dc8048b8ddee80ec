/*
 * Keys data by class loader without keeping the loader reachable, and matches keys by the identity
 * of their referents.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakClassLoaderKey(classLoader: ClassLoader) {
    private val classLoaderRef: WeakReference<ClassLoader> = WeakReference(classLoader)
    private val identityHash: Int = System.identityHashCode(classLoader)

    override fun equals(other: Any?): Boolean = other is WeakClassLoaderKey && classLoaderRef.get() === other.classLoaderRef.get()
    /**
     * The hash is fixed at construction, so it stays the same after the loader is collected.
     */
    override fun hashCode(): Int = identityHash
    override fun toString(): String = classLoaderRef.get()?.toString() ?: "<null>"
}
