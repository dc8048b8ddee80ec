/*
 * Launch-screen UI state that exposes LaunchManagement and UserManagement members directly by
 * delegating them to the wrapped objects.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.flow.BaseUiData

data class AppLaunchUiData(
    val launchManagement: LaunchManagement = LaunchManagementContainer(),
    val userManagement: UserManagement,
    val isQuickLinkPresent: Boolean = false,
    val isSignedIn: Boolean = false,
    val isAdsCacheLoaded: Boolean = false
) : BaseUiData,
    LaunchManagement by launchManagement,
    UserManagement by userManagement
