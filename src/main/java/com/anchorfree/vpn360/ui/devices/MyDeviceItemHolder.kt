/*
 * Binds one device row by showing the item's icon, title and sign-in text and wiring a click to
 * its callback.
 */
package com.anchorfree.vpn360.ui.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.BindViewBindingHolder
import com.anchorfree.sdkextensions.setDrawableRes
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.vpn360.databinding.DeviceListItemBinding

public class MyDeviceItemHolder(
    override val binding: DeviceListItemBinding
) : RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<MyDeviceItem, DeviceListItemBinding> {
    /**
     * Inflates the row without attaching it, so the RecyclerView can add it later.
     */
    public constructor(inflater: LayoutInflater, parent: ViewGroup) : this(
        DeviceListItemBinding.inflate(inflater, parent, false)
    )

    /**
     * Runs for each item bound, so a recycled row takes on the new item's values and click.
     */
    override fun DeviceListItemBinding.bindItem(item: MyDeviceItem) {
        root.setSmartClickListener(item.onClick)
        deviceIcon.setDrawableRes(item.icon)
        deviceName.text = item.title
        deviceConnectInfo.text = item.connectInfo

        root.setSmartClickListener(item.onClick)
    }

    /**
     * Nothing needs releasing when the row is unbound.
     */
    override fun unbind() {}
}
