/*
 * Binds two preference entries per alias: a string under "ssk" plus the alias, and a
 * JSON-converted algorithm spec under "ssa" plus the alias.
 */
package unnamed

import com.anchorfree.cryptographer.EncryptionAlgorithmSpecJsonAdapter

class EncryptedKeyStorage(sharedPrefs: TouchState, keyAlias: String) {

    private val encodedKey by (sharedPrefs.timer as AdTimer).stringPreference(
        "ssk$keyAlias"
    )
    private val algorithm by (sharedPrefs.timer as AdTimer).jsonPreference(
        EncryptionAlgorithmSpecJsonAdapter(sharedPrefs.moshi as JsonConverter),
        "ssa$keyAlias"
    )
}
