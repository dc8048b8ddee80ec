/*
 * Contract that maps an integer opcode and an input to a result.
 */
package unnamed;

public interface Dispatcher3 {
    Object dispatch(int opcode, Object input);
}
