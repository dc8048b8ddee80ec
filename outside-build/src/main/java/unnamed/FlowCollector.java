/*
 * Receives emitted values one call at a time, each with a Continuation.
 */
package unnamed;

public interface FlowCollector {

   Object emit(Object value, Continuation continuation);
}
