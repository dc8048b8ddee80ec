/*
 * Marker interface that adds no members to HasType.
 */
package unnamed;

public interface BaseEventSource extends HasType {}
