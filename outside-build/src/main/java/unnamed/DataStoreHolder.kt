/*
 * Holds a single AppComponent2 reference for passing around.
 */
package unnamed

class DataStoreHolder(
  val dataStore: AppComponent2
)
