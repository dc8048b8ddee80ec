/*
 * Runtime-retained javax.inject qualifier used to tell apart two bindings of the same type.
 */
package com.anchorfree.vpnconnectionrating;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ByRequest {
}
