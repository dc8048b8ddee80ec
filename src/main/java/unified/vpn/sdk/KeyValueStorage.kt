/*
 * Defines a key-value store with typed getters that fall back to a default value. Changes are
 * grouped through a BatchEditor, whose put and remove calls return the editor so they can be
 * chained before commit or apply. Listeners can watch a list of keys and receive a subscription
 * handle.
 */
package unified.vpn.sdk

/**
 * Key-value storage with batch editing and change observation.
 */
interface KeyValueStorage {
    interface BatchEditor {
        fun putString(key: String, value: String?): BatchEditor
        /**
         * The value for putInt is a Long, just as it is for putLong.
         */
        fun putInt(key: String, value: Long): BatchEditor
        fun putLong(key: String, value: Long): BatchEditor
        fun putBoolean(key: String, value: Boolean): BatchEditor
        fun remove(key: String): BatchEditor
        fun commit()
        fun apply()
    }

    fun getString(key: String, defValue: String): String

    fun getLong(key: String, defValue: Long): Long

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun edit(): BatchEditor

    fun reset(keep: List<String>)

    fun observeChanges(
        keys: List<String>,
        listener: ObservableListener
    ): ObservableSubscription

    fun keysForPrefix(prefix: String): List<String>
}
