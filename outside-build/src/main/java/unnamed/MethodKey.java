/*
 * Keys a reflected method by its name and a slot number, so two methods with the same name in the
 * same slot compare equal whatever their class or parameters. The constructor also makes the
 * method accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int slot;
    public final Method method;

    public MethodKey(Method method, int n) {
        this.slot = n;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey)object;
        if (this.slot != methodKey.slot) {
            return false;
        }
        return this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        // Computes slot * 31 plus the name's hash, from the same two values equals compares; slot
        // 2, for example, contributes 62.
        int n = this.slot * 31;
        int n2 = this.method.getName().hashCode();
        return n + n2;
    }
}
