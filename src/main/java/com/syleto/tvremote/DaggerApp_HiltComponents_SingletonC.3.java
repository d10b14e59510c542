package com.syleto.tvremote;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel;
import com.syleto.tvremote.ads.interstitial.AbTestInterstitialTracker;
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.model.reconnect.strategy.AndroidTvReconnectStrategy;
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient;
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore;
import com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel;
import com.syleto.tvremote.ui.main.widget.GiftView;
import com.syleto.tvremote.ui.main.widget.GiftView_MembersInjector;
import com.syleto.tvremote.ui.remote.utils.controller.AndroidTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.ConnectSdkRemoteController;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_Factory;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_Factory;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.upsale.ui.banner.UpsaleBannerHomeView;
import com.syleto.upsale.ui.banner.UpsaleBannerHomeView_MembersInjector;
import com.syleto.upsale.ui.banner.UpsaleBannerSettingView;
import com.syleto.upsale.ui.banner.UpsaleBannerSettingView_MembersInjector;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;
import com.syleto.upsale.ui.giftbox.UpsaleGiftView;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

    private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

        private final ViewModelCImpl viewModelCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * One provider class serves every view model in this component and is told apart only by
         * its integer id, which avoids generating a separate provider class for each view model.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl,
                              ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * The unchecked casts hold only while each id is paired with a provider whose T
             * matches the class that case constructs; a mismatched id fails later with a
             * ClassCastException at the caller.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The id is fixed when the provider is built and selects exactly one view model
                // class; each case returns a new instance on every call, so callers wanting one
                // shared instance must cache it themselves.
                switch (id) {
                    case 0: // com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel
                        return (T) new AlbumDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 1: // com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel
                        return (T) new AlbumViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 2: // com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel
                        return (T) new AllFileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 3: // com.syleto.core.base.viewmodel.BaseViewModel
                        return (T) new BaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 4: // com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel
                        // The facade and event tracker come from singleton-scoped providers, and
                        // the same provider objects are shared with PaymentIssueViewModel and
                        // PremiumEndedOfferViewModel.
                        return (T) new CancelOfferViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideFacadeProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get());

                    case 5: // com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel
                        return (T) new CastImageMediaSourceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 6: // com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel
                        return (T) new CastImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.googleDriveMediaRepositoryProvider.get());

                    case 7: // com.syleto.tvremote.ui.cast.viewmodel.CastViewModel
                        return (T) new CastViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 8: // com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel
                        // ChannelListViewModel and RemoteViewModel both read
                        // remoteEventDispatcherProvider, so both are handed what that single
                        // provider returns.
                        return (T) new ChannelListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.remoteEventDispatcherProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get());

                    case 9: // com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel
                        // ConnectDeviceViewModel is constructed through its factory and then
                        // passed through member injection, so its injected fields are set only
                        // after the constructor has run and cannot be read inside it.
                        return (T) viewModelCImpl.injectConnectDeviceViewModel(ConnectDeviceViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

                    case 10: // com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel
                        return (T) new DirectMirrorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 11: // com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel
                        return (T) new DisconnectViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 12: // com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel
                        return (T) new FAQViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 13: // com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel
                        // As with ConnectDeviceViewModel, fields are filled in after construction;
                        // code in the FirstYearDiscountViewModel constructor sees them unset.
                        return (T) viewModelCImpl.injectFirstYearDiscountViewModel(FirstYearDiscountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

                    case 14: // com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel
                        return (T) new FreeTrialViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 15: // com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel
                        // The Drive auth client and media repository come from singleton
                        // providers; CastImageViewModel reads the same repository provider.
                        return (T) new GoogleDriverViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.googleDriveAuthClientProvider.get(), singletonCImpl.googleDriveMediaRepositoryProvider.get());

                    case 16: // com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel
                        return (T) new HowToUseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 17: // com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel
                        return (T) new ImagesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 18: // com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel
                        return (T) new IntroAppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 19: // com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel
                        return (T) new IntroNewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 20: // com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel
                        return (T) new IntroViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 21: // com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel
                        return (T) new LandingPageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 22: // com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel
                        // LanguageViewModel gets only the application in its constructor;
                        // everything else arrives through member injection after construction.
                        return (T) viewModelCImpl.injectLanguageViewModel(LanguageViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

                    case 23: // com.syleto.tvremote.ui.main.activity.main.MainViewModel
                        // The singleton providers are read at creation time, so each new
                        // MainViewModel holds whatever instances those providers return at that
                        // moment.
                        return (T) new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.reconnectManagerProvider.get(), singletonCImpl.lastConnectedTvStoreImplProvider.get(), singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.freeRemoteQuotaStoreProvider.get());

                    case 24: // com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel
                        return (T) new MediaPreviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 25: // com.syleto.moreapp.ui.moreapp.MoreAppViewModel
                        return (T) new MoreAppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 26: // com.syleto.tvremote.ui.main.viewmodel.MusicViewModel
                        return (T) new MusicViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 27: // com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel
                        return (T) new OnboardingIntroViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 28: // com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel
                        return (T) new PaymentIssueViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideFacadeProvider.get());

                    case 29: // com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel
                        return (T) new PinCodeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 30: // com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel
                        return (T) new PlayAudioViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 31: // com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel
                        return (T) new PlayVideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 32: // com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel
                        return (T) new PremiumEndedOfferViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideFacadeProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get());

                    case 33: // com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel
                        // PremiumViewModel takes its remaining dependencies through member
                        // injection after the factory creates it, so constructor code cannot rely
                        // on them.
                        return (T) viewModelCImpl.injectPremiumViewModel(PremiumViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

                    case 34: // com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
                        // RemoteViewModel receives the shared remote event dispatcher as a
                        // constructor argument, and its other dependencies are filled in by member
                        // injection afterwards.
                        return (T) viewModelCImpl.injectRemoteViewModel(RemoteViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.remoteEventDispatcherProvider.get()));

                    case 35: // com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel
                        return (T) new ScreenMirrorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 36: // com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel
                        return (T) new SettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 37: // com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel
                        return (T) new SmartMirrorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 38: // com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel
                        return (T) viewModelCImpl.injectSpecialOfferViewModel(SpecialOfferViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

                    case 39: // com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel
                        return (T) new TutorialViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 40: // com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel
                        return (T) new UpsaleComebackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 41: // com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel
                        return (T) new UpsaleLifetimeDiscountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 42: // com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel
                        return (T) new UpsaleTryFreeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 43: // com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel
                        return (T) new UpsaleWeeklyDiscountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 44: // com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel
                        return (T) new UpsaleYearlyDiscountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 45: // com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel
                        return (T) new UpsaleYearlyTrialViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 46: // com.syleto.tvremote.ui.main.viewmodel.VideosViewModel
                        return (T) new VideosViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 47: // com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel
                        return (T) new WebMirrorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 48: // com.syleto.tvremote.ui.main.viewmodel.WebViewModel
                        return (T) new WebViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    // Reaching this branch means a provider was built with an id outside 0 to 48;
                    // adding a view model requires a new case here and the matching id where the
                    // provider is created.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Both the saved state handle and the view model lifecycle must be set before build; the
     * setters reject null right away, and build rejects a value that was never set.
     */
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle fails here, at the point it is set, and not later when the view model
            // reads it.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public App_HiltComponents.ViewModelC build() {
            // This throws IllegalStateException if savedStateHandle was never called, so a partly
            // configured builder cannot produce a component.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Component for a single View; the view parameter is accepted but never stored, so nothing in
     * this component can reach it after construction.
     */
    private static final class ViewCImpl extends App_HiltComponents.ViewC {

        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        ViewCImpl(SingletonCImpl singletonCImpl,
                  ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                  View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * The shared prefs are read from the singleton provider once at injection time, so the
         * view keeps that one instance from then on.
         */
        private GiftView injectGiftView2(GiftView instance) {
            GiftView_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
            return instance;
        }

        /**
         * The provider itself is injected in place of its value, so the navigator is resolved
         * lazily whenever the view asks for it, possibly after injection.
         */
        private UpsaleBannerHomeView injectUpsaleBannerHomeView2(
                UpsaleBannerHomeView instance) {
            UpsaleBannerHomeView_MembersInjector.injectMainNavigator(instance, singletonCImpl.providerMainNavigatorProvider);
            return instance;
        }

        private UpsaleBannerSettingView injectUpsaleBannerSettingView2(
                UpsaleBannerSettingView instance) {
            // The provider is handed over without being called, so the upsale manager is not
            // obtained until the banner first uses it.
            UpsaleBannerSettingView_MembersInjector.injectUpsaleManager(instance, singletonCImpl.provideUpsaleManagerProvider);
            return instance;
        }

        @Override
        public void injectGiftView(GiftView giftView) {
            injectGiftView2(giftView);
        }

        @Override
        public void injectUpsaleBannerHomeView(UpsaleBannerHomeView upsaleBannerHomeView) {
            injectUpsaleBannerHomeView2(upsaleBannerHomeView);
        }

        @Override
        public void injectUpsaleBannerSettingView(UpsaleBannerSettingView upsaleBannerSettingView) {
            injectUpsaleBannerSettingView2(upsaleBannerSettingView);
        }

        /**
         * UpsaleGiftView has no members that need injection here, so this method intentionally
         * does nothing.
         */
        @Override
        public void injectUpsaleGiftView(UpsaleGiftView upsaleGiftView) {
        }
    }

    /**
     * A view must be supplied before build; passing null fails at once and skipping it fails
     * inside build.
     */
    private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                             ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
            // This throws IllegalStateException when view was never called on the builder.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Holds the application-wide providers; view model and view components read these shared
     * providers directly and do not copy them.
     */
    private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

        Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

        Provider<AbTestInterstitialTracker> abTestInterstitialTrackerProvider;

        Provider<AndroidTvReconnectStrategy> androidTvReconnectStrategyProvider;

        Provider<AndroidTvRemoteController> androidTvRemoteControllerProvider;

        Provider<BillingNoticeLaunchState> billingNoticeLaunchStateProvider;

        Provider<ConnectSdkRemoteController> connectSdkRemoteControllerProvider;

        Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

        Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider;

        Provider<GoogleDriveAuthClient> googleDriveAuthClientProvider;
    }
}
