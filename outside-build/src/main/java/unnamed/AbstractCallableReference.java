/*
 * Abstract subclass whose only constructor forwards all five arguments unchanged to
 * CallableReferenceBase.
 */
package unnamed;

public abstract class AbstractCallableReference extends CallableReferenceBase {
    public AbstractCallableReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
