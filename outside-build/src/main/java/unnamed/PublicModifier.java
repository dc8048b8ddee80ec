/*
 * Visibility level for the text public, shared as the PUBLIC instance with its flag set to true.
 */
package unnamed;

public final class PublicModifier extends VisibilityLevel {

  public static final PublicModifier PUBLIC = new PublicModifier("public", true);

  public PublicModifier(String value, boolean isPackageMember) {
    super(value, isPackageMember);
  }
}
