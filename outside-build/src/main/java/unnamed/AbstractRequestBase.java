/*
 * Abstract base that is both a ReflectedReference and a ReflectedMember, offering three
 * constructors.
 */
package unnamed;

public abstract class AbstractRequestBase extends ReflectedReference implements ReflectedMember
{
    public AbstractRequestBase() {
    }
    
    /**
     * The arity argument is ignored; like the no-argument constructor, this one passes nothing to
     * the superclass.
     */
    public AbstractRequestBase(final int arity) {
    }
    
    public AbstractRequestBase(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
