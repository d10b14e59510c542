/*
 * Supplies the StorageValueSerializer from LocalStorageModule.INSTANCE. Both get and
 * provideSerializer ask the module again on every call, and create returns one shared factory.
 */
package com.syleto.localstorage.di;

import com.syleto.localstorage.serializer.StorageValueSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_ProvideSerializerFactory implements Factory<StorageValueSerializer> {
  @Override
  public StorageValueSerializer get() {
    return provideSerializer();
  }

  public static LocalStorageModule_ProvideSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageValueSerializer provideSerializer() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // serializer.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideSerializer());
  }

  private static final class InstanceHolder {
    static final LocalStorageModule_ProvideSerializerFactory INSTANCE = new LocalStorageModule_ProvideSerializerFactory();
  }
}
