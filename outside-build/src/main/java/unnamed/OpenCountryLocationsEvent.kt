/*
 * A UI event carrying a country location and the location selected within it, with a source action
 * that defaults to "btn_vl_country".
 */
package unnamed

import com.anchorfree.locations.model.CountryServerLocation
import com.anchorfree.locations.model.ServerLocation

data class OpenCountryLocationsEvent(
    val countryLocation: CountryServerLocation,
    val selectedLocation: ServerLocation,
    val sourceAction: String = "btn_vl_country"
) : UiEvent()
