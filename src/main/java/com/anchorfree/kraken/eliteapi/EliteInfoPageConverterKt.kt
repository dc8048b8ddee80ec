/*
 * Maps API values onto client InfoPage enums. The JvmName fixes the generated class name as
 * EliteInfoPageConverterKt for Java callers.
 */
@file:JvmName("EliteInfoPageConverterKt")

package com.anchorfree.kraken.eliteapi

import com.anchorfree.eliteapi.data.InfoPage.Badge.BadgeIconType
import com.anchorfree.kraken.client.InfoPage

/**
 * Checks the raw icon string against each BadgeIconType serverName in turn. A string that matches
 * none yields UNKNOWN rather than an exception.
 */
internal fun toBadgeIconType(s: String): InfoPage.Badge.BadgeIcon {
    return when {
        s == BadgeIconType.AWARD.serverName -> InfoPage.Badge.BadgeIcon.AWARD
        s == BadgeIconType.ACHIEVEMENT.serverName -> InfoPage.Badge.BadgeIcon.ACHIEVEMENT
        s == BadgeIconType.SECURITY.serverName -> InfoPage.Badge.BadgeIcon.ACHIEVEMENT
        s == BadgeIconType.USERS.serverName -> InfoPage.Badge.BadgeIcon.USERS
        else -> InfoPage.Badge.BadgeIcon.UNKNOWN
    }
}

internal fun toFeatureType(
    type: com.anchorfree.eliteapi.data.InfoPage.Features.Feature.FeatureType
): InfoPage.Features.Feature.FeatureType {
    // This when has no else branch, so it must name every API FeatureType to compile, and a new
    // constant forces a mapping here.
    return when (type) {
        com.anchorfree.eliteapi.data.InfoPage.Features.Feature.FeatureType.TEXT -> InfoPage.Features.Feature.FeatureType.TEXT
        com.anchorfree.eliteapi.data.InfoPage.Features.Feature.FeatureType.CHECKBOX -> InfoPage.Features.Feature.FeatureType.CHECKBOX
    }
}
