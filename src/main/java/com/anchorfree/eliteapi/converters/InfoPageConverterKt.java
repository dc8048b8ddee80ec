/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.anchorfree.eliteapi.converters;

public final class InfoPageConverterKt {}
