/*
 * Holds a separator string from kotlin.text.c.n(10, "H") and a second string joining two copies of
 * it with a newline.
 */
package unnamed;

public abstract class TextConstants {
    public static final String separator = kotlin.text.c.n(10, "H");
    public static final String doubleSeparator = separator + "\n" + separator;
}
