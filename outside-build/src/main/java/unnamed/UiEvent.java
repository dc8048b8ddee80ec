/*
 * Empty abstract base that implements Event and adds no members.
 */
package unnamed;

public abstract class UiEvent implements Event {}
