/*
 * Abstract TypeAdapter whose subclasses provide, through getDelegate, the adapter they forward to.
 */
package unnamed;

public abstract class ForwardingLayer extends TypeAdapter
{
    public ForwardingLayer() {
    }
    
    public abstract TypeAdapter getDelegate();
}
