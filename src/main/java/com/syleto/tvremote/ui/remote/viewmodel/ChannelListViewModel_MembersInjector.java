/*
 * Fills a ChannelListViewModel's two remote-control fields, Sony then Samsung, from the providers
 * fixed at construction. injectMembers calls no superclass helper, so it touches only these two
 * fields. Each call takes a fresh get() from both providers.
 */
package com.syleto.tvremote.ui.remote.viewmodel;

import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelListViewModel_MembersInjector implements MembersInjector<ChannelListViewModel> {
    private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

    private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

    public ChannelListViewModel_MembersInjector(
            Provider<SonyRemoteManager> sonyRemoteManagerProvider,
            Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
        this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
        this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    }

    public static MembersInjector<ChannelListViewModel> create(
            Provider<SonyRemoteManager> sonyRemoteManagerProvider,
            Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
        return new ChannelListViewModel_MembersInjector(sonyRemoteManagerProvider, samSungRemoteControllerProvider);
    }

    /**
     * If the Sony provider throws, the Samsung field is never assigned.
     */
    @Override
    public void injectMembers(ChannelListViewModel instance) {
        injectSonyRemoteManager(instance, sonyRemoteManagerProvider.get());
        injectSamSungRemoteController(instance, samSungRemoteControllerProvider.get());
    }

    public static void injectSonyRemoteManager(ChannelListViewModel instance,
            SonyRemoteManager sonyRemoteManager) {
        instance.sonyRemoteManager = sonyRemoteManager;
    }

    /**
     * Public and static, so the Samsung field can be set directly on a view model; null is stored
     * as given.
     */
    public static void injectSamSungRemoteController(ChannelListViewModel instance,
            SamSungRemoteController samSungRemoteController) {
        instance.samSungRemoteController = samSungRemoteController;
    }
}
