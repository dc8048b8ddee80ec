/*
 * Runtime-retained qualifier that marks a separate set of Wireguard authentication bindings.
 */
package com.anchorfree.wireguard.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface WireguardAuth {}
