/*
 * Base for property references whose reflected form comes from Reflection.factory.createProperty.
 * getGetter reads the getter from that reflected KProperty, and invoke just returns get().
 */
package unnamed;

public abstract class ReflectivePropertyReference extends PropertyReference implements KProperty {
    @Override
    public final ReflectedCallable computeReflected() {
        return Reflection.factory.createProperty(this);
    }

    @Override
    public final Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectivePropertyReference() {
    }

    public ReflectivePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
