package unified.vpn.sdk

import android.os.Parcelable

/**
 * Representation of a {#link VpnCallback} parameterized with the given class type.
 *
 * @param type the class type that this {#link #VpnCallback} will expect.
 */
abstract class TypedVpnCallback<T : Parcelable>(val type: Class<T>) : VpnCallback<T>
