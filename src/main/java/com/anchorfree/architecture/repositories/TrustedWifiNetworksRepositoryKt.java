/*
 * Declares an empty final class with no fields or methods.
 */
package com.anchorfree.architecture.repositories;

public final class TrustedWifiNetworksRepositoryKt {
}
