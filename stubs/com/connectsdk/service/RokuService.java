// Connect SDK stand-in: Roku, spoken over ECP (http://<ip>:<port, 8060>/keypress, /launch, /query/apps).
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.*;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class RokuService extends DeviceService {
    private static final Pattern APP = Pattern.compile("<app id=\"([^\"]+)\"[^>]*>([^<]*)</app>");

    public RokuService(String ip, ServiceDescription description) {
        super("Roku", ip, description, false, KeyControl.class, VolumeControl.class, TextInputControl.class,
                Launcher.class, TVControl.class, PowerControl.class);
    }

    public void sendSpecialKey(String key, ResponseListener<Object> l) {
        send("POST", "/keypress/" + enc(key), null, l, t -> t);
    }

    @Override protected String base() { return "http://" + ip + ":" + getServiceDescription().getPort(); }

    @Override protected void probe() throws Exception { http("GET", base() + "/query/device-info", null); }

    @Override protected void key(String name, ResponseListener<Object> l) {
        if (name.equals("OK")) name = "SELECT";
        if (name.equals("MUTE")) name = "VOLUME_MUTE";
        StringBuilder b = new StringBuilder();
        for (String w : name.split("_")) b.append(w.charAt(0)).append(w.substring(1).toLowerCase());
        sendSpecialKey(b.toString(), l);
    }

    @Override public void setMute(boolean mute, ResponseListener<Object> l) { key("MUTE", l); }
    @Override public void setVolume(float volume, ResponseListener<Object> l) { fail(l, "ECP has no volume level"); }
    @Override public void getVolume(VolumeListener l) { fail(l, "ECP has no volume level"); }
    @Override public ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener l) { fail(l, "ECP has no volume level"); return () -> {}; }
    @Override public void getMute(MuteListener l) { fail(l, "ECP has no mute state"); }
    @Override public ServiceSubscription<MuteListener> subscribeMute(MuteListener l) { fail(l, "ECP has no mute state"); return () -> {}; }

    @Override public void sendText(String text) {
        text.codePoints().forEach(c -> sendSpecialKey("Lit_" + new String(Character.toChars(c)), null));
    }

    /**
     * Params are ignored in this stub, while Connect SDK's Roku service turns map params into
     * query parameters of the launch URL.
     */
    @Override protected void launch(String appId, Object params, AppLaunchListener l) {
        send("POST", "/launch/" + enc(appId), null, l, t -> new LaunchSession(appId, null));
    }

    @Override public void getAppList(AppListListener l) {
        send("GET", "/query/apps", null, l, t -> {
            List<AppInfo> apps = new ArrayList<>();
            Matcher m = APP.matcher(t);
            while (m.find()) {
                AppInfo app = new AppInfo(m.group(1));
                app.setName(m.group(2));
                app.setRawData(new JSONObject().put("icon", base() + "/query/icon/" + m.group(1)));
                apps.add(app);
            }
            return apps;
        });
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }
}
