/*
 * Feeds opt-in page items into a ViewPager, inflating one view per page and using that view itself
 * as the page key. instantiateItem attaches the inflated view to the container and returns it,
 * isViewFromObject matches by equality against that same view, and destroyItem removes it again.
 */
package com.anchorfree.vpn360.screens.optin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.anchorfree.vpn360.databinding.OptinCarouselItemBinding

class OptinPagerAdapter(
    private val inflater: LayoutInflater,
    private val items: List<OptinPageItem>,
) : PagerAdapter() {

    constructor(context: Context, items: List<OptinPageItem>) : this(LayoutInflater.from(context), items)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Passing true attaches the page view to the container immediately, which destroyItem
        // later undoes.
        val binding = OptinCarouselItemBinding.inflate(inflater, container, true)
        val optinPageItem = items[position]

        binding.apply {
            optinItemImage.setImageResource(optinPageItem.imageRes)
            optinItemTitle.text = optinPageItem.title
            optinItemDescription.text = optinPageItem.description
        }
        return binding.optinItemRoot
    }
}
