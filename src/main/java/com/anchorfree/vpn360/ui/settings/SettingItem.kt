/*
 * Models the rows of a settings list as a sealed set of list items: info text, a group of disabled
 * features, tappable actions, switches and radio buttons. Each item exposes an id and two possible
 * description sources, and getDescription picks the text to show from them. FeatureItem subtypes
 * resolve it differently and can replace it with a disable reason. Action, switch and radio items
 * keep their callbacks in lateinit fields that only their secondary constructors assign, so a
 * callback must not be read on an instance built any other way.
 */
package com.anchorfree.vpn360.ui.settings

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.anchorfree.recyclerview.EquatableItem

sealed class SettingItem : EquatableItem {

    abstract override val id: Any
    abstract val description: String?
    abstract val descriptionRes: Int?

    override val stableItemId: Long = -1

    /**
     * A string resource, when present, wins over the literal description; null only when both
     * sources are null.
     */
    open fun getDescription(resources: Resources): String? {
        return descriptionRes?.let(resources::getString) ?: description
    }

    /**
     * A blank or whitespace-only resolved description counts as absent, the same as null.
     */
    fun isDescriptionPresent(resources: Resources): Boolean {
        return !getDescription(resources).isNullOrBlank()
    }

    sealed class FeatureItem : SettingItem(), Feature {
        // A disabled feature shows its disable reason in place of the description.
        override fun getDescription(resources: Resources): String? {
            // Unlike the base rule, the literal description wins here over the resource. For
            // example, description "A" with descriptionRes set gives "A"; with isEnabled false and
            // disableReason "B" the result is "B" either way.
            return (description ?: descriptionRes?.let(resources::getString)).let { description ->
                if (!isEnabled && disableReason != null) disableReason else description
            }
        }
    }

    data class SettingsInfoItem(
        @StringRes
        val titleRes: Int? = null,
        @StringRes
        override val descriptionRes: Int? = null,
        override val description: String? = null,
    ) : SettingItem() {
        /**
         * Null resources count as 0, so an item with neither titleRes nor descriptionRes has id 0.
         */
        override val id: Any
            get() = (titleRes ?: 0) + (descriptionRes ?: 0)
    }

    data class SettingDisabledItems(
        val label: String,
        val disabledFeatures: List<Feature>,
    ) : SettingItem() {
        override val id: Any = label
        /**
         * Both description getters throw, so calling getDescription or isDescriptionPresent on
         * this item throws UnsupportedOperationException.
         */
        override val description: String
            get() = throw UnsupportedOperationException()
        override val descriptionRes: Int
            get() = throw UnsupportedOperationException()
    }

    data class SettingActionItem(
        override val id: Any,
        val title: String,
        @StringRes
        override val descriptionRes: Int?,
        override val description: String?,
        @DrawableRes
        val iconRes: Int?,
        override val isNew: Boolean,
        override val featureId: String,
        override val isEnabled: Boolean,
        override val disableReason: String? = null,
        val isNavigable: Boolean = false,
        val isNested: Boolean = false,
    ) : FeatureItem(), Feature {
        /**
         * Declared in the class body, so it is excluded from data-class equals, hashCode and copy.
         * A copied instance has it unset, and reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var action: () -> Unit

        /**
         * The id defaults to the title, and the named parameters are passed positionally in
         * primary order, with isNavigable and isNested swapped back into place.
         */
        constructor(
            title: String,
            id: Any = title,
            @StringRes descriptionRes: Int? = null,
            description: String? = null,
            @DrawableRes iconRes: Int? = null,
            isNew: Boolean = false,
            featureId: String = "",
            isEnabled: Boolean = true,
            isNested: Boolean = false,
            isNavigable: Boolean = false,
            disableReason: String? = null,
            action: () -> Unit,
        ) : this(id, title, descriptionRes, description, iconRes, isNew, featureId, isEnabled, disableReason, isNavigable, isNested) {
            this.action = action
        }
    }

    data class SettingSwitchItem(
        @StringRes
        val titleRes: Int,
        @StringRes
        override val descriptionRes: Int?,
        override val description: String?,
        @DrawableRes
        val iconRes: Int?,
        val isItemChecked: Boolean,
        override val isNew: Boolean,
        override val featureId: String,
        override val isEnabled: Boolean = true,
        override val disableReason: String? = null,
    ) : FeatureItem(), Feature {

        /**
         * Stored once at construction from titleRes, so items with the same title resource share
         * an id.
         */
        override val id: Int = titleRes
        lateinit var onToggle: (Boolean) -> Unit

        /**
         * This constructor has no isEnabled or disableReason parameter, so items built through it
         * are always enabled with no disable reason.
         */
        constructor(
            titleRes: Int,
            @StringRes descriptionRes: Int? = null,
            description: String? = null,
            @DrawableRes iconRes: Int? = null,
            isItemChecked: Boolean,
            isNew: Boolean = false,
            featureId: String = "",
            onToggle: (Boolean) -> Unit,
        ) : this(titleRes, descriptionRes, description, iconRes, isItemChecked, isNew, featureId) {
            this.onToggle = onToggle
        }

    }

    data class SettingRadioButtonItem(
        @StringRes
        val titleRes: Int,
        @StringRes
        override val descriptionRes: Int?,
        override val description: String?,
        @DrawableRes
        val iconRes: Int?,
        val isItemSelected: Boolean,
        override val isNew: Boolean,
        override val featureId: String,
        override val isEnabled: Boolean,
        override val disableReason: String? = null,
    ) : FeatureItem(), Feature {

        /**
         * Computed on each read from titleRes rather than stored, unlike the switch item's id.
         */
        override val id: Int
            get() = titleRes
        /**
         * Takes no argument, unlike the switch callback. It is set only by the secondary
         * constructor below.
         */
        lateinit var onToggle: () -> Unit

        constructor(
            titleRes: Int,
            @StringRes descriptionRes: Int? = null,
            description: String? = null,
            @DrawableRes iconRes: Int? = null,
            isItemSelected: Boolean,
            isNew: Boolean = false,
            featureId: String = "",
            isEnabled: Boolean = true,
            disableReason: String? = null,
            onToggle: () -> Unit,
        ) : this(titleRes, descriptionRes, description, iconRes, isItemSelected, isNew, featureId, isEnabled, disableReason) {
            this.onToggle = onToggle
        }
    }

}
