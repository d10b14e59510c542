/*
 * Registers six remote-controller implementations with Hilt in the singleton component, each
 * contributed through @IntoSet to a multibound Set<TvRemoteController>. Any class that injects
 * that set receives one element per binding below, with no need to know the concrete types.
 */
package com.syleto.tvremote.di

import com.syleto.tvremote.ui.remote.utils.controller.AndroidTvRemoteController
import com.syleto.tvremote.ui.remote.utils.controller.ConnectSdkRemoteController
import com.syleto.tvremote.ui.remote.utils.controller.LgTvRemoteController
import com.syleto.tvremote.ui.remote.utils.controller.RokuTvRemoteController
import com.syleto.tvremote.ui.remote.utils.controller.SamsungTvRemoteController
import com.syleto.tvremote.ui.remote.utils.controller.SonyTvRemoteController
import com.syleto.tvremote.ui.remote.utils.controller.TvRemoteController

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteControllerModule {

    @Binds
    @IntoSet
    abstract fun bindAndroidController(impl: AndroidTvRemoteController): TvRemoteController

    @Binds
    @IntoSet
    abstract fun bindSamsungController(impl: SamsungTvRemoteController): TvRemoteController

    @Binds
    @IntoSet
    abstract fun bindLgController(impl: LgTvRemoteController): TvRemoteController

    @Binds
    @IntoSet
    abstract fun bindRokuController(impl: RokuTvRemoteController): TvRemoteController

    @Binds
    @IntoSet
    abstract fun bindSonyController(impl: SonyTvRemoteController): TvRemoteController

    @Binds
    @IntoSet
    abstract fun bindConnectSdkController(impl: ConnectSdkRemoteController): TvRemoteController
}
