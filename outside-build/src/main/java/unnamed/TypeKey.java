/*
 * Identifies a type together with a qualifier annotation class, where NoQualifier means no
 * qualifier; equality, hashing and text all use both classes.
 */
package unnamed;

public final class TypeKey {
  public final Class annotationType;
  public final Class type;

  public TypeKey(Class annotationType, Class type) {
    this.annotationType = annotationType;
    this.type = type;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TypeKey.class != obj.getClass()) {
      return false;
    }
    TypeKey other = (TypeKey) obj;
    if (!this.type.equals(other.type)) {
      return false;
    }
    return this.annotationType.equals(other.annotationType);
  }

  public final int hashCode() {
    int result = this.type.hashCode();
    // The hash is 31 times the type hash plus the annotation hash.
    return this.annotationType.hashCode() + (result * 31);
  }

  public final String toString() {
    Class cls = this.type;
    Class cls2 = this.annotationType;
    // String with no qualifier prints "java.lang.String"; with a qualifier Q it prints "@"
    // followed by Q's name, a space and "java.lang.String".
    if (cls2 == NoQualifier.class) {
      return cls.getName();
    }
    return "@" + cls2.getName() + " " + cls.getName();
  }

  /**
   * Builds a key with no qualifier.
   */
  public static TypeKey ofType(Class type) {
    return new TypeKey(NoQualifier.class, type);
  }
}
