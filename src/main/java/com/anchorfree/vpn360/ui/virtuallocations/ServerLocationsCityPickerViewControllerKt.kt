/*
 * Pushes the city picker for a country onto a Conductor router, packing placement, action
 * (defaulting to "btn_vl_change"), country and current selection into extras that the controller
 * reads back from its Bundle.
 */
@file:JvmName("ServerLocationsCityPickerViewControllerKt")

package com.anchorfree.vpn360.ui.virtuallocations

import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.bluelinelabs.conductor.Router

fun Router.openCityPicker(
    sourcePlacement: String,
    sourceAction: String = "btn_vl_change",
    currentCountry: CountryServerLocation,
    currentSelectedLocation: ServerLocation,
) {
    val extras = ServerLocationsCityPickerExtras.create(
        sourcePlacement,
        sourceAction,
        currentCountry,
        currentSelectedLocation
    )
    return pushController(ServerLocationsCityPickerViewController(extras).transaction())
}
