/*
 * Typed holder for the AdColony app id passed to AdColony.configure.
 */
package com.anchorfree.adcolonydaemon

data class AdColonyAppId(val appId: String)
