/*
 * Wraps a Value result as an AbstractMarker subtype.
 */
package unnamed

class ErrorResult(@JvmField val result: Value) : AbstractMarker()
