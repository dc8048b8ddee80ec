/*
 * IllegalStateException with a fixed message saying a companion app must be installed.
 */
package com.anchorfree.architecture.usecase

public class PassWatchNotInstalledException : IllegalStateException("Ultra PassWatch app needs to be installed")
