/*
 * Uses one optional token in three roles: as the separator when joining items into a
 * StringBuilder, inside a logged error message, and as the single Token attached when a vpn sdk
 * User is mapped into a kraken User.
 */
package unnamed

import android.text.TextUtils

import com.anchorfree.kraken.client.UserStatus

import unnamed.Consumer

import java.io.IOException
import java.util.Objects

import unified.vpn.sdk.User

class TokenUserMapper : Consumer<Any?>, Callback<Any?> {
    var token: String? = null

    // The variant decides how strictly the value is checked for null.
    constructor(token: String?, variant: Int) : super() {
        // Variants 2 and 3 reject a null token via requireNonNull, 3 adding the message "token";
        // any other variant stores it as given.
        when (variant) {
            2 -> this.token = Objects.requireNonNull(token)
            3 -> this.token = Objects.requireNonNull(token, "token")
            else -> this.token = token
        }
    }

    constructor() : super()

    fun appendJoined(builder: StringBuilder, items: Iterator<*>) {
        // Items "a", "b", "c" with token ", " give "a, b, c"; an empty iterator appends nothing, a
        // null item throws NullPointerException, and a null token inserts "null" between items.
        try {
            if (items.hasNext()) {
                val next = items.next()
                Objects.requireNonNull(next)
                val str = if (next is CharSequence) next else next.toString()
                builder.append(str)
                while (items.hasNext()) {
                    builder.append(token as CharSequence?)
                    val next1 = items.next()
                    Objects.requireNonNull(next1)
                    val str1 = if (next1 is CharSequence) next1 else next1.toString()
                    builder.append(str1)
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    override fun accept(out: Any?) {
        // Input that is not a Throwable fails here with ClassCastException.
        val errorInit = out as Throwable
        AppLogger.INSTANCE.e(
                errorInit,
                "#NOTIFICATION >> Error while processing intent with $token in ChangeVpnStateDelegate: $errorInit"
        )
    }

    override fun apply(out: Any?): Any {
        val user = out as User
        val hashSetInit = HashSet<Token>(1)
        hashSetInit.add(Token(token))
        // requireNotNull throws IllegalArgumentException when subscriber, or below its bundle, is
        // null.
        val subscriber = requireNotNull(user.subscriber)
        val social = subscriber.social
        // TextUtils.isEmpty counts null as empty, so a missing social record or email gives "".
        val email = if (!TextUtils.isEmpty(social?.email)) requireNotNull(social?.email) else ""
        // Each purchase goes through Mappers.purchaseMapper and is collected into a list;
        // blockingGet holds the calling thread until that finishes.
        val purchases =
                io.reactivex.rxjava3.core.s.fromIterable(subscriber.purchases).map(Mappers.purchaseMapper).toList().blockingGet()
        val devicesLimit = requireNotNull(subscriber.bundle).devicesLimit.toInt()
        val currentDevices = subscriber.activatedDevices.toInt()
        // Only the exact string "anonymous" marks the account as anonymous.
        val isAnonymousAccount = subscriber.authMethod == "anonymous"
        val id = subscriber.id.toString()
        val status = UserStatus(
                purchases,
                email,
                devicesLimit,
                currentDevices,
                0,
                isAnonymousAccount,
                false,
                false,
                0L,
                null,
                "",
                id,
                null,
                null,
                ArrayList(),
                null,
                0,
                "{}"
        )
        return com.anchorfree.kraken.client.User(status, hashSetInit)
    }
}
