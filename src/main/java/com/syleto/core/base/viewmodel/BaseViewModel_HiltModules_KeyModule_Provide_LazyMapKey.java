/*
 * Holds BaseViewModel's class name as the key string for the key entry.
 */
package com.syleto.core.base.viewmodel;

public final class BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.core.base.viewmodel.BaseViewModel";

  static BaseViewModel keepFieldType;
}
