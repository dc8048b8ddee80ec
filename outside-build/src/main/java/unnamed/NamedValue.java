/*
 * Serializable base type whose subclasses must supply a title string.
 */
package unnamed;

import java.io.Serializable;

public abstract class NamedValue implements Serializable {
    public abstract String getTitle();
}
