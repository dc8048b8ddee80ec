/*
 * Builds the opt-in carousel pages by pairing drawables with titles and descriptions. The text
 * comes from string arrays read once at construction and is matched by list index.
 */
package com.anchorfree.vpn360.ui.optin

import android.content.res.Resources

import com.anchorfree.vpn360.R

import javax.inject.Inject

class FirstOptinItemsFactory @Inject constructor(resources: Resources) : OptinItemsFactory {

    private val images = listOf(
        R.drawable.image_optin_1,
        R.drawable.image_optin_2,
        R.drawable.image_optin_3,
        R.drawable.image_optin_4,
        R.drawable.image_optin_5,
    )

    /**
     * Both arrays are read by image position, so each needs at least five entries; fewer makes the
     * mapping throw ArrayIndexOutOfBoundsException.
     */
    private val titles = resources.getStringArray(R.array.optin_titles)

    private val descriptions = resources.getStringArray(R.array.optin_descriptions)

    override fun createOptinItems(): List<OptinPageItem> {
        return images.mapIndexed { index: Int, image: Int ->
            OptinPageItem(image, titles[index], descriptions[index])
        }
    }

    override fun createReminderItems(): List<OptinPageItem> {
        val images = listOf(
            R.drawable.image_optin_1,
            R.drawable.image_optin_3,
            R.drawable.image_optin_5
        )
        // Text is chosen by position in this shorter list, so image_optin_3 gets the title at
        // index 1.
        return images.mapIndexed { index: Int, image: Int ->
            OptinPageItem(image, titles[index], descriptions[index])
        }
    }
}
