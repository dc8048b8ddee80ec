/*
 * Models the two kinds of settings-list rows, a radio-button row and an action row, both
 * implementing Feature and using their title resource as the list id. Each row's click callback is
 * a lateinit var declared in the class body, so it is left out of data-class equals, hashCode,
 * toString and copy. Only the secondary constructors assign it. The description is turned into
 * text only when getDescription is called with Resources.
 */
package com.anchorfree.vpn360.screens.settings

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.anchorfree.recyclerview.EquatableItem

sealed class SettingItem : EquatableItem {

    abstract override val id: Int

    data class SettingRadioButtonItem(
        @StringRes
        val titleRes: Int,
        @StringRes
        val descriptionRes: Int?,
        @DrawableRes
        val iconRes: Int?,
        val isItemSelected: Boolean,
        override val isNew: Boolean,
        override val featureId: String
    ) : SettingItem(), Feature {

        /**
         * Defaults give no description, no icon, not new and an empty featureId; onToggle is
         * stored after delegating.
         */
        constructor(@StringRes titleRes: Int,
                    @StringRes descriptionRes: Int? = null,
                    @DrawableRes iconRes: Int? = null,
                    isSelected: Boolean,
                    isNew: Boolean = false,
                    featureId: String = "",
                    onToggle: () -> Unit) : this(titleRes, descriptionRes, iconRes, isSelected, isNew, featureId) {
            this.onToggle = onToggle
        }

        /**
         * requireNotNull throws IllegalArgumentException when descriptionRes is null, and the
         * radio holder always calls this, so a radio row shown in the list needs descriptionRes.
         */
        fun getDescription(resources: Resources): String {
            return resources
                .getString(requireNotNull(descriptionRes))
        }

        // Items are identified by their title resource.
        override val id: Int
            get() = titleRes

        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, which
         * happens for items built with the primary constructor or copy().
         */
        lateinit var onToggle: () -> Unit
    }

    data class SettingActionItem(
        @StringRes
        val titleRes: Int,
        @StringRes
        val descriptionRes: Int?,
        val description: String?,
        @DrawableRes
        val iconRes: Int?,
        override val isNew: Boolean,
        override val featureId: String
    ) : SettingItem(), Feature {

        /**
         * action comes before isNew here, so callers passing isNew or featureId after it must name
         * them.
         */
        constructor(@StringRes titleRes: Int,
                    @StringRes descriptionRes: Int? = null,
                    description: String? = null,
                    @DrawableRes iconRes: Int? = null,
                    action: () -> Unit,
                    isNew: Boolean = false,
                    featureId: String = "") : this(titleRes,
            descriptionRes,
            description,
            iconRes,
            isNew,
            featureId) {

            // Exactly one description source is allowed. For example, description "x" with
            // descriptionRes null passes, while both null or both set throw.
            if (description == null && descriptionRes == null
                    || description != null && descriptionRes != null) {
                throw IllegalArgumentException("either descriptionRes or description must be set")
            }
            this.action = action
        }

        fun getDescription(resources: Resources): String {
            // A literal description takes precedence over the resource.
            return description ?: resources.getString(requireNotNull(descriptionRes))
        }

        // Items are identified by their title resource.
        override val id: Int
            get() = titleRes

        /**
         * Only the secondary constructor sets this, after its description check passes.
         */
        lateinit var action: () -> Unit
    }
}
