/*
 * Defines the rows of a split-tunnelling list as a sealed hierarchy of data classes, each exposing
 * an id. Equality covers only primary-constructor values. Click callbacks live in lateinit body
 * properties set by secondary constructors, so they never affect equals, hashCode or copy. Reading
 * a callback on an instance built through the primary constructor, or through copy(), throws.
 */
package com.anchorfree.vpn360.ui.splittunneling

import android.content.Context
import androidx.annotation.StringRes
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.data.TunnelableItem
import com.anchorfree.recyclerview.EquatableItem
import com.anchorfree.vpn360.R

sealed class SplitTunnelingItem : EquatableItem {

    /**
     * Every row shares the stableItemId -1, since no subclass overrides it.
     */
    override val stableItemId: Long = -1

    data class Category(
        @StringRes val titleRes: Int
    ) : SplitTunnelingItem() {

        /**
         * Two categories with the same string resource get the same id.
         */
        override val id: Any = titleRes
    }

    data class ShowSystemAppsSwitch(
        override val id: Any = -1,
        val isChecked: Boolean
    ) : SplitTunnelingItem() {

        constructor(
            isChecked: Boolean,
            showSystemApps: (Boolean) -> Unit
        ) : this(isChecked = isChecked) {
            this.showSystemApps = showSystemApps
        }

        /**
         * Declared in the body, so it is left out of equals and copy; a copied switch has no
         * callback until one is assigned.
         */
        lateinit var showSystemApps: (Boolean) -> Unit
    }

    data class AddWebsiteItem(
        override val id: Any = -2
    ) : SplitTunnelingItem() {

        constructor(onAddWebsiteClick: () -> Unit) : this() {
            this.onAddWebsiteClick = onAddWebsiteClick
        }

        lateinit var onAddWebsiteClick: () -> Unit
    }

    data class AddedItem(
        val item: TunnelableItem,
        val isFirst: Boolean,
        val isLast: Boolean,
    ) : SplitTunnelingItem() {

        constructor(
            item: TunnelableItem,
            isFirst: Boolean,
            isLast: Boolean,
            onDeleteClick: (TunnelableItem) -> Unit,
            onPauseClick: (TunnelableItem) -> Unit,
            onEnableClick: (TunnelableItem) -> Unit,
        ) : this(item, isFirst, isLast) {
            this.onDeleteClick = onDeleteClick
            this.onPauseClick = onPauseClick
            this.onEnableClick = onEnableClick
        }

        lateinit var onDeleteClick: (TunnelableItem) -> Unit
        lateinit var onPauseClick: (TunnelableItem) -> Unit
        lateinit var onEnableClick: (TunnelableItem) -> Unit
        /**
         * Initialized from the primary-constructor item, so it is set before any secondary
         * constructor body runs.
         */
        override val id: Any = item.id

        /**
         * For an active item this yields [pause, delete]; for an inactive item, [enable, delete].
         * takeIf returns null for the other entry and listOfNotNull drops it, so delete is always
         * last.
         */
        fun getMenuItems(context: Context): List<MenuItem> = listOfNotNull(
            MenuItem(
                context.getString(R.string.split_tunnelling_category_added_menu_enable),
                onClick = onEnableClick
            ).takeIf { !item.active },
            MenuItem(
                context.getString(R.string.split_tunnelling_category_added_menu_pause),
                onClick = onPauseClick
            ).takeIf { item.active },
            MenuItem(
                context.getString(R.string.split_tunnelling_category_added_menu_delete),
                onClick = onDeleteClick
            )
        )

        class MenuItem(
            val name: String,
            val onClick: (TunnelableItem) -> Unit
        ) {

            // A menu entry prints as its label.
            override fun toString(): String = name
        }
    }

    data class AvailableItem(
        val item: InstalledApp
    ) : SplitTunnelingItem() {

        constructor(item: InstalledApp, onAddAppClick: (InstalledApp) -> Unit) : this(item) {
            this.onAddAppClick = onAddAppClick
        }

        /**
         * The whole InstalledApp is the id, so two rows match by id only when their apps are
         * equal.
         */
        override val id: Any = item
        lateinit var onAddAppClick: (InstalledApp) -> Unit
    }
}
