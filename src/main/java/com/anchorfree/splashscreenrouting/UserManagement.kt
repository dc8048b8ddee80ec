package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.flow.ActionStatus

interface UserManagement {
    val isAnonymousUser: Boolean
    val isPremiumUser: Boolean
    /**
     * Unlike the boolean getters, this returns an ActionStatus marked as never null.
     */
    val userRefreshed: ActionStatus
}
