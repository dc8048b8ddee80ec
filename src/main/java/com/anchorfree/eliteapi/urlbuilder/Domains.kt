/*
 * Holds primary and backup lists of strings parsed by Gson, each key also accepting an alternate
 * name.
 */
package com.anchorfree.eliteapi.urlbuilder

import com.google.gson.annotations.SerializedName

data class Domains(
    @SerializedName(alternate = ["dom"], value = "elite_primary_list")
    val dom: List<String>,

    @SerializedName(alternate = ["plan-b"], value = "elite_backup_list")
    val planB: List<String>
)
