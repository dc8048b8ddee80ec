/*
 * Single shared VisibilityLevel named "private", created with the flag false.
 */
package unnamed;

public final class PrivateVisibility extends VisibilityLevel {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
