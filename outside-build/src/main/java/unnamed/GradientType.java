/*
 * Lists two gradient kinds, linear and radial, with no further state.
 */
package unnamed;

public enum GradientType {
    LINEAR,
    RADIAL
}
