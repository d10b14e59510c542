/*
 * Supplies the okhttp Interceptor from RemoteModule.provideInterceptor. The factory has no inputs,
 * so every create returns one shared instance from the lazily loaded InstanceHolder, while each
 * get asks the module anew.
 */
package com.syleto.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideInterceptor();
  }

  public static RemoteModule_ProvideInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideInterceptor() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideInterceptor());
  }

  private static final class InstanceHolder {
    static final RemoteModule_ProvideInterceptorFactory INSTANCE = new RemoteModule_ProvideInterceptorFactory();
  }
}
