/*
 * Five constraint-kind constants, declared from UNRESTRICTED to UNKNOWN.
 */
package unnamed;

public enum ConstraintType {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}
