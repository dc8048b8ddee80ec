package com.anchorfree.anatation;

/**
 * A tip annotation for a variable that must be initialized later.
 */
public @interface LateInit {
}
