package com.seltedor.adachat

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.anchorfree.architecture.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Opens the Ada support chat: the bot settings (with the visitor's tracking properties as meta
 * fields) are built first and handed to [AdaChatActivity] in its intent.
 */
class AdaChatLauncher @Inject constructor(
    private val activity: BaseActivity,
    private val adaSettingsFactory: AdaSettingsFactory
) {

    fun startAdaChat() {
        activity.lifecycleScope.launch {
            val settings = adaSettingsFactory.buildSettings()
            activity.startActivity(
                Intent(activity, AdaChatActivity::class.java)
                    .putExtra(AdaChatActivity.EXTRA_SETTINGS, settings)
            )
        }
    }
}
