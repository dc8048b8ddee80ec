/*
 * Gives a property reference to the integer flags field of FlagsOwner through one shared instance;
 * get boxes the field and set unboxes a Number into it.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef {
  public static final FlagsPropertyReference FLAGS_PROPERTY;

  static {

    FlagsPropertyReference flagsPropertyReference = new FlagsPropertyReference(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);
    FLAGS_PROPERTY = flagsPropertyReference;
  }

  /**
   * The object must be a FlagsOwner and the value a Number; only intValue is stored, so a Long
   * keeps only its low 32 bits.
   */
  @Override
  public final void set(Object obj, Object obj2) {
    ((FlagsOwner) obj).flags = ((Number) obj2).intValue();
  }

  @Override
  public final Object get(Object obj) {
    return Integer.valueOf(((FlagsOwner) obj).flags);
  }

  public FlagsPropertyReference(Class cls, String str, String str2, int i) {
    super(cls, str, str2, i);
  }
}
