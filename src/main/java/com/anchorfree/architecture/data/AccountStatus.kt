package com.anchorfree.architecture.data

import androidx.annotation.StringDef

/**
 * The account kinds reported to Zendesk with a visitor.
 */
@StringDef("trial", "premium_bn", "no_account", "account_status_free")
@Retention(AnnotationRetention.SOURCE)
annotation class AccountStatus
