/*
 * Runtime-retained javax.inject qualifier that separates bindings sharing one type.
 */
package com.anchorfree.vpnconnectionrating;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface VpnSession {
}
