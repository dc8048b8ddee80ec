/*
 * Defines two data-less interactor events for user data, each a singleton object in a sealed
 * hierarchy.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.interactors.uievents.InteractorEvent

sealed class UserDataInterEvent : InteractorEvent {
    object FetchUserInterEvent : UserDataInterEvent()
    object ConsumedRefreshUserStatusInter : UserDataInterEvent()
}
