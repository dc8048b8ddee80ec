/*
 * Declares an empty final class with no members to call.
 */
package com.anchorfree.kochavatracking;

public final class KochavaTrackerKt {
}
