/*
 * Pushes the city picker for one country onto this router. It bundles the source placement, the
 * source action and both locations into the picker's extras; sourceAction defaults to
 * btn_vl_change.
 */
@file:JvmName("ServerLocationsCityPickerViewControllerKt")

package com.anchorfree.vpn360.screens.virtuallocations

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

    pushController(
        ServerLocationsCityPickerViewController(extras)
            .transaction()
    )
}
