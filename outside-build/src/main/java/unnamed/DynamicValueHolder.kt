/*
 * Returns the wrapped state's current value on every getValue2 call, ignoring the locals map.
 */
package unnamed

data class DynamicValueHolder
constructor(val state: MutableBooleanState) : ValueSource<Any?> {
  override fun getValue2(locals: LocalValueMap): Any? = (state as ObservableState).value
}
