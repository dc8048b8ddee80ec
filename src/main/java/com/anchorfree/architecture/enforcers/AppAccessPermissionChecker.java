package com.anchorfree.architecture.enforcers;

/**
 * Reports whether the security permission needed for app access has been granted.
 */
public interface AppAccessPermissionChecker {

    boolean isSecurityPermissionGranted();
}
