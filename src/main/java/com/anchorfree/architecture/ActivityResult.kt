/*
 * Holds the request code, result code and optional Intent returned by a finished activity.
 */
package com.anchorfree.architecture

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
