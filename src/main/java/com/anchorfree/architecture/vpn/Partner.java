/*
 * Runtime-retained injection qualifier that tells apart bindings annotated with @Partner.
 */
package com.anchorfree.architecture.vpn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Partner {
}
