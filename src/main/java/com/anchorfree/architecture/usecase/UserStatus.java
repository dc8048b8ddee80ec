/*
 * Runtime-retained injection qualifier that keeps UserStatus-tagged bindings apart from untagged
 * ones of the same type.
 */
package com.anchorfree.architecture.usecase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UserStatus {

}
