/*
 * Keeps a persisted one-day grace period, stored as an expiration time in epoch milliseconds, and
 * adds an active grace-period package to users while it lasts. Activation and deactivation only
 * write that stored value; the check, the user rewrite and the change stream all read it back from
 * storage.
 */
package com.anchorfree.eliteauth.grace

import com.anchorfree.architecture.repositories.GracePeriod
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.PackageType
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EliteGracePeriod @Inject constructor(private val storage: Storage) : GracePeriod {

    override fun observeGracePeriodExpiration(): Observable<Long> {
        // Emits the current stored expiration each time the grace key changes; changes to other
        // keys are dropped.
        return storage.observeChanges()
            .filter { changedKey -> changedKey == KEY_GRACE_PERIOD }
            .map { gracePeriodExpiration }
    }

    override fun applyGracefulUser(user: User): User {
        return when (isGracePeriodActive()) {
            true -> createGracePeriodUser(user)
            else -> user
        }
    }

    // The grace period lasts one day from activation
    override fun activateGracePeriod() {
        // Example: activating at 1,000 ms stores 86,401,000 ms.
        val gracePeriodExpirationFromCurrentTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        this.gracePeriodExpiration = gracePeriodExpirationFromCurrentTime
    }

    override fun deactivateGracePeriod() {
        this.gracePeriodExpiration = 0L
    }

    override fun isGracePeriodActive(): Boolean {
        // Inclusive, so still active at the exact expiration millisecond; the stored 0 ends it for
        // any current clock.
        return System.currentTimeMillis() <= gracePeriodExpiration
    }

    private fun createGracePeriodUser(user: User): User {
        // Appends to the existing package details, so the user's other packages are kept next to
        // the grace entry.
        return user.copy(
            userStatus = user.userStatus.copy(
                packageDetails = user.userStatus.packageDetails + PackageDetail(
                    id = PackageType.ELITE_GRACE_PERIOD,
                    isActive = true,
                    expirationTimeMs = gracePeriodExpiration
                )
            )
        )
    }

    private var gracePeriodExpiration by storage.long(
        key = KEY_GRACE_PERIOD,
        defaultValue = 0L
    )

    companion object {
        private const val KEY_GRACE_PERIOD = "com.anchorfree.eliteauth.grace.GracePeriod.grace_period"
    }
}
