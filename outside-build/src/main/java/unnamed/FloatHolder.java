/*
 * Mutable box for a single nullable Float, null until assigned.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
