/*
 * User-state value where anonymity must be given, while premium defaults to false and refresh
 * status to idle.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.flow.ActionStatus

data class UserManagementContainer(
    override val isPremiumUser: Boolean = false,
    override val userRefreshed: ActionStatus = ActionStatus.idle(),
    override val isAnonymousUser: Boolean
) : UserManagement
