/*
 * Holds the name string for KeyModule's PlayAudioViewModel flag; moving or renaming the class
 * means updating it.
 */
package com.syleto.tvremote.ui.main.viewmodel;

public final class PlayAudioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlayAudioViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel";
}
