/*
 * Runtime-retained Dagger qualifier that keeps bindings tagged with it apart from untagged
 * bindings of the same type.
 */
package com.anchorfree.androidcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidCore {
}
