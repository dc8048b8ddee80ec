/*
 * Injection qualifier kept at runtime that marks bindings as Local, separating them from others of
 * the same type.
 */
package com.anchorfree.architecture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Local {
}
