/*
 * String keys naming the fields of a Fireshield configuration entry: type, category, file and
 * destination IP.
 */
package com.anchorfree.architecture.repositories

object FireshieldConfigKey {
    const val TYPE = "type"
    const val CATEGORY_NAME = "category"
    const val FILE_PATH = "file"
    const val DST_IP = "dst-ip"
}
