/*
 * Runtime-retained injection qualifier that tells apart bindings which share the same type.
 */
package com.anchorfree.architecture.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Debug {
}
