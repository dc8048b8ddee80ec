/*
 * Maps location kinds to code strings. isMatching compares a code with what follows a location
 * code's first two characters, so AUTO matches USAUTO.
 */
package com.anchorfree.architecture.data

enum class SpecialLocationsContract(val code: String) {
    AUTO("AUTO"),
    SOCIAL("CHAT"),
    STREAMING("STRM"),
    GAMING("GAME"),
    SPEED("FAST"),
    LOS_ANGELES("USLAX"),
    NEW_YORK("USNYC"),
    SINGAPORE("SG"),
    UNITED_KINDOM("GB");

    fun isMatching(location: ServerLocation): Boolean {
        return code == location.secondaryCode
    }

    companion object {

        val SPECIAL_LOCATIONS = listOf(AUTO, SOCIAL, STREAMING, GAMING, SPEED)

        val FREE_ACCESS_LOCATIONS = listOf(LOS_ANGELES, NEW_YORK, SINGAPORE, UNITED_KINDOM)
    }
}
