/*
 * Declares an empty marker interface that has no members.
 */
package com.anchorfree.androidcore

interface ExcludeFromActivityStateObserver
