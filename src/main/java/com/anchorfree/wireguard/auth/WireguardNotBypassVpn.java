/*
 * Runtime-retained qualifier that marks a distinct Wireguard binding of a type that is otherwise
 * bound without it.
 */
package com.anchorfree.wireguard.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface WireguardNotBypassVpn {}
