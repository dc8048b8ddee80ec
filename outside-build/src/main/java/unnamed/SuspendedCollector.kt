/*
 * Applies typeOfCollector to the data source first, then suspends while its values are collected
 * and handed to f.
 */
package unnamed

suspend fun <T> SuspendedCollector(
  dataSource: ModifierState<T>,
  typeOfCollector: Any,
  f: StateCollector<T>) {
  dataSource.applyValue(typeOfCollector)
  FlowHelpers.collectValues(StateReader(dataSource, 1), CollectorBlock(f, dataSource, null, 4))
}
