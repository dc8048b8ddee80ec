/*
 * Models the user actions on the virtual locations screens and turns each action into an optional
 * tracking event. A sealed base class provides a null tracking result that subclasses may
 * override. Overriding subclasses build a view or click event from a placement, an action name and
 * notes. Those fields come from constructor values, the location's country code or title, or JSON
 * produced by Moshi.
 */
package com.anchorfree.virtuallocations

import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.CountryServerLocation
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.events.QuickAccessNotes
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
     * A null result means the event produces no tracking event; the subclasses that don't override
     * this keep that result.
     */
    open override fun asTrackableEvent(): UcrEvent? {
        return null
    }

    data class ServerLocationsScreenOpened(
        val sourcePlacement: String,
        val sourceAction: String,
        val placement: String,
        val notes: QuickAccessNotes,
        val moshi: Moshi
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // The notes object is serialized to JSON with the Moshi instance the event carries,
            // and the result is passed as the last positional argument after placement, source
            // placement and source action.
            return buildUiViewEvent(placement, sourcePlacement, sourceAction, notes.toJson(moshi))
        }
    }

    data class SearchLocationUiEvent(val query: String, val isTrackable: Boolean) :
        LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent? {
            // Only searches flagged as trackable are reported, with the raw query as notes; a
            // query with isTrackable false yields null.
            return when {
                isTrackable -> buildUiClickEvent("bar_vl_search", "btn_search", notes = query)
                else -> null
            }
        }
    }

    data class CloseSearchUiEvent(private val searchString: String) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(
                "bar_vl_search",
                "btn_bar_leave",
                notes = searchString
            )
        }
    }

    data class ConnectButtonClickedUiEvent(
        private val placement: String,
        val location: ServerLocation,
        private val category: ServerLocationTrackingCategory = ServerLocationTrackingCategory.DEFAULT
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            // nested locations are tracked by title, others by country code
            val actionNotes = when {
                // The country code here is sent as stored, not lowercased as in
                // CountrySelectedUiEvent, and the category's trackingName goes into longCtrRank,
                // using DEFAULT when none is given.
                location.isNestedLocation -> location.title.toLowerSnakeCase()
                else -> location.countryCode
            }

            return buildUiClickEvent(
                placement,
                "btn_vl_change",
                notes = actionNotes,
                longCtrRank = category.trackingName
            )
        }
    }

    data class CountrySelectedUiEvent(
        private val placement: String,
        val location: CountryServerLocation,
        private val action: String = "btn_vl_country"
    ) : LocationsUiEvent() {
        /**
         * This is recomputed on each read, and Locale.US keeps lowercasing independent of the
         * device locale, so "DE" always becomes "de" even under a Turkish locale.
         */
        val countryCode: String
            get() = location.countryCode.lowercase(Locale.US)

        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, action, notes = countryCode)
        }
    }

    data class UpgradeClickedUiEvent(
        private val placement: String
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_upgrade")
        }
    }

    data class LocationSelectedUiEvent(
        private val placement: String,
        val location: ServerLocation,
        private val action: String? = null,
        val category: ServerLocationTrackingCategory = ServerLocationTrackingCategory.DEFAULT,
        private val notes: String = ""
    ) : LocationsUiEvent() {
        /**
         * Unlike CountrySelectedUiEvent, this returns the country code without changing its case.
         */
        val countryCode: String
            get() = location.countryCode

        override fun asTrackableEvent(): UcrEvent? {
            // With the default null action, no event is tracked even when notes are set; when an
            // action is given, notes default to an empty string.
            return action?.let { notNullAction ->
                buildUiClickEvent(
                    placement,
                    notNullAction,
                    notes = notes
                )
            }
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

    data class BackClickedUiEvent(
        private val placement: String
    ) : LocationsUiEvent() {
        override fun asTrackableEvent(): UcrEvent {
            return buildUiClickEvent(placement, "btn_back")
        }
    }

    /**
     * Like LoadLocationsUiEvent and AdRequiredUiEvent, this keeps the base null tracking result.
     */
    data class LocationChangedUiEvent(
        val location: ServerLocation
    ) : LocationsUiEvent()

    /**
     * As an object, it has one shared instance that carries no data.
     */
    object LoadLocationsUiEvent : LocationsUiEvent()

    /**
     * When only placementId is given, the trigger defaults to VL_SCREEN and refreshInterval
     * defaults to Long.MAX_VALUE.
     */
    data class AdRequiredUiEvent(
        val placementId: String,
        val adTrigger: AdConstants.AdTrigger = AdConstants.AdTrigger.VL_SCREEN,
        val refreshInterval: Long = Long.MAX_VALUE
    ) : LocationsUiEvent()
}
