// Connect SDK stand-in (library not served): a TV service found by DiscoveryManager (or, in allDevices,
// every service found at one address). connect() runs the pairing each service asks for.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final String ipAddress, friendlyName, modelName, serviceId;
    private final List<DeviceService> services;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private DeviceService.PairingType pairingType = DeviceService.PairingType.FIRST_SCREEN;

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName, List<DeviceService> services) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.services = new ArrayList<>(services);
        List<String> ids = new ArrayList<>();
        for (DeviceService s : services) {
            s.setDevice(this);
            ids.add(s.getServiceName());
        }
        serviceId = String.join(",", ids);
    }

    public String getIpAddress() { return ipAddress; }

    public String getFriendlyName() { return friendlyName; }

    public String getModelName() { return modelName; }

    public String getServiceId() { return serviceId; }

    public String getId() { return serviceId + "@" + ipAddress; }

    public ServiceDescription getServiceDescription() { return services.get(0).getServiceDescription(); }

    public Collection<DeviceService> getServices() { return services; }

    public DeviceService getServiceByName(String name) {
        for (DeviceService s : services) if (s.getServiceName().equals(name)) return s;
        return null;
    }

    public boolean isConnected() {
        for (DeviceService s : services) if (!s.isConnected()) return false;
        return true;
    }

    public void connect() {
        if (isConnected()) DeviceService.ui(() -> { for (ConnectableDeviceListener l : listeners) l.onDeviceReady(this); });
        for (DeviceService s : services) if (!s.isConnected()) s.connect();
    }

    public void disconnect() { for (DeviceService s : services) s.disconnect(); }

    public <T> T getCapability(Class<T> c) {
        for (DeviceService s : services) if (s.hasCapability(c)) return c.cast(s);
        return null;
    }

    public boolean hasCapability(String capability) {
        for (DeviceService s : services) if (s.hasCapability(capability)) return true;
        return false;
    }

    public void addListener(ConnectableDeviceListener l) { if (!listeners.contains(l)) listeners.add(l); }

    public void removeListener(ConnectableDeviceListener l) { listeners.remove(l); }

    public DeviceService.PairingType getPairingType() { return pairingType; }

    public void setPairingType(DeviceService.PairingType pairingType) { this.pairingType = pairingType; }

    public void sendPairingKey(String pin) { for (DeviceService s : services) s.sendPairingKey(pin); }

    public void cancelPairing() { for (DeviceService s : services) s.cancelPairing(); }

    // Called by the services.
    public void onServiceReady(DeviceService s) {
        if (isConnected()) DeviceService.ui(() -> { for (ConnectableDeviceListener l : listeners) l.onDeviceReady(this); });
    }

    public void onServicePairing(DeviceService s, DeviceService.PairingType type) {
        DeviceService.ui(() -> { for (ConnectableDeviceListener l : listeners) l.onPairingRequired(this, s, type); });
    }

    public void onServiceFailed(DeviceService s, ServiceCommandError e) {
        DeviceService.ui(() -> { for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(this, e); });
    }

    public void onServiceDisconnected(DeviceService s) {
        DeviceService.ui(() -> { for (ConnectableDeviceListener l : listeners) l.onDeviceDisconnected(this); });
    }

    @Override public String toString() { return friendlyName + " (" + serviceId + " " + ipAddress + ")"; }
}
