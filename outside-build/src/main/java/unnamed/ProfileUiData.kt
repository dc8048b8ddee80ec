package unnamed

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.kraken.client.User

/**
 * Immutable record holding the user, three ActionHolder statuses, several boolean flags, visitor
 * info and device capacity; it is passed as an ItemEvent.
 */
data class ProfileUiData(
    val user: User,
    val signOutStatus: ActionHolder,
    val restorePurchaseStatus: ActionHolder,
    val shouldRedirectToSignIn: Boolean,
    val shouldPreCheckMarketingConsent: Boolean,
    val zendeskVisitorInfo: ZendeskVisitorInfo,
    val hasActiveSubscription: Boolean,
    val accountDevicesCapacity: AccountDevicesCapacity,
    val removeUserStatus: ActionHolder
) : ItemEvent
