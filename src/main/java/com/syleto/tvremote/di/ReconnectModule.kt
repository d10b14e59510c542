/*
 * Binds the reconnect store implementation and collects five reconnect strategies (Samsung, Sony,
 * LG, Roku, Android TV) into one injected Set of TvReconnectStrategy. Dagger gives no ordering
 * guarantee for such sets, so code using it should not depend on iteration order.
 */
package com.syleto.tvremote.di

import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStoreImpl
import com.syleto.tvremote.model.reconnect.strategy.AndroidTvReconnectStrategy
import com.syleto.tvremote.model.reconnect.strategy.LgReconnectStrategy
import com.syleto.tvremote.model.reconnect.strategy.RokuReconnectStrategy
import com.syleto.tvremote.model.reconnect.strategy.SamsungReconnectStrategy
import com.syleto.tvremote.model.reconnect.strategy.SonyReconnectStrategy
import com.syleto.tvremote.model.reconnect.strategy.TvReconnectStrategy
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ReconnectModule {
    @Binds
    abstract fun bindLastConnectedTvStore(impl: LastConnectedTvStoreImpl): LastConnectedTvStore

    @Binds
    @IntoSet
    abstract fun bindSamsungStrategy(impl: SamsungReconnectStrategy): TvReconnectStrategy

    @Binds
    @IntoSet
    abstract fun bindSonyStrategy(impl: SonyReconnectStrategy): TvReconnectStrategy

    @Binds
    @IntoSet
    abstract fun bindLgStrategy(impl: LgReconnectStrategy): TvReconnectStrategy

    @Binds
    @IntoSet
    abstract fun bindRokuStrategy(impl: RokuReconnectStrategy): TvReconnectStrategy

    @Binds
    @IntoSet
    abstract fun bindAndroidTvStrategy(impl: AndroidTvReconnectStrategy): TvReconnectStrategy
}
