/*
 * Packs three values into a UserManagementContainer, acting as an RxJava three-argument function
 * object.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.flow.ActionStatus

import io.reactivex.rxjava3.functions.Function3

object AppLaunchPresenterTransformUserManagementStreamClosure : Function3<Boolean, ActionStatus, Boolean, UserManagementContainer> {
    override fun apply(isAnonymousUser: Boolean, userRefreshed: ActionStatus, isPremiumUser: Boolean): UserManagementContainer {
        // Arguments pass through unchanged, in the same order as the container's constructor
        // parameters.
        return UserManagementContainer(isAnonymousUser, userRefreshed, isPremiumUser)
    }
}
