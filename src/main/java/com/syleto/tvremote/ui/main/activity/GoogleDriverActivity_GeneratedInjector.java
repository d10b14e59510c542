/*
 * Hilt entry point, installed in the activity component, that gives that component a method for
 * injecting a GoogleDriverActivity's fields.
 */
package com.syleto.tvremote.ui.main.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoogleDriverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoogleDriverActivity_GeneratedInjector {
  void injectGoogleDriverActivity(GoogleDriverActivity googleDriverActivity);
}
