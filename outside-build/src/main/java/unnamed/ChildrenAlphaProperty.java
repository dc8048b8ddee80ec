/*
 * Exposes a float animation property on a ViewGroup. The last value set is kept in a view tag, and
 * set also copies it to the alpha of each current child. get reads the tag back and returns 1.0
 * when no value has been set yet.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty
extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA;

    static {
        CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");
    }

    public ChildrenAlphaProperty(Class clazz, String name) {
        super(clazz, name);
    }

    @Override
    public final Object get(Object object) {
        if ((object = (Float)((ViewGroup)object).getTag(2131362573)) != null) {
            return object;
        }
        return Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup group = (ViewGroup)object;
        Float alpha = (Float)value;
        float floatValue = alpha;
        // The tag is written before the children loop so get returns this value even when the
        // group has no children. Children added later keep their own alpha.
        group.setTag(2131362573, alpha);
        int n = group.getChildCount();
        int i = 0;
        while (i < n) {
            group.getChildAt(i).setAlpha(floatValue);
            ++i;
        }
    }
}
