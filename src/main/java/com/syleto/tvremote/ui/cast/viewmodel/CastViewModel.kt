/*
 * Holds the cast screen's menu list and watches device discovery so that a device already
 * connected to the TV is passed to CastController. onCreate fills the menus, then starts the
 * shared DiscoveryManager with a listener whose add, update and remove callbacks all rerun
 * loadDevices. onCleared detaches that listener again.
 */
package com.syleto.tvremote.ui.cast.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.CastMenu
import com.syleto.tvremote.ui.cast.utils.CastController

import javax.inject.Inject

class CastViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    val menus = ObservableArrayList<CastMenu>()

    val isConnected = ObservableBoolean(false)

    private var discoveryManager: DiscoveryManager? = null

    private var discoveryListener: DiscoveryManagerListener? = null

    private fun findConnectedDevice() {
        discoveryManager = DiscoveryManager.getInstance()

        // Drops the listener left by an earlier call before making a new one, so repeat calls do
        // not stack listeners on the manager.
        discoveryListener?.let { discoveryManager?.removeListener(it) }
        discoveryListener = object : DiscoveryManagerListener {
            // Discovery failures are ignored, and the controller is left as it was.
            override fun onDiscoveryFailed(
                manager: DiscoveryManager?,
                error: ServiceCommandError?
            ) {
            }

            override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
                loadDevices()
            }

            override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
                loadDevices()
            }

            override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
                loadDevices()
            }

        }
        discoveryManager?.addListener(discoveryListener)

        discoveryManager?.start()
    }

    // Hands the first already-connected device to the cast controller
    private fun loadDevices() {
        discoveryManager?.let {
            val connectedDevice = it.compatibleDevices.values.firstOrNull { device -> device.isConnected }
            // If no device is connected, nothing is assigned.
            if(connectedDevice != null) {
                CastController.newInstance().connectableDevice = connectedDevice
            }
        }
    }

    private fun loadMenus() {
        // Clearing first keeps a repeat onCreate from adding the default menu entries twice.
        menus.clear()
        menus.addAll(CastMenu.getDefaults(applicationContext()))
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCleared() {
        // The manager comes from getInstance and can outlive this view model, so the listener is
        // removed to stop callbacks into a cleared instance.
        discoveryListener?.let { discoveryManager?.removeListener(it) }
        discoveryListener = null
        super.onCleared()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadMenus()
        findConnectedDevice()
    }
}
