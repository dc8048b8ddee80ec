/*
 * Gives each registered item class a RecyclerView view type and creates the matching holder, as an
 * adapter's view-type and holder-creation steps need. The constructor numbers the creator map's
 * keys in its iteration order and fills two private maps in both directions. getItemViewType and
 * createViewHolder agree only through those maps. Each creator receives a LayoutInflater from the
 * parent's context plus the parent. An unregistered class or view type fails with error.
 */
package com.anchorfree.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.architecture.flow.BaseUiEvent
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import kotlin.reflect.KClass

abstract class ViewBindingHolderFactory<T, E : BaseUiEvent>(
    private val itemTypeToVHCreatorMap: Map<KClass<out T>, (LayoutInflater, ViewGroup) -> RecyclerView.ViewHolder>,
    val eventRelay: Relay<E> = PublishRelay.create()
) where T : Any, T : EquatableItem {

    private val viewTypeToItemClassMap = mutableMapOf<Int, KClass<out Any>>()
    private val itemClassMapToViewTypeMap = mutableMapOf<KClass<out Any>, Int>()

    init {
        // For example, keys [A, B] give A view type 0 and B view type 1. Inserting a key earlier
        // in the map shifts every later type.
        itemTypeToVHCreatorMap.keys.forEachIndexed { index, clazz ->
            viewTypeToItemClassMap[index] = clazz
            itemClassMapToViewTypeMap[clazz] = index
        }
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val clazz = viewTypeToItemClassMap[viewType] ?: error(ERROR_VIEW_HOLDER_CREATION)
        return itemTypeToVHCreatorMap[clazz]?.invoke(LayoutInflater.from(parent.context), parent)
            ?: error("can't find corresponding ViewHolder creator for $clazz, check the vhCreatorMap override")
    }

    /**
     * The lookup uses the item's exact runtime class, so an instance of an unregistered subclass
     * of a registered class throws.
     */
    fun <T : Any> getItemViewType(item: T) = itemClassMapToViewTypeMap[item::class]
        ?: error("unexpected missing of the $item item type, check the vhCreatorMap override")

    companion object {
        private const val ERROR_VIEW_HOLDER_CREATION =
            "not registered element are passed to adapter! This is an implementation issue"
    }
}
