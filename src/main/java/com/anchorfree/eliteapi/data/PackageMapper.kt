/*
 * Translates a protobuf package id into PackageType, so protobuf and JSON packages share the
 * checks in UserStatus.
 */
package com.anchorfree.eliteapi.data

import com.anchorfree.eliteapi.data.PackageDetail.PackageType
import proto.api.PackageOuterClass.Package

/**
 * As a when expression with no else branch, it must cover every Package.Id constant, so a new
 * protobuf id fails to compile until it is mapped here.
 */
fun Package.Id.toPackageType(): PackageType = when (this) {
    Package.Id.ADS -> PackageType.ADS
    // Both business roles collapse into BUSINESS, losing which role the user holds.
    Package.Id.BUSINESS_MANAGER, Package.Id.BUSINESS_MEMBER -> PackageType.BUSINESS
    Package.Id.DEDICATED -> PackageType.DEDICATED
    Package.Id.ELITE -> PackageType.ELITE
    Package.Id.FIVE_EXTRA_DEVICES -> PackageType.FIVE_EXTRA_DEVICES
    Package.Id.TRIAL -> PackageType.TRIAL
    Package.Id.IDG -> PackageType.IDG
    Package.Id.TRIALWARE -> PackageType.TRIAL_WARE
    Package.Id.TURBO -> PackageType.TURBO
    Package.Id.VIRTUAL_LOCATION -> PackageType.VIRTUAL_LOCATION
    Package.Id.REFEREE -> PackageType.REFEREE
    Package.Id.REFERRER -> PackageType.REFERRAL
    Package.Id.FAMILY_MANAGER -> PackageType.FAMILY_MANAGER
    Package.Id.FAMILY_MEMBER -> PackageType.FAMILY_MEMBER
    Package.Id.PURCHASE_SOCIAL -> PackageType.PURCHASE_SOCIAL
    Package.Id.ANTIVIRUS -> PackageType.ANTIVIRUS
    Package.Id.ANTIVIRUS_FREE -> PackageType.ANTIVIRUS_FREE
    Package.Id.ANTIVIRUS_INTRO -> PackageType.ANTIVIRUS_INTRO
}
