/*
 * Annotation with no members and no @Retention, so reflection cannot see it at runtime.
 */
package unnamed;

public @interface Flagged {
}
