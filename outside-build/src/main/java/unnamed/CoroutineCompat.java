/*
 * Holds the qualified name of the experimental Kotlin coroutines Continuation interface.
 */
package unnamed;

public abstract class CoroutineCompat {

   public static final QualifiedName CONTINUATION_CLASS = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
