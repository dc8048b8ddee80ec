/*
 * Defines an int-constant annotation whose values 0, 1 and 3 are exposed both on the annotation
 * and on its nested Companion.
 */
package com.anchorfree.eliteapi.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * With SOURCE retention the annotation is not kept in class files, so nothing can read it at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface MultiDeviceTestGroup {
    int CONTROL = 0;
    int WITH_PASSWORD = 1;
    int DELAYED_PASSWORD = 3;

    @NotNull
    Companion Companion_2 = Companion.$$INSTANCE;

    /**
     * Repeats the three values, so both sets must be changed together to stay equal.
     */
    final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        public static final int CONTROL = 0;
        public static final int WITH_PASSWORD = 1;
        public static final int DELAYED_PASSWORD = 3;
    }
}
