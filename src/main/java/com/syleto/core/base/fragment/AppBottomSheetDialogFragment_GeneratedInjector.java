/*
 * One method through which an injection component fills in an AppBottomSheetDialogFragment.
 */
package com.syleto.core.base.fragment;

public interface AppBottomSheetDialogFragment_GeneratedInjector {
  void injectAppBottomSheetDialogFragment(AppBottomSheetDialogFragment appBottomSheetDialogFragment);
}
