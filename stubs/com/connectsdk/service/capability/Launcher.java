// Connect SDK stand-in: list and launch TV apps.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;
import java.util.List;

/**
 * Lacks closeApp, launchBrowser and other Connect SDK Launcher methods.
 */
public interface Launcher {
    interface AppLaunchListener extends ResponseListener<LaunchSession> {}

    interface AppListListener extends ResponseListener<List<AppInfo>> {}

    void launchApp(String appId, AppLaunchListener l);

    void launchAppWithInfo(AppInfo info, Object params, AppLaunchListener l);

    void getAppList(AppListListener l);
}
