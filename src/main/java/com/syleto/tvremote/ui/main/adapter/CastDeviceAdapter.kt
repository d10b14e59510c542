/*
 * Lists cast devices. Each row shows the device's friendly name, its type and IP address, and a
 * connect marker that depends on whether the device is connected. Tapping a row hands the
 * CastDevice back to the listener.
 */
package com.syleto.tvremote.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemCastDeviceLayoutBinding
import com.syleto.tvremote.model.model.CastDevice

class CastDeviceAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<CastDevice>(arrayListOf()) {
    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        // Most of the row's text comes from the wrapped connectableDevice, while deviceType is
        // read from the CastDevice itself.
        val binding = viewHolder?.binding as ItemCastDeviceLayoutBinding
        val item = list[position].connectableDevice

        binding.llContainer.setOnClickListener {
            listener.onClick(list[position])
        }

        // gone receives true when the device is not connected, so the marker's visibility follows
        // the connection state on every bind.
        binding.ivConnect.gone(!item.isConnected)
        binding.tvTitle.text = item.friendlyName
        // The detail text is the type's toString, a space, then the IP address in parentheses.
        binding.tvDetail.text = list[position].deviceType.toString() + " (" + item.ipAddress + ")"
    }

    override fun onCreateViewHolderBase(viewGroup: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCastDeviceLayoutBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(castDevice: CastDevice)
    }
}
