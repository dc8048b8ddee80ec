/*
 * Converts the SDK's User into the kraken client User by delegating to Compat.user; the kraken
 * type is fully qualified because the simple names clash.
 */
package com.anchorfree.hydrasdk.maps;

import androidx.annotation.NonNull;

import com.anchorfree.hydrasdk.Compat;
import com.anchorfree.hydrasdk.rx.RxMap;

import unified.vpn.sdk.User;

public class UserMap implements RxMap<User, com.anchorfree.kraken.client.User> {
    @Override // com.anchorfree.hydrasdk.rx.RxMap
    @NonNull
    public com.anchorfree.kraken.client.User map(@NonNull User user) {
        return Compat.user(user);
    }
}
