/*
 * Holds a shared qualified name constant for java.lang.Class.
 */
package unnamed;

public abstract class ClassTypeHolder {
	public static final QualifiedName CLASS_TYPE = new QualifiedName("java.lang.Class");
}
