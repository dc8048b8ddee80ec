/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.anchorfree.debugexperimentsconfigpresenter;

public final class DebugExperimentsConfigPresenterKt {
}
