/*
 * Three-valued choice supplied through AssistedBind.creationType, whose default is NONE.
 */
package com.anchorfree.codegen.daggermodules;

public enum CreationType {
    SINGLETON,
    REUSABLE,
    NONE
}
