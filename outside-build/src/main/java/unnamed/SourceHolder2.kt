/*
 * Holds a single Source reference as a read-only property.
 */
package unnamed

class SourceHolder2(val source: Source)
