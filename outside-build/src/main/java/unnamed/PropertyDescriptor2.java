/*
 * Describes a property: getter, setter, type, return type, value parameters and a const flag, plus
 * substitution and copying that each return a descriptor.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyDescriptor2 extends BaseDescriptor, AccessorHolder {
    PropertyGetter getGetter();

    TypeInfo getReturnType();

    PropertySetter getSetter();

    TypeInfo getType();

    ArrayList getValueParameters();

    boolean isConst();

    PropertyDescriptor2 substitute(TypeSubstitution substitution);

    PropertyDescriptor2 copy();
}
