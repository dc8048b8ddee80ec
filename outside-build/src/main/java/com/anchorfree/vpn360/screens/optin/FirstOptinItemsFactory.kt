/*
 * Builds opt-in carousel pages by pairing drawable images with title and description strings read
 * once from resource arrays at construction.
 */
package com.anchorfree.vpn360.screens.optin

import android.content.res.Resources
import com.anchorfree.vpn360.R
import javax.inject.Inject

class FirstOptinItemsFactory @Inject constructor(resources: Resources) : OptinItemsFactory {

    private val images = listOf(
        R.drawable.image_optin_1,
        R.drawable.image_optin_2,
        R.drawable.image_optin_3,
        R.drawable.image_optin_4,
        R.drawable.image_optin_5
    )

    private val titles = resources.getStringArray(R.array.optin_titles)
    private val descriptions = resources.getStringArray(R.array.optin_descriptions)

    override fun createOptinItems(): List<OptinPageItem> {
        // Each of the five images takes the title and description at its own index, so both arrays
        // need at least five entries.
        return images.mapIndexed { i, image ->
            OptinPageItem(image, titles[i], descriptions[i])
        }
    }

    override fun createReminderItems(): List<OptinPageItem> {
        // Reminder pages use images 1, 3 and 5 but index strings by list position 0 to 2, so they
        // get the first three titles and descriptions.
        return listOf(
            R.drawable.image_optin_1,
            R.drawable.image_optin_3,
            R.drawable.image_optin_5
        ).mapIndexed { i, image -> OptinPageItem(image, titles[i], descriptions[i]) }
    }
}
