/*
 * Fills the injected fields of a ChannelFragment from five providers fixed at construction.
 * injectMembers calls get() on each provider once per call and stores the results in a fixed
 * order. The shared preferences come first, through the TMVVMFragment helper. The event tracker
 * and upsale manager follow, through the AppBaseFragment helper. The Sony and Samsung remote
 * fields are set last, by this class's own static methods. The static create method and the
 * constructor build the same object.
 */
package com.syleto.tvremote.ui.remote.fragment;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.TMVVMFragment_MembersInjector;
import com.syleto.tvremote.model.utils.EventTrackerManager;
import com.syleto.tvremote.ui.base.fragment.AppBaseFragment_MembersInjector;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelFragment_MembersInjector implements MembersInjector<ChannelFragment> {
    /**
     * Each provider is queried only inside injectMembers, so a provider that creates new objects
     * gives each injected fragment its own instance.
     */
    private final Provider<SharePrefs> sharePrefsProvider;

    private final Provider<EventTrackerManager> eventTrackerProvider;

    private final Provider<UpsaleManager> upsaleManagerProvider;

    private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

    private final Provider<SamSungRemoteController> samSungRemoteControllerProvider;

    public ChannelFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
            Provider<EventTrackerManager> eventTrackerProvider,
            Provider<UpsaleManager> upsaleManagerProvider,
            Provider<SonyRemoteManager> sonyRemoteManagerProvider,
            Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.upsaleManagerProvider = upsaleManagerProvider;
        this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
        this.samSungRemoteControllerProvider = samSungRemoteControllerProvider;
    }

    public static MembersInjector<ChannelFragment> create(
            Provider<SharePrefs> sharePrefsProvider,
            Provider<EventTrackerManager> eventTrackerProvider,
            Provider<UpsaleManager> upsaleManagerProvider,
            Provider<SonyRemoteManager> sonyRemoteManagerProvider,
            Provider<SamSungRemoteController> samSungRemoteControllerProvider) {
        return new ChannelFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider, upsaleManagerProvider, sonyRemoteManagerProvider, samSungRemoteControllerProvider);
    }

    /**
     * Whether two fragments get the same instance depends only on each provider's scope. A
     * provider that throws from get() stops the sequence, and the fields after it stay unset.
     */
    @Override
    public void injectMembers(ChannelFragment instance) {
        // Fields declared higher in the fragment's class chain are filled through those classes'
        // own static helpers before the two remote fields this class declares.
        TMVVMFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
        AppBaseFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        AppBaseFragment_MembersInjector.injectUpsaleManager(instance, upsaleManagerProvider.get());
        injectSonyRemoteManager(instance, sonyRemoteManagerProvider.get());
        injectSamSungRemoteController(instance, samSungRemoteControllerProvider.get());
    }

    /**
     * Public and static so the Sony field can be set on an instance without building this
     * injector; the argument is stored as given, null included.
     */
    public static void injectSonyRemoteManager(ChannelFragment instance,
            SonyRemoteManager sonyRemoteManager) {
        // A direct field write, so sonyRemoteManager must not be private in ChannelFragment, or
        // this line stops compiling.
        instance.sonyRemoteManager = sonyRemoteManager;
    }

    public static void injectSamSungRemoteController(ChannelFragment instance,
            SamSungRemoteController samSungRemoteController) {
        instance.samSungRemoteController = samSungRemoteController;
    }
}
