package unnamed;

/**
 * Joins SharedStream and ValueCollector, and adds membership checks, closing, and
 * continuation-based emission.
 */
public interface Emitter extends SharedStream, ValueCollector {

  boolean contains(Object value);

  void close();

  @Override
  Object emit(Object value, Resumable continuation);

}
