/*
 * Feeds a ViewPager with opt-in pages, inflating one view per item on demand and removing it when
 * the pager discards that position. The view returned from instantiateItem doubles as the page
 * key. isViewFromObject compares against that key by equality, and destroyItem casts it back to a
 * View to remove it.
 */
package com.anchorfree.vpn360.ui.optin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter

import com.anchorfree.vpn360.databinding.OptinCarouselItemBinding

@StabilityInferred(parameters = 0)
class OptinPagerAdapter(
    private val inflater: LayoutInflater,
    private val items: List<OptinPageItem>
) : PagerAdapter() {

    constructor(
        context: Context,
        items: List<OptinPageItem>
    ) : this(LayoutInflater.from(context), items)

    override fun destroyItem(container: ViewGroup, position: Int, viewObject: Any) {
        container.removeView(viewObject as View)
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(viewObject: View, objectObject: Any) =
        viewObject == objectObject

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Passing true attaches the inflated layout to the container at once, which PagerAdapter
        // expects because the pager does not add the view itself; destroyItem later detaches it.
        val binding = OptinCarouselItemBinding.inflate(inflater, container, true)
        val item = items[position]
        binding.optinItemImage.setImageResource(item.imageRes)
        binding.optinItemTitle.setText(item.title)
        binding.optinItemDescription.setText(item.description)

        return binding.optinItemRoot
    }
}
