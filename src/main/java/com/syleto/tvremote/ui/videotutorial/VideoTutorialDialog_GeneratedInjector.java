/*
 * Declares the one method used to inject dependencies into a VideoTutorialDialog.
 */
package com.syleto.tvremote.ui.videotutorial;

public interface VideoTutorialDialog_GeneratedInjector {
  void injectVideoTutorialDialog(VideoTutorialDialog videoTutorialDialog);
}
