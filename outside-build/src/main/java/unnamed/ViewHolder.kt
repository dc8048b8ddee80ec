/*
 * Only wraps one AppDataStore, exposed as dataStore, without behaviour.
 */
package unnamed

class ViewHolder(
    val dataStore: AppDataStore
)
