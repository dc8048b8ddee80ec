/*
 * Declares an empty final class with no members or behavior.
 */
package com.anchorfree.architecture.usecase;

public final class GeoUpsellUseCaseKt {
}
