/*
 * Stateless navigation action: every instance equals every other, so a fixed hash code keeps
 * equals and hashCode consistent.
 */
package unnamed;

public final class OpenSignInAction extends NavigationAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenSignInAction);
    }

    @Override
    public final int hashCode() {
        return 1866688516;
    }

    @Override
    public final String toString() {
        return "OpenSignIn(sourceAction=btn_sign_in)";
    }
}
