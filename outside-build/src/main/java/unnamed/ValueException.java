/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ValueException extends Exception {
    public ValueException(String string) {
        super(string);
    }
}
