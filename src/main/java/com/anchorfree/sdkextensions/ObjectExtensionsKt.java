package com.anchorfree.sdkextensions;

import com.google.common.base.Optional;

import java.util.Collection;

public final class ObjectExtensionsKt {

    public static final <T> boolean notEmpty(T obj) {
        if (obj instanceof Collection) {
            return !((Collection<?>) obj).isEmpty();
        } else if (obj instanceof Optional) {
            Optional optional = (Optional) obj;
            // An Optional is unwrapped recursively, so an Optional holding an empty collection
            // counts as empty.
            return (optional.isPresent() && notEmpty(optional.get()));
        }
        // Any other non-null value counts as non-empty, whatever its contents.
        return obj != null;
    }
}
