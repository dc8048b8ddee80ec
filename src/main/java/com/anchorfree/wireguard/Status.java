/*
 * Lets Moshi map the JSON strings "ok" and "error" onto these constants.
 */
package com.anchorfree.wireguard;

import com.squareup.moshi.Json;

public enum Status {
    @Json(name = "ok")
    OK,
    @Json(name = "error")
    ERROR;

    Status() {
    }
}
