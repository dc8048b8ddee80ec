/*
 * Copies any InstalledApp, singly or per list element, into InstalledAppInfo; size and path are
 * not copied, so they fall back to InstalledAppInfo's defaults.
 */
@file:JvmName("InstalledAppInfoKt")

package com.anchorfree.architecture.data

fun InstalledApp.toDomain() = InstalledAppInfo(
    packageName = packageName,
    title = title,
    iconUri = iconUri,
    isVpnConnectedOnLaunch = isVpnConnectedOnLaunch,
    isVpnBlocked = isVpnBlocked,
    isSystem = isSystem
)

fun List<InstalledApp>.toDomain(): List<InstalledAppInfo> = map { it.toDomain() }
