/*
 * Defines the events the virtual-locations screen can emit, and how each one maps to an analytics
 * event. The sealed base returns null from asTrackableEvent, so subclasses that do not override it
 * are never tracked; the others build click or view events through buildUiClickEvent or
 * buildUiViewEvent. Each tracked event supplies a placement and an action, and puts a location
 * identifier, search text or serialized JSON in notes.
 */
package com.anchorfree.virtuallocationspresenter

import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.events.QuickAccessNotes
import com.anchorfree.architecture.data.events.QuickAccessNotesJsonAdapter
import com.anchorfree.architecture.data.events.ServerLocationTrackingCategory
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.sdkextensions.toLowerSnakeCase
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.squareup.moshi.Moshi
import java.util.Locale

sealed class LocationsUiEvent : BaseUiEvent {
    /**
     * Returning null is the default for subclasses that do not override this, such as
     * LoadLocationsUiEvent, LocationChangedUiEvent and AdRequiredUiEvent.
     */
    override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    object LoadLocationsUiEvent : LocationsUiEvent()

    data class ConnectButtonClickedUiEvent(
        private val placement: String,
        val location: ServerLocation,
        val category: ServerLocationTrackingCategory = ServerLocationTrackingCategory.DEFAULT
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // A nested location is reported by its snake-cased title; any other location is
            // reported by its raw country code, which is not lowercased here.
            val targetName = if (location.isNestedLocation) {
                location.title.toLowerSnakeCase()
            } else {
                location.countryCode
            }
            return buildUiClickEvent(
                placement = placement,
                action = "btn_vl_change",
                notes = targetName,
                actionCategory = category.trackingName
            )
        }
    }

    /**
     * The Moshi instance is carried in the event so that the notes can be serialized when the
     * event is tracked, not when it is created.
     */
    data class ServerLocationsScreenOpened(
        val sourcePlacement: String,
        val sourceAction: String,
        val placement: String,
        val notes: QuickAccessNotes,
        val moshi: Moshi
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // A new adapter is built on every call, and the notes object becomes the JSON extras
            // of the view event.
            val extrasJson = QuickAccessNotesJsonAdapter(moshi).toJson(notes)
            return buildUiViewEvent(placement, sourcePlacement, sourceAction, extrasJson)
        }
    }

    data class LocationFavoriteUiEvent(
        val location: ServerLocation,
        val isFavorite: Boolean,
        private val placement: String,
        private val action: String = "btn_fav"
    ) : LocationsUiEvent() {
        /**
         * Lowercasing with Locale.US keeps the result independent of the device locale, so letters
         * such as "I" are not changed by locale-specific case rules.
         */
        private val countryCode get() = location.countryCode.lowercase(Locale.US)
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement = placement, action = action, notes = countryCode)
        }
    }

    data class SearchLocationUiEvent(
        val query: String,
        val isTrackable: Boolean
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent? {
            val screen = "bar_vl_search"
            // A search is reported only when isTrackable is true, and the raw query text is sent
            // as the notes.
            return if (isTrackable) {
                buildUiClickEvent(
                    placement = screen,
                    action = "btn_search",
                    notes = query
                )
            } else {
                null
            }
        }
    }

    data class CloseSearchUiEvent(
        private val searchString: String
    ) : LocationsUiEvent() {
        /**
         * The text in the search bar at the moment the user leaves the bar is sent as the notes.
         */
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = "bar_vl_search",
                action = "btn_bar_leave",
                notes = searchString
            )
        }
    }

    data class BackClickedUiEvent(private val placement: String) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_back")
        }
    }

    data class LocationsClickUiEvent(
        private val placement: String,
        private val action: String,
        private val notes: String = ""
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes = notes)
        }
    }

    data class LocationChangedUiEvent(val location: ServerLocation) : LocationsUiEvent()
    data class LocationSelectedUiEvent(
        private val placement: String,
        val location: ServerLocation,
        private val action: String? = null,
        val category: ServerLocationTrackingCategory = ServerLocationTrackingCategory.DEFAULT,
        private val notes: String = ""
    ) : LocationsUiEvent() {
        /**
         * This public getter returns the unmodified country code, unlike the private lowercased
         * getters in the other events.
         */
        val countryCode get() = location.countryCode

        override fun asTrackableEvent(): UcrEvent? {
            // With the default null action no event is built, so a selection is tracked only when
            // the caller passes an action.
            return action?.let {
                buildUiClickEvent(placement = placement, action = it, notes = notes)
            }
        }
    }

    data class UpgradeClickedUiEvent(private val placement: String) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_upgrade")
        }
    }

    data class CountrySelectedUiEvent(
        private val placement: String,
        val location: CountryServerLocation,
        private val action: String = "btn_vl_country",
        val tag: Any? = null
    ) : LocationsUiEvent() {
        /**
         * The country code is taken from the country's default location and lowercased; tag plays
         * no part in tracking.
         */
        private val countryCode get() = location.defaultLocation.countryCode.lowercase(Locale.US)

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                placement = placement, action = action, notes = countryCode
            )
        }
    }

    /**
     * This event only carries the parameters for an ad request and is not tracked. By default,
     * refreshInterval is Long.MAX_VALUE and the trigger is VL_SCREEN.
     */
    data class AdRequiredUiEvent(
        val placementId: String,
        val adTrigger: AdConstants.AdTrigger = AdConstants.AdTrigger.VL_SCREEN,
        val refreshInterval: Long = Long.MAX_VALUE
    ) : LocationsUiEvent()
}
