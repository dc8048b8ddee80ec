/*
 * Single shared AdException instance whose message reports an ad not loaded in time.
 */
package com.anchorfree.architecture.data.exception

object NoAdLoadedException : AdException("Ad is not loaded during 3 seconds")
