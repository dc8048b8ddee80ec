/*
 * Visibility with one shared instance named private_to_this, whose getDisplayName returns a
 * different, commented form instead.
 */
package unnamed;

public final class PrivateToThisVisibility extends MemberVisibility {
    public static final PrivateToThisVisibility privateToThis = new PrivateToThisVisibility("private_to_this", false);

    public PrivateToThisVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final String getDisplayName() {
        return "private/*private to this*/";
    }
}
