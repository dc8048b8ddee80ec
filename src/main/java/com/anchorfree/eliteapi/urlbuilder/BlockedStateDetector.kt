package com.anchorfree.eliteapi.urlbuilder

/**
 * Represents object that can report about "is current state is blocked" for the user.
 */
interface BlockedStateDetector {

    /**
     * If false - then current location/state of the user isn't blocked by country.
     * @return true if we consider current location as blocked.
     */
    fun isCurrentStateBlocked(): Boolean

    /**
     * @return true if user is currently protected/secured.
     */
    fun isInSecuredState(): Boolean
}
