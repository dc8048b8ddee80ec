/*
 * Declares an empty abstract base type with no state or behavior of its own.
 */
package unnamed;

public abstract class BaseRecordHolder {
}
