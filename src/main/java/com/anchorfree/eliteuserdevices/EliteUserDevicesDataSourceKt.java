/*
 * Converts the API's DeviceItem records into UserDevice domain objects, one for one and field by
 * field, keeping the input order.
 */
package com.anchorfree.eliteuserdevices;

import com.anchorfree.architecture.data.OsPlatform;
import com.anchorfree.architecture.data.UserDevice;
import com.anchorfree.eliteapi.data.DeviceItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class EliteUserDevicesDataSourceKt {

    // Kotlin accessor for toDataList
    public static List access$toDataList(List list) {
        // Delegates straight to toDataList and adds no logic of its own.
        return toDataList(list);
    }

    public static @NotNull List<UserDevice> toDataList(@NotNull List<DeviceItem> deviceItemList) {
        Iterable<DeviceItem> iterable = deviceItemList;

        // Presizes the result to the input size, because collectionSizeOrDefault returns a
        // Collection's size and falls back to 10 only for other iterables; an empty input gives an
        // empty list.
        ArrayList<UserDevice> userDevices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (DeviceItem deviceItem : iterable) {
            // Platform is mapped by ordinal, so OsPlatform must declare its constants in the same
            // order as the DeviceItem platform enum; an ordinal past OsPlatform's last constant
            // throws ArrayIndexOutOfBoundsException.
            userDevices.add(new UserDevice(
                    OsPlatform.values()[deviceItem.getPlatform().ordinal()],
                    deviceItem.getHash(),
                    deviceItem.isCurrentDevice(),
                    deviceItem.getModel(),
                    deviceItem.getBrand(),
                    deviceItem.getLastSignIn(),
                    deviceItem.getCountry()
            ));
        }
        return userDevices;
    }
}
