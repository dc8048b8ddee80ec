/*
 * Runtime-retained javax.inject qualifier that separates Wireguard-specific bindings from other
 * bindings of the same type.
 */
package com.anchorfree.wireguard.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Wireguard {}
