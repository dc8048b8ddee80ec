/*
 * Wraps a boolean in a UserSetting message keyed as marketing consent; no other setting key is
 * produced here.
 */
package com.anchorfree.eliteapi.converters

import proto.api.UserSettingOuterClass

class UserSettingConverter {

    fun convert(value: Boolean): UserSettingOuterClass.UserSetting {
        return UserSettingOuterClass.UserSetting.newBuilder()
            .setKey(UserSettingOuterClass.UserSetting.SettingKey.MARKETING_CONSENT)
            .setBoolValue(value)
            .build()
    }
}
