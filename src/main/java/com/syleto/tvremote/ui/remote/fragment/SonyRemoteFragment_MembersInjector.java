/*
 * Fills the injected fields of a SonyRemoteFragment from four providers fixed at construction.
 * injectMembers takes one value from each provider per call. It sets shared preferences through
 * the TMVVMFragment helper, then the event tracker and upsale manager through the
 * BaseRemoteFragment helper. The Sony remote field is set last, through this class's own static
 * method. Unlike the channel fragment's injector, no Samsung controller is supplied.
 */
package com.syleto.tvremote.ui.remote.fragment;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.TMVVMFragment_MembersInjector;
import com.syleto.tvremote.model.utils.EventTrackerManager;
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment_MembersInjector;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SonyRemoteFragment_MembersInjector implements MembersInjector<SonyRemoteFragment> {
    private final Provider<SharePrefs> sharePrefsProvider;

    private final Provider<EventTrackerManager> eventTrackerProvider;

    private final Provider<UpsaleManager> upsaleManagerProvider;

    private final Provider<SonyRemoteManager> sonyRemoteManagerProvider;

    public SonyRemoteFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
            Provider<EventTrackerManager> eventTrackerProvider,
            Provider<UpsaleManager> upsaleManagerProvider,
            Provider<SonyRemoteManager> sonyRemoteManagerProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.upsaleManagerProvider = upsaleManagerProvider;
        this.sonyRemoteManagerProvider = sonyRemoteManagerProvider;
    }

    public static MembersInjector<SonyRemoteFragment> create(
            Provider<SharePrefs> sharePrefsProvider,
            Provider<EventTrackerManager> eventTrackerProvider,
            Provider<UpsaleManager> upsaleManagerProvider,
            Provider<SonyRemoteManager> sonyRemoteManagerProvider) {
        return new SonyRemoteFragment_MembersInjector(sharePrefsProvider, eventTrackerProvider, upsaleManagerProvider, sonyRemoteManagerProvider);
    }

    /**
     * The tracker and upsale manager go through BaseRemoteFragment's helper, so those fields must
     * be declared on that class. Whether the Sony manager is shared with other screens depends on
     * its provider's scope.
     */
    @Override
    public void injectMembers(SonyRemoteFragment instance) {
        TMVVMFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
        BaseRemoteFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        BaseRemoteFragment_MembersInjector.injectUpsaleManager(instance, upsaleManagerProvider.get());
        injectSonyRemoteManager(instance, sonyRemoteManagerProvider.get());
    }

    /**
     * The Sony field can be set without an injector instance; a null argument is stored unchanged.
     */
    public static void injectSonyRemoteManager(SonyRemoteFragment instance,
            SonyRemoteManager sonyRemoteManager) {
        // A direct assignment, so the field must be visible from this package.
        instance.sonyRemoteManager = sonyRemoteManager;
    }
}
