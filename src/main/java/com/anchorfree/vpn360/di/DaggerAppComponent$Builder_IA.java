/*
 * An empty final class with no declared fields, constructors or methods.
 */
package com.anchorfree.vpn360.di;

public final class DaggerAppComponent$Builder_IA {
}
