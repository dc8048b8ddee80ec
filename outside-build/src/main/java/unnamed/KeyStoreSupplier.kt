/*
 * On each get, builds a new keystore-backed object from a freshly loaded AndroidKeyStore and the
 * provider's ContextKeys; kind 0 adds an AdConfig2 and yields a KeystoreCipher2, and any other
 * kind yields a MultiRoleHolder.
 */
package unnamed

import java.security.KeyStore

class KeyStoreSupplier(val source: DependencyProvider, val kind: Int) : InstanceFactory {
    override fun get(): Any {
        when (kind) {
            0 -> {
                val instance = KeyStore.getInstance("AndroidKeyStore")
                // An AndroidKeyStore must be loaded before it can be used, and it takes null
                // because it needs no stream or password.
                instance.load(null)
                val keys = source.get() as unnamed.ContextKeys
                val config = unnamed.AdConfig2(19)
                return unnamed.KeystoreCipher2(instance, keys, config)

            }
            else -> {
                val instance = KeyStore.getInstance("AndroidKeyStore")
                instance.load(null)
                val keys = source.get() as unnamed.ContextKeys
                return unnamed.MultiRoleHolder(instance, keys)

            }
        }
    }
}
