/*
 * Declares the method that injects dependencies into HelpCannotFindTvActivity instances.
 */
package com.syleto.tvremote.ui.main.activity;

@SuppressWarnings("deprecation")
public interface HelpCannotFindTvActivity_GeneratedInjector {
  void injectHelpCannotFindTvActivity(HelpCannotFindTvActivity helpCannotFindTvActivity);
}
