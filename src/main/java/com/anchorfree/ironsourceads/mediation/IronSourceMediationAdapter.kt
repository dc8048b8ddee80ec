/*
 * Defines the setup hook each ad network adapter implements; EMPTY does nothing.
 */
package com.anchorfree.ironsourceads.mediation

import android.app.Activity

interface IronSourceMediationAdapter {

    fun setup(activity: Activity)

    companion object {
        val EMPTY = object : IronSourceMediationAdapter {
            override fun setup(activity: Activity) {}
        }
    }
}
