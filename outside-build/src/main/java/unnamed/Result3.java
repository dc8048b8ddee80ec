/*
 * Holds either a CachedResource value or a Throwable error, with the other field set to null.
 */
package unnamed;

import java.util.Arrays;

public final class Result3 {

    public final Throwable error;
    public final CachedResource value;

    public Result3(CachedResource value) {
        this.value = value;
        this.error = null;
    }

    public Result3(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result3)) {
            return false;
        }
        Result3 object = (Result3) o;
        CachedResource l = value;
        // Results are equal when their values are equal, or when both carry errors with the same
        // toString text. Two results whose value and error are both null are equal only if they
        // are the same object.
        if (l != null && l.equals(object.value)) {
            return true;
        }

        final Throwable err = error;
        if (err != null && object.error != null) {
            return err.toString().equals(object.error.toString());
        }


        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value, error});
    }
}
