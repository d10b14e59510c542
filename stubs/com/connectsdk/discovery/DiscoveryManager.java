// Connect SDK stand-in (library not served): discovery of the TVs a setting names.
// Setting: system property "connectsdk.devices" (else environment variable CONNECTSDK_DEVICES), entries
// "ServiceId@ip[:port]" separated by commas, e.g.
//   Roku@127.0.0.2,DLNA@127.0.0.3,DLNA@127.0.0.4,AndroidTV2@127.0.0.5,webOS TV@127.0.0.6,DLNA@127.0.0.6
// Service ids: Roku, webOS TV, Netcast TV, DLNA, Chromecast, FireTV, DIAL, AndroidTV, AndroidTV2.
// An entry is reported once its address answers: Roku GET http://ip:port/query/device-info (ECP, port 8060),
// the others GET http://ip:P/description, P = "connectsdk.port" (default 8091), the stand-in TV's channel.
// port = serviceDescription.port (defaults: Roku 8060, AndroidTV/AndroidTV2 6466, others P).
// compatibleDevices: one device per entry (key "serviceId@ip"); allDevices: one per address (key ip).
// Each start() probes again; an entry that stops answering is removed. Once services are registered, only their ids are.
package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.*;
import com.connectsdk.service.config.ServiceDescription;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class DiscoveryManager {
    private static DiscoveryManager instance;
    private final Map<String, ConnectableDevice> compatibleDevices = new ConcurrentHashMap<>();
    private final Map<String, ConnectableDevice> allDevices = new ConcurrentHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> services = ConcurrentHashMap.newKeySet();

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) instance = new DiscoveryManager();
        return instance;
    }

    public Map<String, ConnectableDevice> getCompatibleDevices() { return compatibleDevices; }

    public Map<String, ConnectableDevice> getAllDevices() { return allDevices; }

    public void addListener(DiscoveryManagerListener l) { if (!listeners.contains(l)) listeners.add(l); }

    public void removeListener(DiscoveryManagerListener l) { listeners.remove(l); }

    public void registerDeviceService(String serviceId) { services.add(serviceId); }

    public void start() {
        Thread t = new Thread(this::scan, "discovery");
        t.setDaemon(true);
        t.start();
    }

    private synchronized void scan() {
        String setting = System.getProperty("connectsdk.devices", System.getenv("CONNECTSDK_DEVICES"));
        if (setting == null) return;
        for (String entry : setting.split(",")) {
            String[] a = entry.trim().split("@");
            if (a.length != 2 || !services.isEmpty() && !services.contains(a[0])) continue;
            String id = a[0], ip = a[1].split(":")[0], key = id + "@" + ip;
            int port = a[1].contains(":") ? Integer.parseInt(a[1].split(":")[1])
                    : id.equals("Roku") ? 8060 : id.startsWith("AndroidTV") ? 6466 : DeviceService.CHANNEL_PORT;
            String[] about;
            try {
                about = describe(id, ip, port);
            } catch (Exception e) {
                ConnectableDevice gone = compatibleDevices.remove(key);
                if (gone != null) {
                    regroup(ip);
                    notify(gone, 2);
                }
                continue;
            }
            if (compatibleDevices.containsKey(key)) continue;
            ServiceDescription d = new ServiceDescription(port, about[2]);
            DeviceService s = id.equals("Roku") ? new RokuService(ip, d)
                    : id.equals("webOS TV") || id.equals("Netcast TV") ? new WebOSTVService(id, ip, d)
                    : id.equals("DLNA") ? new DLNAService(ip, d)
                    : id.equals("Chromecast") ? new CastService(ip, d)
                    : id.equals("FireTV") ? new DeviceService(id, ip, d, false, com.connectsdk.service.capability.MediaPlayer.class,
                            com.connectsdk.service.capability.MediaControl.class)
                    : id.equals("DIAL") ? new DeviceService(id, ip, d, false, com.connectsdk.service.capability.Launcher.class)
                    : new DeviceService(id, ip, d, false);
            ConnectableDevice device = new ConnectableDevice(ip, about[0], about[1], List.of(s));
            compatibleDevices.put(key, device);
            regroup(ip);
            notify(device, 0);
        }
    }

    private static String[] describe(String id, String ip, int port) throws Exception {
        if (id.equals("Roku")) {
            String x = DeviceService.http("GET", "http://" + ip + ":" + port + "/query/device-info", null);
            return new String[]{tag(x, "friendly-device-name"), tag(x, "model-name"), tag(x, "software-version")};
        }
        JSONObject o = new JSONObject(DeviceService.http("GET", "http://" + ip + ":" + DeviceService.CHANNEL_PORT + "/description", null));
        return new String[]{o.optString("friendlyName"), o.optString("modelName"), o.optString("version")};
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private void regroup(String ip) {
        List<DeviceService> services = new ArrayList<>();
        ConnectableDevice first = null;
        for (ConnectableDevice d : compatibleDevices.values()) {
            if (!d.getIpAddress().equals(ip)) continue;
            if (first == null) first = d;
            services.addAll(d.getServices());
        }
        if (first == null) allDevices.remove(ip);
        else allDevices.put(ip, new ConnectableDevice(ip, first.getFriendlyName(), first.getModelName(), services));
    }

    private void notify(ConnectableDevice d, int event) {
        DeviceService.ui(() -> {
            for (DiscoveryManagerListener l : listeners) {
                if (event == 0) l.onDeviceAdded(this, d);
                else l.onDeviceRemoved(this, d);
            }
        });
    }
}
