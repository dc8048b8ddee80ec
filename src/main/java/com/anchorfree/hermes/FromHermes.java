/*
 * Runtime-retained qualifier that separates Hermes-specific bindings, such as the Hermes Gson,
 * from same-typed ones.
 */
package com.anchorfree.hermes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface FromHermes {}
