// Connect SDK stand-in: TV inputs.
package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Lacks Connect SDK's getExternalInputList and closeInputPicker.
 */
public interface ExternalInputControl {
    void launchInputPicker(Launcher.AppLaunchListener l);

    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> l);
}
