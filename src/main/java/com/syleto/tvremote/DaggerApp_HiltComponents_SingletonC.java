/*
 * Builds the app's Dagger Hilt dependency graph: one application-wide component with
 * activity-retained, activity, fragment, view, view-with-fragment, view-model and service
 * components beneath it. builder() takes the required ApplicationContextModule, and build()
 * returns the singleton component after its constructor has assigned every provider field. Each
 * child component comes from a small builder that demands one seed object, and it keeps references
 * to its parents so it can read their provider fields directly. Objects are made only when get()
 * is called, by SwitchingProvider classes that pick a recipe by integer id, and most singleton
 * recipes sit inside DoubleCheck so each is built once and shared.
 */
package com.syleto.tvremote;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.syleto.ads.base.AdManager;
import com.syleto.ads.base.appopen.BaseOpenAdImpl;
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl;
import com.syleto.ads.base.rewards.BaseRewardAdImpl;
import com.syleto.billingnotice.BillingNoticeConfig;
import com.syleto.billingnotice.BillingNoticeFacade;
import com.syleto.billingnotice.di.BillingNoticeModule_ProvideFacadeFactory;
import com.syleto.billingnotice.spi.BillingErrorReporter;
import com.syleto.billingnotice.spi.BillingFunnelLogger;
import com.syleto.billingnotice.spi.BillingNotificationHost;
import com.syleto.billingnotice.spi.BillingOfferPriceProvider;
import com.syleto.billingnotice.spi.PremiumStatusProvider;
import com.syleto.common.navigator.MainNavigator;
import com.syleto.core.app.AbstractApplication_MembersInjector;
import com.syleto.core.base.activity.WebViewActivity;
import com.syleto.core.base.fragment.AppBottomSheetDialogFragment;
import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.di.RemoteModule_ProvideInterceptorFactory;
import com.syleto.core.di.RemoteModule_ProvideOkHttpCacheFactory;
import com.syleto.core.di.RemoteModule_ProvideOkHttpClientFactory;
import com.syleto.core.di.RemoteModule_ProviderConnectivityInterceptorFactory;
import com.syleto.core.di.RemoteModule_ProviderSslSocketFactoryFactory;
import com.syleto.core.di.RemoteModule_ProviderX509TrustManagerFactory;
import com.syleto.core.di.networking.ConnectivityInterceptor;
import com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.moreapp.di.MoreAppNavigationModule;
import com.syleto.moreapp.di.MoreAppNavigationModule_ProvideCrossAppNavigatorFactory;
import com.syleto.moreapp.navigator.MoreAppNavigator;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity_MembersInjector;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity_MembersInjector;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.notification.di.NotificationScenarioModule;
import com.syleto.notification.di.NotificationScenarioModule_ProvideNotificationManagerFactory;
import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.rating.di.ScenarioModule_ProvideRatingManagerFactory;
import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.rating.ui.popup.RatingDialogFragment;
import com.syleto.tvremote.ads.AdModule_ProvideAdManagerFactory;
import com.syleto.tvremote.ads.AdModule_ProvideAppOpenAdFactory;
import com.syleto.tvremote.ads.AdModule_ProvideAppRewardAdFactory;
import com.syleto.tvremote.ads.AdModule_ProvideInterstitialAdFactory;
import com.syleto.tvremote.ads.interstitial.AbTestInterstitialTracker;
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.ads.interstitial.InterstitialCounter;
import com.syleto.tvremote.ads.interstitial.LowCpiInterstitialTracker;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingErrorReporterFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingNoticeConfigFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingNotificationHostFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory;
import com.syleto.tvremote.di.BillingNoticeAppModule_ProviderPremiumStatusProviderFactory;
import com.syleto.tvremote.di.LocalModule_ProvideGsonFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAndroidRemoteManagerFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAppSettingsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAppSharePrefsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderAppSharedPrefsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderEventTrackerManagerFactory;
import com.syleto.tvremote.di.LocalModule_ProviderMjpegSettingsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderNotificationHelperFactory;
import com.syleto.tvremote.di.LocalModule_ProviderPreferenceDataStoreFactoryFactory;
import com.syleto.tvremote.di.LocalModule_ProviderSamSungRemoteControllerFactory;
import com.syleto.tvremote.di.LocalModule_ProviderSharedPrefsFactory;
import com.syleto.tvremote.di.LocalModule_ProviderSonyRemoteManagerFactory;
import com.syleto.tvremote.di.NavigatorModule;
import com.syleto.tvremote.di.NavigatorModule_ProviderMainNavigatorFactory;
import com.syleto.tvremote.model.billing.BillingOfferDiscounts;
import com.syleto.tvremote.model.mjpeg.ForegroundService;
import com.syleto.tvremote.model.mjpeg.ForegroundService_MembersInjector;
import com.syleto.tvremote.model.mjpeg.helper.NotificationHelper;
import com.syleto.tvremote.model.model.AppSharePrefs;
import com.syleto.tvremote.model.reconnect.ReconnectManager;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStoreImpl;
import com.syleto.tvremote.model.reconnect.strategy.AndroidTvReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.LgReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.RokuReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.SamsungReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.SonyReconnectStrategy;
import com.syleto.tvremote.model.reconnect.strategy.TvReconnectStrategy;
import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository;
import com.syleto.tvremote.model.repository.TVAppRepository;
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient;
import com.syleto.tvremote.model.store.FreeRemoteQuotaStore;
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader;
import com.syleto.tvremote.ui.base.activity.AppBaseActivity_MembersInjector;
import com.syleto.tvremote.ui.base.activity.BaseCastActivity_MembersInjector;
import com.syleto.tvremote.ui.base.dialog.MessageDialogFragment;
import com.syleto.tvremote.ui.base.fragment.AppBaseFragment_MembersInjector;
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment_MembersInjector;
import com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState;
import com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferDialog;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferDialog;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueDialog;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.browser.activity.BaseBrowserActivity_MembersInjector;
import com.syleto.tvremote.ui.browser.activity.CastBrowserActivity;
import com.syleto.tvremote.ui.browser.fragment.MediaDialogFragment;
import com.syleto.tvremote.ui.browser.fragment.MediaPreviewDialogFragment;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel_HiltModules;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.cast.fragment.CastFragment;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel_HiltModules;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.intro.activity.IntroActivity;
import com.syleto.tvremote.ui.intro.activity.IntroConnectActivity;
import com.syleto.tvremote.ui.intro.activity.IntroConnectActivity_MembersInjector;
import com.syleto.tvremote.ui.intro.activity.IntroNewActivity;
import com.syleto.tvremote.ui.intro.activity.OnboardingIntroActivity;
import com.syleto.tvremote.ui.intro.activity.OnboardingIntroActivity_MembersInjector;
import com.syleto.tvremote.ui.intro.activity.SplashActivity;
import com.syleto.tvremote.ui.intro.activity.SplashActivity_MembersInjector;
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro1Fragment;
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro2Fragment;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.activity.AlbumDetailActivity;
import com.syleto.tvremote.ui.main.activity.CastImageActivity;
import com.syleto.tvremote.ui.main.activity.CastImageMediaSourceActivity;
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity;
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity_MembersInjector;
import com.syleto.tvremote.ui.main.activity.HelpCannotFindTvActivity;
import com.syleto.tvremote.ui.main.activity.ImagesActivity;
import com.syleto.tvremote.ui.main.activity.MusicsActivity;
import com.syleto.tvremote.ui.main.activity.PlayAudioActivity;
import com.syleto.tvremote.ui.main.activity.PlayVideoActivity;
import com.syleto.tvremote.ui.main.activity.RemoteFAQActivity;
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity;
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity_MembersInjector;
import com.syleto.tvremote.ui.main.activity.VideosActivity;
import com.syleto.tvremote.ui.main.activity.main.MainActivity;
import com.syleto.tvremote.ui.main.activity.main.MainActivity_MembersInjector;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel_HiltModules;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity;
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity_MembersInjector;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel_HiltModules;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.fragment.AdsLoadingDialogFragment;
import com.syleto.tvremote.ui.main.fragment.AlbumTabFragment;
import com.syleto.tvremote.ui.main.fragment.AllFileTabFragment;
import com.syleto.tvremote.ui.main.fragment.AllFileTabFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.CastConfirmDialogFragment;
import com.syleto.tvremote.ui.main.fragment.CastConfirmDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.CustomPremiumDialogFragment;
import com.syleto.tvremote.ui.main.fragment.CustomPremiumDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.DeviceConnectedDialogFragment;
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment;
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment;
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.FirstYearDiscountDialogFragment;
import com.syleto.tvremote.ui.main.fragment.FirstYearDiscountDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.HelpCenterGuideFragment;
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment;
import com.syleto.tvremote.ui.main.fragment.PremiumDialogFragment;
import com.syleto.tvremote.ui.main.fragment.PremiumDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.QuickCastGuideDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SamsungConnectDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SamsungKeyFunctionDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.SpecialOfferDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SpecialOfferDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.TvGrantAccessDialogFragment;
import com.syleto.tvremote.ui.main.fragment.WaitingDialogFragment;
import com.syleto.tvremote.ui.main.fragment.WatchVideoDialogFragment;
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_Factory;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.widget.GiftView;
import com.syleto.tvremote.ui.main.widget.GiftView_MembersInjector;
import com.syleto.tvremote.ui.main.widget.PremiumView;
import com.syleto.tvremote.ui.remote.activity.RemoteActivity;
import com.syleto.tvremote.ui.remote.fragment.AndroidRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.AndroidRemoteFragment_MembersInjector;
import com.syleto.tvremote.ui.remote.fragment.GeneralRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment;
import com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.remote.fragment.LGRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.RemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.RokuLimitedDialog;
import com.syleto.tvremote.ui.remote.fragment.RokuLimitedDialog_MembersInjector;
import com.syleto.tvremote.ui.remote.fragment.RokuRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.SamsungRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.SamsungRemoteFragment_MembersInjector;
import com.syleto.tvremote.ui.remote.fragment.SonyRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelFragment;
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager;
import com.syleto.tvremote.ui.remote.utils.controller.AndroidTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.ConnectSdkRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.LgTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher;
import com.syleto.tvremote.ui.remote.utils.controller.RokuTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.SamsungTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.SonyTvRemoteController;
import com.syleto.tvremote.ui.remote.utils.controller.TvRemoteController;
import com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager;
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController;
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager;
import com.syleto.tvremote.ui.remote.utils.voice.VoiceAppMatcher;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel_HiltModules;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_Factory;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_HiltModules;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_MembersInjector;
import com.syleto.tvremote.ui.setting.activity.FAQActivity;
import com.syleto.tvremote.ui.setting.activity.FAQActivity_MembersInjector;
import com.syleto.tvremote.ui.setting.activity.LanguageActivity;
import com.syleto.tvremote.ui.setting.activity.MirrorGuideActivity;
import com.syleto.tvremote.ui.setting.activity.QuickCastGuideActivity;
import com.syleto.tvremote.ui.setting.activity.RemoteGuideActivity;
import com.syleto.tvremote.ui.setting.fragment.FAQFragment;
import com.syleto.tvremote.ui.setting.fragment.HowToUseFragment;
import com.syleto.tvremote.ui.setting.fragment.HowToUseFragment_MembersInjector;
import com.syleto.tvremote.ui.setting.fragment.SettingFragment;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_Factory;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_MembersInjector;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity;
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity_MembersInjector;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel_HiltModules;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.tutorial.ui.TutorialActivity;
import com.syleto.tvremote.ui.tutorial.ui.TutorialDetailActivity;
import com.syleto.tvremote.ui.tutorial.ui.TutorialListFragment;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel_HiltModules;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog;
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog_MembersInjector;
import com.syleto.tvremote.ui.videotutorial.di.ExoPlayerModule;
import com.syleto.tvremote.ui.videotutorial.di.ExoPlayerModule_ProvideExoPlayerManagerFactory;
import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager;
import com.syleto.tvremote.utils.AbRemoteTvAnalytics;
import com.syleto.tvremote.utils.EventTrackerManager;
import com.syleto.upsale.di.ScenarioModule;
import com.syleto.upsale.di.ScenarioModule_ProvideUpsaleManagerFactory;
import com.syleto.upsale.scenario.manager.UpsaleManager;
import com.syleto.upsale.ui.banner.UpsaleBannerHomeView;
import com.syleto.upsale.ui.banner.UpsaleBannerHomeView_MembersInjector;
import com.syleto.upsale.ui.banner.UpsaleBannerSettingView;
import com.syleto.upsale.ui.banner.UpsaleBannerSettingView_MembersInjector;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.giftbox.UpsaleGiftView;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeDialogFragment;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel_HiltModules;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountDialogFragment;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import info.garbetia.screenstream.common.settings.AppSettings;
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The raw and unchecked suppressions cover the raw Provider casts in getHiltViewModelMap and the
 * unchecked (T) casts in every SwitchingProvider.get(). Removing them changes only compiler
 * warnings, not behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Never instantiated. The outer class only holds the static builder() entry point and the nested
  // component and builder types.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on every call and caches nothing. Two graphs built from two builders
  // are fully independent: each has its own SingletonCImpl and so its own copy of every scoped
  // object, including SharePrefs and the event tracker.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before the graph exists. Only applicationContextModule is mandatory,
  // because every binding that needs the Application or a Context reads it. Any other module left
  // unset is replaced by a default instance in build(), so callers normally set just the one.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to continue while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private ExoPlayerModule exoPlayerModule;

    private MoreAppNavigationModule moreAppNavigationModule;

    private NavigatorModule navigatorModule;

    private NotificationScenarioModule notificationScenarioModule;

    /**
     * This field holds the ScenarioModule from the rating package, despite its plain name. The
     * upsale package's class of the same simple name goes into upsaleScenarioModule. Keep the two
     * apart when editing, because SingletonCImpl names them the other way round.
     */
    private com.syleto.rating.di.ScenarioModule scenarioModule;

    /**
     * Holds the upsale ScenarioModule. Inside SingletonCImpl the naming flips: this module becomes
     * scenarioModule there and is used by case 24 to build UpsaleManager, while the rating module
     * becomes scenarioModule2.
     */
    private ScenarioModule upsaleScenarioModule;

    /**
     * Private, so a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a bad module
     * fails at this call rather than later inside build(). Returns this so setters can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the required module, fills each optional module with a default, then constructs
     * SingletonCImpl. Example: builder().applicationContextModule(m).build() yields a component
     * whose ExoPlayer, more-app navigation, navigator, notification, rating and upsale modules are
     * all freshly created default instances.
     */
    public App_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // the module was never set. It is checked before any default is created, so a failed build
      // leaves no half-filled graph behind.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each optional module is filled only when still null, so a module passed earlier through
      // its setter is kept and never overwritten here. The same test is repeated for each of the
      // five remaining modules below.
      if (exoPlayerModule == null) {
        this.exoPlayerModule = new ExoPlayerModule();
      }
      if (moreAppNavigationModule == null) {
        this.moreAppNavigationModule = new MoreAppNavigationModule();
      }
      if (navigatorModule == null) {
        this.navigatorModule = new NavigatorModule();
      }
      if (notificationScenarioModule == null) {
        this.notificationScenarioModule = new NotificationScenarioModule();
      }
      if (scenarioModule == null) {
        this.scenarioModule = new com.syleto.rating.di.ScenarioModule();
      }
      if (upsaleScenarioModule == null) {
        this.upsaleScenarioModule = new ScenarioModule();
      }
      // Argument order matters: the constructor takes the rating module before the upsale one. The
      // two ScenarioModule classes are distinct types, so passing them the other way round would
      // not compile.
      return new SingletonCImpl(applicationContextModule, exoPlayerModule, moreAppNavigationModule, navigatorModule, notificationScenarioModule, scenarioModule, upsaleScenarioModule);
    }

    /**
     * Lets a caller substitute its own ExoPlayerModule, for example a test double. A null argument
     * is rejected at once, and the module is later used only by case 42 of the singleton switch.
     */
    public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
      this.exoPlayerModule = Preconditions.checkNotNull(exoPlayerModule);
      return this;
    }

    /**
     * Replaces the default MoreAppNavigationModule. Case 28 of the singleton switch hands this
     * module to provideCrossAppNavigator.
     */
    public Builder moreAppNavigationModule(MoreAppNavigationModule moreAppNavigationModule) {
      this.moreAppNavigationModule = Preconditions.checkNotNull(moreAppNavigationModule);
      return this;
    }

    /**
     * Replaces the default NavigatorModule. Case 25 builds MainNavigator from it, and that
     * navigator is then shared by UpsaleManager, NotificationManager, App and
     * UpsaleBannerHomeView.
     */
    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    /**
     * Replaces the default NotificationScenarioModule, which case 26 uses to build
     * NotificationManager.
     */
    public Builder notificationScenarioModule(NotificationScenarioModule notificationScenarioModule) {
      this.notificationScenarioModule = Preconditions.checkNotNull(notificationScenarioModule);
      return this;
    }

    /**
     * Overloaded with the next method. Java picks the overload from the argument's static type, so
     * passing the rating module stores it in scenarioModule and passing the upsale module stores
     * it in upsaleScenarioModule.
     */
    public Builder scenarioModule(com.syleto.rating.di.ScenarioModule scenarioModule) {
      this.scenarioModule = Preconditions.checkNotNull(scenarioModule);
      return this;
    }

    /**
     * Despite sharing a name with the method above, this overload stores its argument in
     * upsaleScenarioModule.
     */
    public Builder scenarioModule(ScenarioModule scenarioModule) {
      this.upsaleScenarioModule = Preconditions.checkNotNull(scenarioModule);
      return this;
    }
  }

  // Creates one activity-retained component per call to build(). It needs a SavedStateHandleHolder
  // seed and shares the single SingletonCImpl with every other component in the graph.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until savedStateHandleHolder(...) is called. build() throws IllegalStateException
     * if that call was skipped.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Private, so instances only come from SingletonCImpl.retainedComponentBuilder(), which passes
     * in the owning singleton component.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null at once with NullPointerException and returns this for chaining.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Each call returns a new ActivityRetainedCImpl, so each retained component gets its own
     * scoped ActivityRetainedLifecycle.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // The seed must be present even though building the retained lifecycle does not read it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Creates an activity component under one specific retained component. The activity seed is
  // mandatory, and the parents are fixed when the builder is constructed.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    /**
     * Required seed: build() throws IllegalStateException while it is still null.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parents come from the retained component that created this builder, so every activity
     * component below it shares that retained component's view-model parent.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null activity with NullPointerException.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Pairs the new activity component with the same singleton and retained components this
     * builder was created with.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates a fragment component below one activity component. The fragment seed is mandatory, and
  // all three parents are fixed at construction.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required seed: build() throws IllegalStateException while it is null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects a null fragment immediately.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Passes along all three parents, so injected fragments can reach singleton providers through
     * singletonCImpl.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Creates a component for a view that lives inside a fragment. It carries all four ancestors, so
  // that view component can reach any level from singleton to fragment.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required seed: build() throws IllegalStateException if view(...) was not called.
     */
    private View view;

    /**
     * The fragment parent comes from FragmentCImpl.viewWithFragmentComponentBuilder(), which
     * passes itself in.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * A null view was already refused by view(...), so only a never-set view reaches the check
     * here.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates a component for a view attached directly to an activity, with no fragment ancestor.
  // Views that need fragment-level bindings must go through ViewWithFragmentCBuilder instead.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Created only by ActivityCImpl.viewComponentBuilder(), which supplies its own parents.
     */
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

    /**
     * Throws IllegalStateException when no View was supplied.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates the per-view-model component. Its parent is the retained component, not an activity,
  // so view models can reach singleton and retained bindings but nothing held at activity level.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws IllegalStateException if savedStateHandle(...) was skipped.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required as well, and checked after the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                 ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both SavedStateHandle and ViewModelLifecycle must be set. They are checked in that order, so
     * when both are absent the exception names SavedStateHandle first.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Creates a service component directly under the singleton component, because a service has no
  // activity or retained ancestor.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects a null service with NullPointerException.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service(...) was never called, otherwise returns a new
     * ServiceCImpl.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Stores its four ancestor components and overrides no inject method, so views hosted in
  // fragments receive nothing from this level here.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference, in the same pattern as the other components. Those components hand such a
     * field to builders and providers they create.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View parameter is the seed demanded by the builder; only the parent references are kept.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Performs field injection for fragments and dialog fragments. Each inject method either has an
  // empty body, meaning nothing is set on that type, or forwards to a private injectXxx2 helper
  // that sets members one by one from singleton providers. It also hands out view-with-fragment
  // builders and borrows the view-model factory from its activity.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed into ViewWithFragmentCBuilder so views inside this fragment see this exact fragment
     * component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument only satisfies the builder's seed requirement; injection later
     * receives the concrete fragment through the typed inject methods.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty body: nothing is set on this dialog. The method must still exist, since it overrides
     * one declared by the component type.
     */
    @Override
    public void injectDeviceConnectedDialogFragment(
        DeviceConnectedDialogFragment deviceConnectedDialogFragment) {
    }

    /**
     * Forwards to the helper, which sets only the shared event tracker.
     */
    @Override
    public void injectDirectMirrorFragment(DirectMirrorFragment directMirrorFragment) {
      injectDirectMirrorFragment2(directMirrorFragment);
    }

    @Override
    public void injectDisconnectDialogFragment(
        DisconnectDialogFragment disconnectDialogFragment) {
    }

    @Override
    public void injectExitDialogFragment(ExitDialogFragment exitDialogFragment) {
      injectExitDialogFragment2(exitDialogFragment);
    }

    /**
     * No members are set on FAQFragment, although FAQActivity does receive an event tracker. Each
     * type's injection is independent of the screen that hosts it.
     */
    @Override
    public void injectFAQFragment(FAQFragment fAQFragment) {
    }

    @Override
    public void injectFirstYearDiscountDialogFragment(
        FirstYearDiscountDialogFragment firstYearDiscountDialogFragment) {
      injectFirstYearDiscountDialogFragment2(firstYearDiscountDialogFragment);
    }

    /**
     * Forwards to the helper that sets the six members shared by all remote fragments, with
     * nothing added for this subclass.
     */
    @Override
    public void injectGeneralRemoteFragment(GeneralRemoteFragment generalRemoteFragment) {
      injectGeneralRemoteFragment2(generalRemoteFragment);
    }

    @Override
    public void injectHelpCenterGuideFragment(HelpCenterGuideFragment helpCenterGuideFragment) {
    }

    @Override
    public void injectHowToUseFragment(HowToUseFragment howToUseFragment) {
      injectHowToUseFragment2(howToUseFragment);
    }

    @Override
    public void injectIntroAppDialogFragment(IntroAppDialogFragment introAppDialogFragment) {
    }

    /**
     * Forwards to the helper that sets two controller singletons, the interstitial tracker and the
     * analytics helper.
     */
    @Override
    public void injectKeyboardDialogFragment(KeyboardDialogFragment keyboardDialogFragment) {
      injectKeyboardDialogFragment2(keyboardDialogFragment);
    }

    @Override
    public void injectLGRemoteFragment(LGRemoteFragment lGRemoteFragment) {
      injectLGRemoteFragment2(lGRemoteFragment);
    }

    @Override
    public void injectMediaDialogFragment(MediaDialogFragment mediaDialogFragment) {
    }

    @Override
    public void injectMediaPreviewDialogFragment(
        MediaPreviewDialogFragment mediaPreviewDialogFragment) {
    }

    @Override
    public void injectMessageDialogFragment(MessageDialogFragment messageDialogFragment) {
    }

    @Override
    public void injectOnboardingIntro1Fragment(
        OnboardingIntro1Fragment onboardingIntro1Fragment) {
    }

    @Override
    public void injectOnboardingIntro2Fragment(
        OnboardingIntro2Fragment onboardingIntro2Fragment) {
    }

    @Override
    public void injectPaymentIssueDialog(PaymentIssueDialog paymentIssueDialog) {
    }

    @Override
    public void injectPinCodeDialogFragment(PinCodeDialogFragment pinCodeDialogFragment) {
    }

    /**
     * Forwards to the helper, which also hands over the unscoped ExoPlayerManager provider.
     */
    @Override
    public void injectPremiumDialogFragment(PremiumDialogFragment premiumDialogFragment) {
      injectPremiumDialogFragment2(premiumDialogFragment);
    }

    @Override
    public void injectPremiumEndedOfferDialog(PremiumEndedOfferDialog premiumEndedOfferDialog) {
    }

    @Override
    public void injectQuickCastGuideDialogFragment(
        QuickCastGuideDialogFragment quickCastGuideDialogFragment) {
    }

    /**
     * Empty even though a RatingManager singleton exists in this graph. This dialog is given
     * nothing here.
     */
    @Override
    public void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment) {
    }

    /**
     * RemoteFragment receives the three AppBaseFragment members, not the six BaseRemoteFragment
     * ones given to the brand-named remote fragments.
     */
    @Override
    public void injectRemoteFragment(RemoteFragment remoteFragment) {
      injectRemoteFragment2(remoteFragment);
    }

    @Override
    public void injectRokuLimitedDialog(RokuLimitedDialog rokuLimitedDialog) {
      injectRokuLimitedDialog2(rokuLimitedDialog);
    }

    @Override
    public void injectRokuRemoteFragment(RokuRemoteFragment rokuRemoteFragment) {
      injectRokuRemoteFragment2(rokuRemoteFragment);
    }

    @Override
    public void injectSamsungConnectDialogFragment(
        SamsungConnectDialogFragment samsungConnectDialogFragment) {
    }

    @Override
    public void injectSamsungKeyFunctionDialogFragment(
        SamsungKeyFunctionDialogFragment samsungKeyFunctionDialogFragment) {
    }

    /**
     * Forwards to a helper that adds the SamSungRemoteController on top of the base
     * remote-fragment members.
     */
    @Override
    public void injectSamsungRemoteFragment(SamsungRemoteFragment samsungRemoteFragment) {
      injectSamsungRemoteFragment2(samsungRemoteFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSmartMirrorFragment(SmartMirrorFragment smartMirrorFragment) {
      injectSmartMirrorFragment2(smartMirrorFragment);
    }

    @Override
    public void injectSonyRemoteFragment(SonyRemoteFragment sonyRemoteFragment) {
      injectSonyRemoteFragment2(sonyRemoteFragment);
    }

    @Override
    public void injectSpecialOfferDialogFragment(
        SpecialOfferDialogFragment specialOfferDialogFragment) {
      injectSpecialOfferDialogFragment2(specialOfferDialogFragment);
    }

    /**
     * Empty body: the tutorial list fragment gets no members. TutorialViewModel is built
     * separately as view-model id 39.
     */
    @Override
    public void injectTutorialListFragment(TutorialListFragment tutorialListFragment) {
    }

    @Override
    public void injectTvGrantAccessDialogFragment(
        TvGrantAccessDialogFragment tvGrantAccessDialogFragment) {
    }

    /**
     * The upsale dialogs (comeback, lifetime, try-free, weekly, yearly discount, yearly trial) all
     * have empty bodies. The view models with those names are built by ids 40–45 in
     * ViewModelCImpl, each from the Application alone.
     */
    @Override
    public void injectUpsaleComebackDialogFragment(
        UpsaleComebackDialogFragment upsaleComebackDialogFragment) {
    }

    @Override
    public void injectUpsaleLifetimeDiscountDialogFragment(
        UpsaleLifetimeDiscountDialogFragment upsaleLifetimeDiscountDialogFragment) {
    }

    @Override
    public void injectUpsaleTryFreeDialogFragment(
        UpsaleTryFreeDialogFragment upsaleTryFreeDialogFragment) {
    }

    @Override
    public void injectUpsaleWeeklyDiscountDialogFragment(
        UpsaleWeeklyDiscountDialogFragment upsaleWeeklyDiscountDialogFragment) {
    }

    @Override
    public void injectUpsaleYearlyDiscountDialogFragment(
        UpsaleYearlyDiscountDialogFragment upsaleYearlyDiscountDialogFragment) {
    }

    @Override
    public void injectUpsaleYearlyTrialDialogFragment(
        UpsaleYearlyTrialDialogFragment upsaleYearlyTrialDialogFragment) {
    }

    /**
     * Forwards to a helper that calls get() on the unscoped ExoPlayerManager provider, so each
     * injection builds a new manager.
     */
    @Override
    public void injectVideoTutorialDialog(VideoTutorialDialog videoTutorialDialog) {
      injectVideoTutorialDialog2(videoTutorialDialog);
    }

    @Override
    public void injectWaitingDialogFragment(WaitingDialogFragment waitingDialogFragment) {
    }

    @Override
    public void injectWatchVideoDialogFragment(
        WatchVideoDialogFragment watchVideoDialogFragment) {
    }

    @Override
    public void injectWebMirrorFragment(WebMirrorFragment webMirrorFragment) {
      injectWebMirrorFragment2(webMirrorFragment);
    }

    /**
     * Each call returns a new builder tied to this fragment component. Views made through it can
     * reach the fragment, activity, retained and singleton levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Unscoped: every call builds a new VoiceCommandTableLoader from the application context. Each
     * remote fragment injected below therefore gets its own loader rather than a shared one.
     */
    VoiceCommandTableLoader voiceCommandTableLoader() {
      return new VoiceCommandTableLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void injectAdsLoadingDialogFragment(AdsLoadingDialogFragment adsLoadingDialogFragment) {
    }

    @Override
    public void injectAlbumTabFragment(AlbumTabFragment albumTabFragment) {
    }

    /**
     * Forwards to a helper that sets only the event tracker.
     */
    @Override
    public void injectAllFileTabFragment(AllFileTabFragment allFileTabFragment) {
      injectAllFileTabFragment2(allFileTabFragment);
    }

    /**
     * Forwards to the only remote-fragment helper that sets AndroidRemoteManager in addition to
     * the base members.
     */
    @Override
    public void injectAndroidRemoteFragment(AndroidRemoteFragment androidRemoteFragment) {
      injectAndroidRemoteFragment2(androidRemoteFragment);
    }

    @Override
    public void injectAppBottomSheetDialogFragment(
        AppBottomSheetDialogFragment appBottomSheetDialogFragment) {
    }

    @Override
    public void injectCancelOfferDialog(CancelOfferDialog cancelOfferDialog) {
    }

    @Override
    public void injectCastConfirmDialogFragment(
        CastConfirmDialogFragment castConfirmDialogFragment) {
      injectCastConfirmDialogFragment2(castConfirmDialogFragment);
    }

    @Override
    public void injectCastFragment(CastFragment castFragment) {
      injectCastFragment2(castFragment);
    }

    @Override
    public void injectChannelFragment(ChannelFragment channelFragment) {
      injectChannelFragment2(channelFragment);
    }

    @Override
    public void injectCustomPremiumDialogFragment(
        CustomPremiumDialogFragment customPremiumDialogFragment) {
      injectCustomPremiumDialogFragment2(customPremiumDialogFragment);
    }

    @Override
    public void injectDefaultDialogFragment(DefaultDialogFragment defaultDialogFragment) {
    }

    /**
     * The event tracker comes from a DoubleCheck provider, so every receiver in the graph gets the
     * same EventTrackerManager object.
     */
    private AllFileTabFragment injectAllFileTabFragment2(AllFileTabFragment instance) {
      AllFileTabFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Sets the six members inherited from BaseRemoteFragment first, then the one member
     * AndroidRemoteFragment declares itself. The fields are assigned in exactly the order of these
     * calls.
     */
    private AndroidRemoteFragment injectAndroidRemoteFragment2(AndroidRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      // A fresh loader is built for this call, unlike the scoped singletons on the neighbouring
      // lines.
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      // VoiceAppMatcher is constructed directly, with no arguments and no scope, so each fragment
      // gets its own matcher.
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      // The same AndroidRemoteManager singleton that KeyboardDialogFragment receives, and that
      // ConnectDeviceActivity and App reach through providers, so all of them work with one
      // object.
      AndroidRemoteFragment_MembersInjector.injectAndroidRemoteManager(instance, singletonCImpl.providerAndroidRemoteManagerProvider.get());
      return instance;
    }

    private CastConfirmDialogFragment injectCastConfirmDialogFragment2(
        CastConfirmDialogFragment instance) {
      CastConfirmDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Sets the three AppBaseFragment members. ChannelFragment, RemoteFragment and SettingFragment
     * receive exactly the same three objects.
     */
    private CastFragment injectCastFragment2(CastFragment instance) {
      AppBaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      // LastConnectedTvStoreImpl is scoped, so this is the same store that MainViewModel and
      // ReconnectManager are built with.
      AppBaseFragment_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      // PaymentIssueIndicator is built with no arguments; DoubleCheck sharing is what gives
      // MainActivity and these fragments the same indicator object.
      AppBaseFragment_MembersInjector.injectPaymentIssueIndicator(instance, singletonCImpl.paymentIssueIndicatorProvider.get());
      return instance;
    }

    private ChannelFragment injectChannelFragment2(ChannelFragment instance) {
      AppBaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseFragment_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      AppBaseFragment_MembersInjector.injectPaymentIssueIndicator(instance, singletonCImpl.paymentIssueIndicatorProvider.get());
      return instance;
    }

    private CustomPremiumDialogFragment injectCustomPremiumDialogFragment2(
        CustomPremiumDialogFragment instance) {
      CustomPremiumDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private DirectMirrorFragment injectDirectMirrorFragment2(DirectMirrorFragment instance) {
      DirectMirrorFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ExitDialogFragment injectExitDialogFragment2(ExitDialogFragment instance) {
      ExitDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Receives the AdManager instance itself. Injecting this dialog therefore builds the ad
     * manager and its three ad objects if nothing has requested them yet.
     */
    private FirstYearDiscountDialogFragment injectFirstYearDiscountDialogFragment2(
        FirstYearDiscountDialogFragment instance) {
      FirstYearDiscountDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      // Calls get() here instead of passing the provider, unlike MainActivity, which receives the
      // AdManager provider.
      FirstYearDiscountDialogFragment_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same six BaseRemoteFragment members as the other remote fragments, with nothing
     * added for this subclass.
     */
    private GeneralRemoteFragment injectGeneralRemoteFragment2(GeneralRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      return instance;
    }

    private HowToUseFragment injectHowToUseFragment2(HowToUseFragment instance) {
      HowToUseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Unlike the remote fragments, this dialog receives no event tracker. It gets two controller
     * singletons plus the interstitial tracker and the analytics helper.
     */
    private KeyboardDialogFragment injectKeyboardDialogFragment2(KeyboardDialogFragment instance) {
      // The first get() on this provider builds SamSungRemoteController from SharePrefs (id 12,
      // which needs id 8).
      KeyboardDialogFragment_MembersInjector.injectSamsungRemoteController(instance, singletonCImpl.providerSamSungRemoteControllerProvider.get());
      KeyboardDialogFragment_MembersInjector.injectAndroidRemoteManager(instance, singletonCImpl.providerAndroidRemoteManagerProvider.get());
      KeyboardDialogFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      KeyboardDialogFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      return instance;
    }

    private LGRemoteFragment injectLGRemoteFragment2(LGRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      return instance;
    }

    /**
     * The ExoPlayerManager arrives as a Provider, not an instance. That provider is unscoped, so
     * each get() the dialog makes creates a new ExoPlayerManager.
     */
    private PremiumDialogFragment injectPremiumDialogFragment2(PremiumDialogFragment instance) {
      PremiumDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      // Passing the provider means no player manager is built during injection; cost is paid only
      // when the dialog asks.
      PremiumDialogFragment_MembersInjector.injectExoPlayerManager(instance, singletonCImpl.provideExoPlayerManagerProvider);
      return instance;
    }

    private RemoteFragment injectRemoteFragment2(RemoteFragment instance) {
      AppBaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseFragment_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      AppBaseFragment_MembersInjector.injectPaymentIssueIndicator(instance, singletonCImpl.paymentIssueIndicatorProvider.get());
      return instance;
    }

    /**
     * Only the event tracker is set on this dialog.
     */
    private RokuLimitedDialog injectRokuLimitedDialog2(RokuLimitedDialog instance) {
      RokuLimitedDialog_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Receives the same member set as GeneralRemoteFragment; RokuRemoteManager reaches it only
     * indirectly, through TVAppRepository.
     */
    private RokuRemoteFragment injectRokuRemoteFragment2(RokuRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      return instance;
    }

    /**
     * Adds SamSungRemoteController after the base members; it is the same instance the keyboard
     * dialog receives.
     */
    private SamsungRemoteFragment injectSamsungRemoteFragment2(SamsungRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      // Set last, after the base-class members, following the superclass-first order used
      // throughout.
      SamsungRemoteFragment_MembersInjector.injectSamSungRemoteController(instance, singletonCImpl.providerSamSungRemoteControllerProvider.get());
      return instance;
    }

    /**
     * The same three AppBaseFragment members as CastFragment and ChannelFragment.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      AppBaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseFragment_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      AppBaseFragment_MembersInjector.injectPaymentIssueIndicator(instance, singletonCImpl.paymentIssueIndicatorProvider.get());
      return instance;
    }

    private SmartMirrorFragment injectSmartMirrorFragment2(SmartMirrorFragment instance) {
      SmartMirrorFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Receives the base members only. No SonyRemoteManager is injected into this fragment
     * directly; among its values it appears only as a dependency of TVAppRepository.
     */
    private SonyRemoteFragment injectSonyRemoteFragment2(SonyRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      return instance;
    }

    private SpecialOfferDialogFragment injectSpecialOfferDialogFragment2(
        SpecialOfferDialogFragment instance) {
      SpecialOfferDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Calls get() on the unscoped ExoPlayerManager provider, so each dialog injection builds its
     * own manager through ExoPlayerModule.
     */
    private VideoTutorialDialog injectVideoTutorialDialog2(VideoTutorialDialog instance) {
      VideoTutorialDialog_MembersInjector.injectExoPlayerManager(instance, singletonCImpl.provideExoPlayerManagerProvider.get());
      return instance;
    }

    private WebMirrorFragment injectWebMirrorFragment2(WebMirrorFragment instance) {
      WebMirrorFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Fragments reuse the activity's factory setup, so view models requested from a fragment use
     * the same key map and a ViewModelCBuilder under the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  // Injects views attached to an activity. Like the fragment component it reaches singletons
  // through singletonCImpl, and some views receive Provider objects rather than instances.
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
     * Receives the SharePrefs singleton (id 8), not AppSharePrefs (id 30). The two bindings have
     * near-identical provider names but different types.
     */
    private GiftView injectGiftView2(GiftView instance) {
      GiftView_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Passes the MainNavigator provider itself, so the navigator is built only when the view first
     * calls get(). The provider is DoubleCheck-wrapped, so later calls return the same navigator.
     */
    private UpsaleBannerHomeView injectUpsaleBannerHomeView2(
        UpsaleBannerHomeView instance) {
      UpsaleBannerHomeView_MembersInjector.injectMainNavigator(instance, singletonCImpl.providerMainNavigatorProvider);
      return instance;
    }

    /**
     * Also receives a provider. The first get() builds UpsaleManager, which in turn builds
     * MainNavigator if it does not exist yet.
     */
    private UpsaleBannerSettingView injectUpsaleBannerSettingView2(
        UpsaleBannerSettingView instance) {
      UpsaleBannerSettingView_MembersInjector.injectUpsaleManager(instance, singletonCImpl.provideUpsaleManagerProvider);
      return instance;
    }

    /**
     * Forwards to the helper that sets SharePrefs.
     */
    @Override
    public void injectGiftView(GiftView giftView) {
      injectGiftView2(giftView);
    }

    /**
     * Assigns the field directly instead of through a MembersInjector helper. PremiumView sits in
     * another package, so this compiles only while eventTracker stays public; renaming it or
     * narrowing its visibility breaks this line.
     */
    @Override
    public void injectPremiumView(PremiumView premiumView) {
      premiumView.eventTracker = singletonCImpl.providerEventTrackerManagerProvider.get();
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
     * Nothing is set on this view here.
     */
    @Override
    public void injectUpsaleGiftView(UpsaleGiftView upsaleGiftView) {
    }
  }
  // Injects activities, builds fragment and view components under itself, and supplies the
  // view-model key map and factory. Some activities receive Provider objects, so the singleton is
  // built on first use; others receive ready instances, which forces creation at injection time.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into FragmentCBuilder and ViewCBuilder so children see this exact activity component
     * as parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps only the two parents; the activity itself is reached through the typed inject methods.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Forwards to the helper that sets the two AppBaseActivity members.
     */
    @Override
    public void injectAlbumDetailActivity(AlbumDetailActivity albumDetailActivity) {
      injectAlbumDetailActivity2(albumDetailActivity);
    }

    /**
     * Uses BaseBrowserActivity's injector rather than AppBaseActivity's, so this activity gets the
     * event tracker only, with no last-connected store.
     */
    @Override
    public void injectCastBrowserActivity(CastBrowserActivity castBrowserActivity) {
      injectCastBrowserActivity2(castBrowserActivity);
    }

    /**
     * Receives the two AppBaseActivity members plus BaseCastActivity's interstitial tracker.
     */
    @Override
    public void injectCastImageActivity(CastImageActivity castImageActivity) {
      injectCastImageActivity2(castImageActivity);
    }

    @Override
    public void injectCastImageMediaSourceActivity(CastImageMediaSourceActivity castImageMediaSourceActivity) {
      injectCastImageMediaSourceActivity2(castImageMediaSourceActivity);
    }

    @Override
    public void injectConnectDeviceActivity(ConnectDeviceActivity connectDeviceActivity) {
      injectConnectDeviceActivity2(connectDeviceActivity);
    }

    @Override
    public void injectCrossMoreAppActivity(CrossMoreAppActivity crossMoreAppActivity) {
      injectCrossMoreAppActivity2(crossMoreAppActivity);
    }

    @Override
    public void injectFAQActivity(FAQActivity fAQActivity) {
      injectFAQActivity2(fAQActivity);
    }

    @Override
    public void injectFreeTrialActivity(FreeTrialActivity freeTrialActivity) {
      injectFreeTrialActivity2(freeTrialActivity);
    }

    @Override
    public void injectGoogleDriverActivity(GoogleDriverActivity googleDriverActivity) {
      injectGoogleDriverActivity2(googleDriverActivity);
    }

    /**
     * Empty body: this help screen receives nothing.
     */
    @Override
    public void injectHelpCannotFindTvActivity(HelpCannotFindTvActivity helpCannotFindTvActivity) {
    }

    @Override
    public void injectImagesActivity(ImagesActivity imagesActivity) {
      injectImagesActivity2(imagesActivity);
    }

    /**
     * IntroActivity, IntroNewActivity, LanguageActivity, the guide activities, the tutorial
     * activities and WebViewActivity all have empty bodies here.
     */
    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectIntroConnectActivity(IntroConnectActivity introConnectActivity) {
      injectIntroConnectActivity2(introConnectActivity);
    }

    @Override
    public void injectIntroNewActivity(IntroNewActivity introNewActivity) {
    }

    @Override
    public void injectLandingPageActivity(LandingPageActivity landingPageActivity) {
      injectLandingPageActivity2(landingPageActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    /**
     * Forwards to the helper that sets eight members, half of them as providers.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMirrorGuideActivity(MirrorGuideActivity mirrorGuideActivity) {
    }

    @Override
    public void injectMoreAppActivity(MoreAppActivity moreAppActivity) {
    }

    @Override
    public void injectMusicsActivity(MusicsActivity musicsActivity) {
      injectMusicsActivity2(musicsActivity);
    }

    @Override
    public void injectOnboardingIntroActivity(OnboardingIntroActivity onboardingIntroActivity) {
      injectOnboardingIntroActivity2(onboardingIntroActivity);
    }

    @Override
    public void injectPlayAudioActivity(PlayAudioActivity playAudioActivity) {
      injectPlayAudioActivity2(playAudioActivity);
    }

    @Override
    public void injectPlayVideoActivity(PlayVideoActivity playVideoActivity) {
      injectPlayVideoActivity2(playVideoActivity);
    }

    @Override
    public void injectQuickCastGuideActivity(QuickCastGuideActivity quickCastGuideActivity) {
    }

    @Override
    public void injectRemoteActivity(RemoteActivity remoteActivity) {
      injectRemoteActivity2(remoteActivity);
    }

    @Override
    public void injectRemoteFAQActivity(RemoteFAQActivity remoteFAQActivity) {
    }

    @Override
    public void injectRemoteGuideActivity(RemoteGuideActivity remoteGuideActivity) {
    }

    @Override
    public void injectScreenMirrorActivity(ScreenMirrorActivity screenMirrorActivity) {
      injectScreenMirrorActivity2(screenMirrorActivity);
    }

    @Override
    public void injectScreenShotDetailActivity(ScreenShotDetailActivity screenShotDetailActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
    }

    @Override
    public void injectTutorialDetailActivity(TutorialDetailActivity tutorialDetailActivity) {
    }

    @Override
    public void injectVideosActivity(VideosActivity videosActivity) {
      injectVideosActivity2(videosActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    /**
     * A new builder per call. Views made through it have no fragment ancestor.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the two AppBaseActivity members, then the activity's own auth client.
     */
    private GoogleDriverActivity injectGoogleDriverActivity2(
        GoogleDriverActivity googleDriverActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(googleDriverActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(googleDriverActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      // GoogleDriveAuthClient is scoped (id 41), so this is the same client GoogleDriverViewModel
      // receives through its constructor.
      GoogleDriverActivity_MembersInjector.injectAuthClient(googleDriverActivity, singletonCImpl.googleDriveAuthClientProvider.get());
      return googleDriverActivity;
    }

    private FAQActivity injectFAQActivity2(FAQActivity faqActivity) {
      FAQActivity_MembersInjector.injectEventTracker(faqActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      return faqActivity;
    }

    /**
     * The MoreAppNavigator is built by MoreAppNavigationModule (id 28) and is scoped, so
     * CrossMoreAppActivity receives the same navigator.
     */
    private LandingPageActivity injectLandingPageActivity2(LandingPageActivity landingPageActivity) {
      LandingPageActivity_MembersInjector.injectMoreAppNavigator(landingPageActivity, singletonCImpl.provideCrossAppNavigatorProvider.get());
      return landingPageActivity;
    }

    private CrossMoreAppActivity injectCrossMoreAppActivity2(
        CrossMoreAppActivity crossMoreAppActivity) {
      CrossMoreAppActivity_MembersInjector.injectMoreAppNavigator(crossMoreAppActivity, singletonCImpl.provideCrossAppNavigatorProvider.get());
      return crossMoreAppActivity;
    }

    /**
     * The event tracker is fetched now, while the rating manager goes in as a provider.
     */
    private FreeTrialActivity injectFreeTrialActivity2(FreeTrialActivity freeTrialActivity) {
      FreeTrialActivity_MembersInjector.injectEventTrackerManager(freeTrialActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      // Passing the provider means RatingManager is built only when this activity first calls
      // get(), not at injection.
      FreeTrialActivity_MembersInjector.injectRatingManager(freeTrialActivity, singletonCImpl.provideRatingManagerProvider);
      return freeTrialActivity;
    }

    private OnboardingIntroActivity injectOnboardingIntroActivity2(
        OnboardingIntroActivity onboardingIntroActivity) {
      OnboardingIntroActivity_MembersInjector.injectEventTrackerManager(onboardingIntroActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      return onboardingIntroActivity;
    }

    private IntroConnectActivity injectIntroConnectActivity2(
        IntroConnectActivity introConnectActivity) {
      IntroConnectActivity_MembersInjector.injectEventTrackerManager(introConnectActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      return introConnectActivity;
    }

    /**
     * Five members arrive as Provider objects and are not built during injection; only
     * LastConnectedTvStoreImpl is fetched with get(). Example: if nothing else has requested them,
     * SonyRemoteManager, AndroidRemoteManager and SamSungRemoteController stay unbuilt until this
     * activity calls get() on their providers.
     */
    private ConnectDeviceActivity injectConnectDeviceActivity2(
        ConnectDeviceActivity connectDeviceActivity) {
      // Here even the event tracker is a provider, unlike most other activities, which receive the
      // instance.
      ConnectDeviceActivity_MembersInjector.injectEventTracker(connectDeviceActivity, singletonCImpl.providerEventTrackerManagerProvider);
      ConnectDeviceActivity_MembersInjector.injectSonyRemoteManager(connectDeviceActivity, singletonCImpl.providerSonyRemoteManagerProvider);
      ConnectDeviceActivity_MembersInjector.injectAndroidRemoteManager(connectDeviceActivity, singletonCImpl.providerAndroidRemoteManagerProvider);
      ConnectDeviceActivity_MembersInjector.injectSamSungRemoteController(connectDeviceActivity, singletonCImpl.providerSamSungRemoteControllerProvider);
      ConnectDeviceActivity_MembersInjector.injectRatingManager(connectDeviceActivity, singletonCImpl.provideRatingManagerProvider);
      // The last-connected store is fetched now, building AppSharePrefs (30) and Gson (10) along
      // the way on first use.
      ConnectDeviceActivity_MembersInjector.injectLastConnectedTvStore(connectDeviceActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return connectDeviceActivity;
    }

    private MusicsActivity injectMusicsActivity2(MusicsActivity musicsActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(musicsActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(musicsActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return musicsActivity;
    }

    private ImagesActivity injectImagesActivity2(ImagesActivity imagesActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(imagesActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(imagesActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return imagesActivity;
    }

    private PlayAudioActivity injectPlayAudioActivity2(PlayAudioActivity playAudioActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(playAudioActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(playAudioActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      BaseCastActivity_MembersInjector.injectFeatureInterstitialTracker(playAudioActivity, singletonCImpl.featureInterstitialTrackerProvider.get());
      return playAudioActivity;
    }

    /**
     * Calls get() on the AdManager provider. Injecting the splash screen therefore builds the ad
     * manager with its interstitial, reward and open-ad objects when it is the first to need them.
     */
    private SplashActivity injectSplashActivity2(SplashActivity splashActivity) {
      SplashActivity_MembersInjector.injectAdManager(splashActivity, singletonCImpl.provideAdManagerProvider.get());
      return splashActivity;
    }

    private PlayVideoActivity injectPlayVideoActivity2(PlayVideoActivity playVideoActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(playVideoActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(playVideoActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      BaseCastActivity_MembersInjector.injectFeatureInterstitialTracker(playVideoActivity, singletonCImpl.featureInterstitialTrackerProvider.get());
      return playVideoActivity;
    }

    /**
     * Receives only the two AppBaseActivity members.
     */
    private RemoteActivity injectRemoteActivity2(RemoteActivity remoteActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(remoteActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(remoteActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return remoteActivity;
    }

    /**
     * SamSungRemoteController arrives as a provider, while MjpegSettings is fetched now.
     */
    private ScreenMirrorActivity injectScreenMirrorActivity2(
        ScreenMirrorActivity screenMirrorActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(screenMirrorActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(screenMirrorActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      ScreenMirrorActivity_MembersInjector.injectSamSungRemoteController(screenMirrorActivity, singletonCImpl.providerSamSungRemoteControllerProvider);
      // Fetching MjpegSettings first builds the shared DataStore<Preferences> (id 38) if it does
      // not exist yet.
      ScreenMirrorActivity_MembersInjector.injectMjpegSettings(screenMirrorActivity, singletonCImpl.providerMjpegSettingsProvider.get());
      return screenMirrorActivity;
    }

    /**
     * The first four members are providers and stay unbuilt until used; the last four are fetched
     * now.
     */
    private MainActivity injectMainActivity2(MainActivity mainActivity) {
      MainActivity_MembersInjector.injectEventTracker(mainActivity, singletonCImpl.providerEventTrackerManagerProvider);
      MainActivity_MembersInjector.injectRatingManager(mainActivity, singletonCImpl.provideRatingManagerProvider);
      MainActivity_MembersInjector.injectAdManager(mainActivity, singletonCImpl.provideAdManagerProvider);
      MainActivity_MembersInjector.injectNotificationManager(mainActivity, singletonCImpl.provideNotificationManagerProvider);
      // Fetching the facade builds its whole chain on first use: config, premium status,
      // notification host, offer price provider (which needs offer discounts), funnel logger
      // (which needs the event tracker) and error reporter.
      MainActivity_MembersInjector.injectBillingNoticeFacade(mainActivity, singletonCImpl.provideFacadeProvider.get());
      MainActivity_MembersInjector.injectBillingNoticeLaunchState(mainActivity, singletonCImpl.billingNoticeLaunchStateProvider.get());
      // The same BillingOfferDiscounts object that feeds BillingOfferPriceProvider inside the
      // facade chain, because id 5 is scoped.
      MainActivity_MembersInjector.injectBillingOfferDiscounts(mainActivity, singletonCImpl.providerBillingOfferDiscountsProvider.get());
      MainActivity_MembersInjector.injectPaymentIssueIndicator(mainActivity, singletonCImpl.paymentIssueIndicatorProvider.get());
      return mainActivity;
    }

    /**
     * Receives the two AppBaseActivity members only.
     */
    private VideosActivity injectVideosActivity2(VideosActivity videosActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(videosActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(videosActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return videosActivity;
    }

    /**
     * A new builder per call; every fragment component created from it shares this activity
     * component as parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a fresh InternalFactoryFactory on each call, from the view-model key map and a new
     * ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a fresh builder each time. It never carries the activity, only the singleton and
     * retained parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Sets only the two AppBaseActivity members.
     */
    private AlbumDetailActivity injectAlbumDetailActivity2(AlbumDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return instance;
    }

    /**
     * BaseBrowserActivity's injector sets just the event tracker.
     */
    private CastBrowserActivity injectCastBrowserActivity2(CastBrowserActivity instance) {
      BaseBrowserActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * The same three values as CastImageMediaSourceActivity, PlayAudioActivity and
     * PlayVideoActivity.
     */
    private CastImageActivity injectCastImageActivity2(CastImageActivity instance) {
      AppBaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      BaseCastActivity_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      return instance;
    }

    private CastImageMediaSourceActivity injectCastImageMediaSourceActivity2(
        CastImageMediaSourceActivity instance) {
      AppBaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      BaseCastActivity_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      return instance;
    }
    /**
     * Builds a 49-entry map, one per view-model class, keyed by that class's name string and
     * valued by its KeyModule.provide() result. ImmutableMap.Builder.build() throws
     * IllegalArgumentException if two entries share a key. Adding a view model therefore means one
     * new name here and one matching provider in ViewModelCImpl.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(49).put(AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlbumDetailViewModel_HiltModules.KeyModule.provide()).put(AlbumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlbumViewModel_HiltModules.KeyModule.provide()).put(AllFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllFileViewModel_HiltModules.KeyModule.provide()).put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide()).put(CancelOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CancelOfferViewModel_HiltModules.KeyModule.provide()).put(CastImageMediaSourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CastImageMediaSourceViewModel_HiltModules.KeyModule.provide()).put(CastImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CastImageViewModel_HiltModules.KeyModule.provide()).put(CastViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CastViewModel_HiltModules.KeyModule.provide()).put(ChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChannelListViewModel_HiltModules.KeyModule.provide()).put(ConnectDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConnectDeviceViewModel_HiltModules.KeyModule.provide()).put(DirectMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DirectMirrorViewModel_HiltModules.KeyModule.provide()).put(DisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DisconnectViewModel_HiltModules.KeyModule.provide()).put(FAQViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FAQViewModel_HiltModules.KeyModule.provide()).put(FirstYearDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FirstYearDiscountViewModel_HiltModules.KeyModule.provide()).put(FreeTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FreeTrialViewModel_HiltModules.KeyModule.provide()).put(GoogleDriverViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleDriverViewModel_HiltModules.KeyModule.provide()).put(HowToUseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HowToUseViewModel_HiltModules.KeyModule.provide()).put(ImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImagesViewModel_HiltModules.KeyModule.provide()).put(IntroAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroAppViewModel_HiltModules.KeyModule.provide()).put(IntroNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroNewViewModel_HiltModules.KeyModule.provide()).put(IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroViewModel_HiltModules.KeyModule.provide()).put(LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingPageViewModel_HiltModules.KeyModule.provide()).put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MediaPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MediaPreviewViewModel_HiltModules.KeyModule.provide()).put(MoreAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreAppViewModel_HiltModules.KeyModule.provide()).put(MusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MusicViewModel_HiltModules.KeyModule.provide()).put(OnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingIntroViewModel_HiltModules.KeyModule.provide()).put(PaymentIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentIssueViewModel_HiltModules.KeyModule.provide()).put(PinCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PinCodeViewModel_HiltModules.KeyModule.provide()).put(PlayAudioViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayAudioViewModel_HiltModules.KeyModule.provide()).put(PlayVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayVideoViewModel_HiltModules.KeyModule.provide()).put(PremiumEndedOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PremiumEndedOfferViewModel_HiltModules.KeyModule.provide()).put(PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PremiumViewModel_HiltModules.KeyModule.provide()).put(RemoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RemoteViewModel_HiltModules.KeyModule.provide()).put(ScreenMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScreenMirrorViewModel_HiltModules.KeyModule.provide()).put(SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingViewModel_HiltModules.KeyModule.provide()).put(SmartMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmartMirrorViewModel_HiltModules.KeyModule.provide()).put(SpecialOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpecialOfferViewModel_HiltModules.KeyModule.provide()).put(TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TutorialViewModel_HiltModules.KeyModule.provide()).put(UpsaleComebackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleComebackViewModel_HiltModules.KeyModule.provide()).put(UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleLifetimeDiscountViewModel_HiltModules.KeyModule.provide()).put(UpsaleTryFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleTryFreeViewModel_HiltModules.KeyModule.provide()).put(UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleWeeklyDiscountViewModel_HiltModules.KeyModule.provide()).put(UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleYearlyDiscountViewModel_HiltModules.KeyModule.provide()).put(UpsaleYearlyTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleYearlyTrialViewModel_HiltModules.KeyModule.provide()).put(VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideosViewModel_HiltModules.KeyModule.provide()).put(WebMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebMirrorViewModel_HiltModules.KeyModule.provide()).put(WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewModel_HiltModules.KeyModule.provide()).build());
    }
  }

  // Holds one provider per view model, all created in the constructor, and serves them through
  // getHiltViewModelMap. None of these providers is DoubleCheck-wrapped, so each get() builds a
  // brand-new view model; only the dependencies pulled from singletonCImpl are shared.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Each field is paired with the id of its case in SwitchingProvider.get(). Changing an id on
     * one side without the other makes that key build the wrong view model.
     */
    Provider<AlbumDetailViewModel> albumDetailViewModelProvider;

    Provider<AlbumViewModel> albumViewModelProvider;

    Provider<AllFileViewModel> allFileViewModelProvider;

    Provider<BaseViewModel> baseViewModelProvider;

    Provider<CancelOfferViewModel> cancelOfferViewModelProvider;

    Provider<CastImageMediaSourceViewModel> castImageMediaSourceViewModelProvider;

    Provider<CastImageViewModel> castImageViewModelProvider;

    Provider<CastViewModel> castViewModelProvider;

    Provider<ChannelListViewModel> channelListViewModelProvider;

    Provider<ConnectDeviceViewModel> connectDeviceViewModelProvider;

    Provider<DirectMirrorViewModel> directMirrorViewModelProvider;

    Provider<DisconnectViewModel> disconnectViewModelProvider;

    Provider<FAQViewModel> fAQViewModelProvider;

    Provider<FirstYearDiscountViewModel> firstYearDiscountViewModelProvider;

    Provider<FreeTrialViewModel> freeTrialViewModelProvider;

    Provider<GoogleDriverViewModel> googleDriverViewModelProvider;

    Provider<HowToUseViewModel> howToUseViewModelProvider;

    Provider<ImagesViewModel> imagesViewModelProvider;

    Provider<IntroAppViewModel> introAppViewModelProvider;

    Provider<IntroNewViewModel> introNewViewModelProvider;

    Provider<IntroViewModel> introViewModelProvider;

    Provider<LandingPageViewModel> landingPageViewModelProvider;

    Provider<LanguageViewModel> languageViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<MediaPreviewViewModel> mediaPreviewViewModelProvider;

    Provider<MoreAppViewModel> moreAppViewModelProvider;

    Provider<MusicViewModel> musicViewModelProvider;

    Provider<OnboardingIntroViewModel> onboardingIntroViewModelProvider;

    Provider<PaymentIssueViewModel> paymentIssueViewModelProvider;

    Provider<PinCodeViewModel> pinCodeViewModelProvider;

    Provider<PlayAudioViewModel> playAudioViewModelProvider;

    Provider<PlayVideoViewModel> playVideoViewModelProvider;

    Provider<PremiumEndedOfferViewModel> premiumEndedOfferViewModelProvider;

    Provider<PremiumViewModel> premiumViewModelProvider;

    Provider<RemoteViewModel> remoteViewModelProvider;

    Provider<ScreenMirrorViewModel> screenMirrorViewModelProvider;

    Provider<SettingViewModel> settingViewModelProvider;

    Provider<SmartMirrorViewModel> smartMirrorViewModelProvider;

    Provider<SpecialOfferViewModel> specialOfferViewModelProvider;

    Provider<TutorialViewModel> tutorialViewModelProvider;

    Provider<UpsaleComebackViewModel> upsaleComebackViewModelProvider;

    Provider<UpsaleLifetimeDiscountViewModel> upsaleLifetimeDiscountViewModelProvider;

    Provider<UpsaleTryFreeViewModel> upsaleTryFreeViewModelProvider;

    Provider<UpsaleWeeklyDiscountViewModel> upsaleWeeklyDiscountViewModelProvider;

    Provider<UpsaleYearlyDiscountViewModel> upsaleYearlyDiscountViewModelProvider;

    Provider<UpsaleYearlyTrialViewModel> upsaleYearlyTrialViewModelProvider;

    Provider<VideosViewModel> videosViewModelProvider;

    Provider<WebMirrorViewModel> webMirrorViewModelProvider;

    Provider<WebViewModel> webViewModelProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to every SwitchingProvider so cases 9, 13, 22, 33, 34 and 38 can call this
     * component's injectXxx helpers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Both initialize steps run before the constructor returns, so every provider field is set
     * before getHiltViewModelMap can be read.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The split only divides the 49 assignments into ids 0–24 and 25–48. The steps do not depend
      // on each other, because a provider reads nothing until get() is called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gathers the view-model providers into a map keyed by view-model class name,
     * with the classes resolved lazily.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each provider is cast to the raw Provider type so it can be stored as Provider<ViewModel>.
      // The map is rebuilt on every call, but it holds the same provider objects each time, and
      // its keys come from BindsModule while getViewModelKeys uses KeyModule for the same classes.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49).put(AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) albumDetailViewModelProvider)).put(AlbumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) albumViewModelProvider)).put(AllFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) allFileViewModelProvider)).put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) baseViewModelProvider)).put(CancelOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cancelOfferViewModelProvider)).put(CastImageMediaSourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) castImageMediaSourceViewModelProvider)).put(CastImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) castImageViewModelProvider)).put(CastViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) castViewModelProvider)).put(ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) channelListViewModelProvider)).put(ConnectDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) connectDeviceViewModelProvider)).put(DirectMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) directMirrorViewModelProvider)).put(DisconnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) disconnectViewModelProvider)).put(FAQViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fAQViewModelProvider)).put(FirstYearDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) firstYearDiscountViewModelProvider)).put(FreeTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) freeTrialViewModelProvider)).put(GoogleDriverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) googleDriverViewModelProvider)).put(HowToUseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) howToUseViewModelProvider)).put(ImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) imagesViewModelProvider)).put(IntroAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introAppViewModelProvider)).put(IntroNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introNewViewModelProvider)).put(IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introViewModelProvider)).put(LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) landingPageViewModelProvider)).put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MediaPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mediaPreviewViewModelProvider)).put(MoreAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moreAppViewModelProvider)).put(MusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) musicViewModelProvider)).put(OnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onboardingIntroViewModelProvider)).put(PaymentIssueViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentIssueViewModelProvider)).put(PinCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pinCodeViewModelProvider)).put(PlayAudioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playAudioViewModelProvider)).put(PlayVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playVideoViewModelProvider)).put(PremiumEndedOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) premiumEndedOfferViewModelProvider)).put(PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) premiumViewModelProvider)).put(RemoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) remoteViewModelProvider)).put(ScreenMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) screenMirrorViewModelProvider)).put(SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingViewModelProvider)).put(SmartMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) smartMirrorViewModelProvider)).put(SpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) specialOfferViewModelProvider)).put(TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tutorialViewModelProvider)).put(UpsaleComebackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleComebackViewModelProvider)).put(UpsaleLifetimeDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleLifetimeDiscountViewModelProvider)).put(UpsaleTryFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleTryFreeViewModelProvider)).put(UpsaleWeeklyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleWeeklyDiscountViewModelProvider)).put(UpsaleYearlyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleYearlyDiscountViewModelProvider)).put(UpsaleYearlyTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleYearlyTrialViewModelProvider)).put(VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videosViewModelProvider)).put(WebMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webMirrorViewModelProvider)).put(WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webViewModelProvider)).build());
    }

    // The last argument of each SwitchingProvider is the id it switches on.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0–24 follow the declaration order of the provider fields; initialize2 continues at 25.
      this.albumDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.albumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allFileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cancelOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.castImageMediaSourceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.castImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.castViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.channelListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.connectDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.directMirrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.disconnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.firstYearDiscountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.freeTrialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.googleDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.howToUseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.imagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.introAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.introNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.landingPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mediaPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the sequence from 25 to 48. A new view model needs id 49 here and a matching
      // case 49 in the switch, since an unknown id reaches the default branch and throws
      // AssertionError.
      this.moreAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.musicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.onboardingIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.paymentIssueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.pinCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.playAudioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.playVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.premiumEndedOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.remoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.screenMirrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.smartMirrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.specialOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.upsaleComebackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.upsaleLifetimeDiscountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.upsaleTryFreeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.upsaleWeeklyDiscountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.upsaleYearlyDiscountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.upsaleYearlyTrialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.videosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.webMirrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

    /**
     * Runs after ConnectDeviceViewModel_Factory.newInstance has finished the constructor.
     * sharePrefs and eventTracker are therefore still unset while the constructor and any
     * initializer blocks run, and code there would see them unset.
     */
    private ConnectDeviceViewModel injectConnectDeviceViewModel(
        ConnectDeviceViewModel instance) {
      ConnectDeviceViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      ConnectDeviceViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Same two-step pattern: the constructor runs first, then the event tracker and SharePrefs are
     * set, in that order.
     */
    private FirstYearDiscountViewModel injectFirstYearDiscountViewModel(
        FirstYearDiscountViewModel instance) {
      FirstYearDiscountViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      FirstYearDiscountViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Only SharePrefs is injected after construction.
     */
    private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
      LanguageViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Sets SharePrefs and then the event tracker once the constructor has returned.
     */
    private PremiumViewModel injectPremiumViewModel(PremiumViewModel instance) {
      PremiumViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      PremiumViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Sets five members after construction. RatingManager and FreeRemoteQuotaStore are fetched
     * here, so the first RemoteViewModel builds them if nothing else has.
     */
    private RemoteViewModel injectRemoteViewModel(RemoteViewModel instance) {
      RemoteViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      RemoteViewModel_MembersInjector.injectRatingManager(instance, singletonCImpl.provideRatingManagerProvider.get());
      RemoteViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      RemoteViewModel_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      // FreeRemoteQuotaStore is built from AppSharePrefs (id 30), the same store MainViewModel
      // receives.
      RemoteViewModel_MembersInjector.injectFreeRemoteQuotaStore(instance, singletonCImpl.freeRemoteQuotaStoreProvider.get());
      return instance;
    }

    /**
     * Only the event tracker is set after construction.
     */
    private SpecialOfferViewModel injectSpecialOfferViewModel(SpecialOfferViewModel instance) {
      SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Empty because no view model in this graph is built with caller-supplied arguments; every one
     * comes from its switch case.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 49 view models. The id chosen at construction fixes which case get()
     * runs, so a single class covers every view model instead of one factory per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's lifetime; valid values are 0 through 48.
       */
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
       * Builds a new view model on every call. Each case passes the Application from
       * ApplicationContextModule, and a few also pull scoped singletons. Example: id 23 builds
       * MainViewModel with the Application, ReconnectManager, LastConnectedTvStoreImpl,
       * AppSharePrefs and FreeRemoteQuotaStore, and fetching ReconnectManager first builds all
       * five reconnect strategies if none exist yet.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 9, 13, 22, 33, 34 and 38 construct through a _Factory and then run an inject
        // helper, because those view models also need fields set after construction.
        switch (id) {
          case 0: // com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel
            return (T) new AlbumDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel
            return (T) new AlbumViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel
            return (T) new AllFileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.syleto.core.base.viewmodel.BaseViewModel
            return (T) new BaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // CancelOfferViewModel, PaymentIssueViewModel and PremiumEndedOfferViewModel all receive
          // the one BillingNoticeFacade singleton, so these three view models work against the
          // same facade object.
          case 4: // com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel
            return (T) new CancelOfferViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideFacadeProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get());

          case 5: // com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel
            return (T) new CastImageMediaSourceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // CastImageViewModel and GoogleDriverViewModel share one GoogleDriveMediaRepository
          // instance (id 45).
          case 6: // com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel
            return (T) new CastImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.googleDriveMediaRepositoryProvider.get());

          case 7: // com.syleto.tvremote.ui.cast.viewmodel.CastViewModel
            return (T) new CastViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Fetching RemoteEventDispatcher the first time builds all six TvRemoteController
          // singletons through setOfTvRemoteController(). RemoteViewModel (id 34) receives the
          // same dispatcher.
          case 8: // com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel
            return (T) new ChannelListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.remoteEventDispatcherProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get());

          // The factory's newInstance runs only the constructor; wrapping it in
          // injectConnectDeviceViewModel is what sets the fields before the view model is
          // returned.
          case 9: // com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel
            return (T) viewModelCImpl.injectConnectDeviceViewModel(ConnectDeviceViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 10: // com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel
            return (T) new DirectMirrorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel
            return (T) new DisconnectViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel
            return (T) new FAQViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel
            return (T) viewModelCImpl.injectFirstYearDiscountViewModel(FirstYearDiscountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 14: // com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel
            return (T) new FreeTrialViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // The auth client is the same scoped instance GoogleDriverActivity receives, so activity
          // and view model share it.
          case 15: // com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel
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
            return (T) viewModelCImpl.injectLanguageViewModel(LanguageViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          // MainViewModel takes AppSharePrefs (id 30), while LanguageViewModel and several others
          // take SharePrefs (id 8).
          case 23: // com.syleto.tvremote.ui.main.activity.main.MainViewModel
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
            return (T) viewModelCImpl.injectPremiumViewModel(PremiumViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          // The constructor receives the Application and RemoteEventDispatcher; the other five
          // members arrive afterwards through injectRemoteViewModel.
          case 34: // com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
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

          // Reached only for an id outside 0–48, which the constructor never creates; the
          // AssertionError carries the bad id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Parent of every activity component and every view-model component for one activity's retained
  // scope. It owns the scoped ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so every getActivityRetainedLifecycle() call on this component returns
     * one lifecycle object; a different retained component has its own.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder argument satisfies the builder requirement and is passed on to initialize.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Only id 0 exists for this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new builder per activity; all activities built under this retained component share its
     * lifecycle and view-model parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle, and later calls return that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other components, but with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
  // Injects services. It has only the singleton component as parent, so a service sees
  // application-scoped bindings alone.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the singleton parent; the service reaches it through injectForegroundService.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectForegroundService(ForegroundService foregroundService) {
      injectForegroundService2(foregroundService);
    }

    /**
     * AppSettings and MjpegSettings both come from the same DataStore<Preferences> singleton (id
     * 38), so the service works through one preference store. NotificationHelper is built from the
     * Application.
     */
    private ForegroundService injectForegroundService2(ForegroundService instance) {
      ForegroundService_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSettingsProvider.get());
      ForegroundService_MembersInjector.injectMjpegSettings(instance, singletonCImpl.providerMjpegSettingsProvider.get());
      ForegroundService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.providerNotificationHelperProvider.get());
      return instance;
    }
  }

  // Owns every application-scoped binding. The constructor stores the modules and then runs
  // initialize, initialize2 and initialize3 to assign the provider fields, each wrapping a
  // SwitchingProvider whose id selects a case in get(). Apart from
  // provideExoPlayerManagerProvider, every field is a DoubleCheck provider: its object is built on
  // the first get() and shared afterwards.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Holds the upsale ScenarioModule, used by case 24, even though the Builder keeps this same
     * module in upsaleScenarioModule.
     */
    private final ScenarioModule scenarioModule;

    private final NavigatorModule navigatorModule;

    private final NotificationScenarioModule notificationScenarioModule;

    private final MoreAppNavigationModule moreAppNavigationModule;

    /**
     * Holds the rating ScenarioModule, used by case 27 to build RatingManager.
     */
    private final com.syleto.rating.di.ScenarioModule scenarioModule2;

    private final ExoPlayerModule exoPlayerModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * A field's position says nothing about its id; look up the id in the initialize methods. Ids
     * run 0–61, and each is used by exactly one field.
     */
    Provider<BillingNoticeConfig> providerBillingNoticeConfigProvider;

    Provider<PremiumStatusProvider> providerPremiumStatusProvider;

    Provider<BillingNotificationHost> providerBillingNotificationHostProvider;

    Provider<BillingOfferDiscounts> providerBillingOfferDiscountsProvider;

    Provider<BillingOfferPriceProvider> providerBillingOfferPriceProvider;

    Provider<BillingFunnelLogger> providerBillingFunnelLoggerProvider;

    /**
     * Shared by most injected classes. Building it first builds SharePrefs (id 8), which in turn
     * needs SharedPreferences (id 9) and Gson (id 10).
     */
    Provider<EventTrackerManager> providerEventTrackerManagerProvider;

    /**
     * AppSharePrefs (id 30) is built from SharePrefs (id 8). They are separate bindings of
     * different types, and a class given one does not receive the other.
     */
    Provider<AppSharePrefs> providerAppSharePrefsProvider;

    Provider<SharePrefs> providerAppSharedPrefsProvider;

    Provider<BillingErrorReporter> providerBillingErrorReporterProvider;

    Provider<BillingNoticeFacade> provideFacadeProvider;

    Provider<SamSungRemoteController> providerSamSungRemoteControllerProvider;

    Provider<AndroidRemoteManager> providerAndroidRemoteManagerProvider;

    Provider<AdManager> provideAdManagerProvider;

    Provider<MainNavigator> providerMainNavigatorProvider;

    /**
     * The only field of this component not wrapped in DoubleCheck, so each get() builds a new
     * ExoPlayerManager.
     */
    Provider<ExoPlayerManager> provideExoPlayerManagerProvider;

    Provider<SharedPreferences> providerSharedPrefsProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Cache> provideOkHttpCacheProvider;

    Provider<Interceptor> provideInterceptorProvider;

    Provider<X509TrustManager> providerX509TrustManagerProvider;

    Provider<SSLSocketFactory> providerSslSocketFactoryProvider;

    Provider<ConnectivityInterceptor> providerConnectivityInterceptorProvider;

    /**
     * One scoped client shared by AndroidRemoteManager (id 13) and SonyRemoteManager (id 36). It
     * is built from the cache, two interceptors, the SSL socket factory and the trust manager.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<BaseInterstitialAdImpl> provideInterstitialAdProvider;

    Provider<BaseRewardAdImpl> provideAppRewardAdProvider;

    Provider<BaseOpenAdImpl> provideAppOpenAdProvider;

    Provider<UpsaleManager> provideUpsaleManagerProvider;

    Provider<NotificationManager> provideNotificationManagerProvider;

    Provider<RatingManager> provideRatingManagerProvider;

    Provider<MoreAppNavigator> provideCrossAppNavigatorProvider;

    Provider<LastConnectedTvStoreImpl> lastConnectedTvStoreImplProvider;

    Provider<InterstitialCounter> interstitialCounterProvider;

    Provider<LowCpiInterstitialTracker> lowCpiInterstitialTrackerProvider;

    Provider<AbRemoteTvAnalytics> abRemoteTvAnalyticsProvider;

    Provider<AbTestInterstitialTracker> abTestInterstitialTrackerProvider;

    Provider<AndroidTvReconnectStrategy> androidTvReconnectStrategyProvider;

    Provider<LgReconnectStrategy> lgReconnectStrategyProvider;

    Provider<SonyReconnectStrategy> sonyReconnectStrategyProvider;

    Provider<ReconnectManager> reconnectManagerProvider;

    Provider<AndroidTvRemoteController> androidTvRemoteControllerProvider;

    Provider<SonyTvRemoteController> sonyTvRemoteControllerProvider;

    Provider<LgTvRemoteController> lgTvRemoteControllerProvider;

    Provider<RemoteEventDispatcher> remoteEventDispatcherProvider;

    Provider<RokuReconnectStrategy> rokuReconnectStrategyProvider;

    Provider<SamsungReconnectStrategy> samsungReconnectStrategyProvider;

    Provider<BillingNoticeLaunchState> billingNoticeLaunchStateProvider;

    Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider;

    Provider<ConnectSdkRemoteController> connectSdkRemoteControllerProvider;

    Provider<RokuTvRemoteController> rokuTvRemoteControllerProvider;

    Provider<SamsungTvRemoteController> samsungTvRemoteControllerProvider;

    Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

    Provider<SonyRemoteManager> providerSonyRemoteManagerProvider;

    /**
     * A single DataStore<Preferences> from which both MjpegSettings (id 37) and AppSettings (id
     * 60) are built.
     */
    Provider<DataStore<Preferences>> providerPreferenceDataStoreFactoryProvider;

    Provider<MjpegSettings> providerMjpegSettingsProvider;

    Provider<FreeRemoteQuotaStore> freeRemoteQuotaStoreProvider;

    Provider<AppSettings> providerAppSettingsProvider;

    Provider<NotificationHelper> providerNotificationHelperProvider;

    Provider<GoogleDriveAuthClient> googleDriveAuthClientProvider;

    Provider<RokuRemoteManager> rokuRemoteManagerProvider;

    Provider<TVAppRepository> tVAppRepositoryProvider;

    Provider<GoogleDriveMediaRepository> googleDriveMediaRepositoryProvider;

    /**
     * All three initialize calls must finish before any provider is used, because
     * SwitchingProvider.get() reads sibling fields that would otherwise still be null. None of
     * them calls get(), so construction itself builds no object.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ExoPlayerModule exoPlayerModuleParam,
        MoreAppNavigationModule moreAppNavigationModuleParam,
        NavigatorModule navigatorModuleParam,
        NotificationScenarioModule notificationScenarioModuleParam,
        com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        ScenarioModule scenarioModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The last constructor parameter is the upsale module and lands in scenarioModule; the
      // rating module lands in scenarioModule2.
      this.scenarioModule = scenarioModuleParam;
      this.navigatorModule = navigatorModuleParam;
      this.notificationScenarioModule = notificationScenarioModuleParam;
      this.scenarioModule2 = ratingScenarioModuleParam;
      this.moreAppNavigationModule = moreAppNavigationModuleParam;
      this.exoPlayerModule = exoPlayerModuleParam;
      // initialize, initialize2 and initialize3 only divide the field assignments into three runs.
      // Since none calls get(), their relative order does not change which objects are built or
      // when.
      initialize(applicationContextModuleParam, exoPlayerModuleParam, moreAppNavigationModuleParam, navigatorModuleParam, notificationScenarioModuleParam, ratingScenarioModuleParam, scenarioModuleParam);
      initialize2(applicationContextModuleParam, exoPlayerModuleParam, moreAppNavigationModuleParam, navigatorModuleParam, notificationScenarioModuleParam, ratingScenarioModuleParam, scenarioModuleParam);
      initialize3(applicationContextModuleParam, exoPlayerModuleParam, moreAppNavigationModuleParam, navigatorModuleParam, notificationScenarioModuleParam, ratingScenarioModuleParam, scenarioModuleParam);

    }

    /**
     * A new builder each call; every retained component built from it shares this singleton
     * component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder each call; services attach directly to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds a Guava ImmutableSet of the five reconnect-strategy singletons. It iterates in the
     * order RokuReconnectStrategy, SamsungReconnectStrategy, AndroidTvReconnectStrategy,
     * LgReconnectStrategy, SonyReconnectStrategy, and drops any element equal to an earlier one.
     * Only case 53 calls it, and ReconnectManager is scoped, so in practice the set is made once.
     */
    Set<TvReconnectStrategy> setOfTvReconnectStrategy() {
      return ImmutableSet.<TvReconnectStrategy>of(rokuReconnectStrategyProvider.get(), samsungReconnectStrategyProvider.get(), androidTvReconnectStrategyProvider.get(), lgReconnectStrategyProvider.get(), sonyReconnectStrategyProvider.get());
    }

    /**
     * Lists six controllers and then an empty varargs array, because Guava's ImmutableSet.of takes
     * six or more elements only through its varargs overload. Iteration order is ConnectSdk, Roku,
     * Samsung, AndroidTv, Sony, Lg. LgTvRemoteController itself wraps the ConnectSdk controller,
     * so two entries are linked singletons.
     */
    Set<TvRemoteController> setOfTvRemoteController() {
      return ImmutableSet.<TvRemoteController>of(connectSdkRemoteControllerProvider.get(), rokuTvRemoteControllerProvider.get(), samsungTvRemoteControllerProvider.get(), androidTvRemoteControllerProvider.get(), sonyTvRemoteControllerProvider.get(), lgTvRemoteControllerProvider.get(), new TvRemoteController[0]);
    }

    /**
     * Assigns the billing, preference, event-tracking, networking, ad and navigator providers. The
     * order of assignment here is not a build order, because objects come into being only on
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final MoreAppNavigationModule moreAppNavigationModuleParam,
        final NavigatorModule navigatorModuleParam,
        final NotificationScenarioModule notificationScenarioModuleParam,
        final com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        final ScenarioModule scenarioModuleParam) {
      // Ids do not follow the lines: the config is id 1, while the facade that depends on it is id
      // 0.
      this.providerBillingNoticeConfigProvider = DoubleCheck.provider(new SwitchingProvider<BillingNoticeConfig>(singletonCImpl, 1));
      this.providerPremiumStatusProvider = DoubleCheck.provider(new SwitchingProvider<PremiumStatusProvider>(singletonCImpl, 2));
      this.providerBillingNotificationHostProvider = DoubleCheck.provider(new SwitchingProvider<BillingNotificationHost>(singletonCImpl, 3));
      this.providerBillingOfferDiscountsProvider = DoubleCheck.provider(new SwitchingProvider<BillingOfferDiscounts>(singletonCImpl, 5));
      this.providerBillingOfferPriceProvider = DoubleCheck.provider(new SwitchingProvider<BillingOfferPriceProvider>(singletonCImpl, 4));
      this.providerSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 9));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 10));
      this.providerAppSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharePrefs>(singletonCImpl, 8));
      this.providerEventTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<EventTrackerManager>(singletonCImpl, 7));
      this.providerBillingFunnelLoggerProvider = DoubleCheck.provider(new SwitchingProvider<BillingFunnelLogger>(singletonCImpl, 6));
      this.providerBillingErrorReporterProvider = DoubleCheck.provider(new SwitchingProvider<BillingErrorReporter>(singletonCImpl, 11));
      // The facade's case 0 calls get() on six sibling fields, all assigned above. Being
      // DoubleCheck-wrapped, the whole chain is built once, on the first facade request.
      this.provideFacadeProvider = DoubleCheck.provider(new SwitchingProvider<BillingNoticeFacade>(singletonCImpl, 0));
      this.providerSamSungRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<SamSungRemoteController>(singletonCImpl, 12));
      this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 15));
      this.provideInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 16));
      this.providerX509TrustManagerProvider = DoubleCheck.provider(new SwitchingProvider<X509TrustManager>(singletonCImpl, 18));
      // The SSL socket factory (17) is built from the trust manager (18). Because 18 is scoped,
      // the client in case 14 receives that same trust manager alongside the factory.
      this.providerSslSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SSLSocketFactory>(singletonCImpl, 17));
      this.providerConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityInterceptor>(singletonCImpl, 19));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
      this.providerAndroidRemoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<AndroidRemoteManager>(singletonCImpl, 13));
      this.provideInterstitialAdProvider = DoubleCheck.provider(new SwitchingProvider<BaseInterstitialAdImpl>(singletonCImpl, 21));
      this.provideAppRewardAdProvider = DoubleCheck.provider(new SwitchingProvider<BaseRewardAdImpl>(singletonCImpl, 22));
      this.provideAppOpenAdProvider = DoubleCheck.provider(new SwitchingProvider<BaseOpenAdImpl>(singletonCImpl, 23));
      // Case 20 needs the three ad objects (21, 22, 23) assigned on the lines just above.
      this.provideAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdManager>(singletonCImpl, 20));
      this.providerMainNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MainNavigator>(singletonCImpl, 25));
    }

    /**
     * Assigns the scenario managers, stores, interstitial trackers, settings, Drive client,
     * repositories and four of the six controller providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final MoreAppNavigationModule moreAppNavigationModuleParam,
        final NavigatorModule navigatorModuleParam,
        final NotificationScenarioModule notificationScenarioModuleParam,
        final com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        final ScenarioModule scenarioModuleParam) {
      this.provideUpsaleManagerProvider = DoubleCheck.provider(new SwitchingProvider<UpsaleManager>(singletonCImpl, 24));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 26));
      this.provideRatingManagerProvider = DoubleCheck.provider(new SwitchingProvider<RatingManager>(singletonCImpl, 27));
      this.provideCrossAppNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MoreAppNavigator>(singletonCImpl, 28));
      this.providerAppSharePrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppSharePrefs>(singletonCImpl, 30));
      this.lastConnectedTvStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<LastConnectedTvStoreImpl>(singletonCImpl, 29));
      // InterstitialCounter (33) depends on AdManager (20), so the first tracker request builds
      // the ad manager as well. The LowCpi (32), AbTest (34) and Feature (31) trackers all share
      // this one counter.
      this.interstitialCounterProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialCounter>(singletonCImpl, 33));
      this.lowCpiInterstitialTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LowCpiInterstitialTracker>(singletonCImpl, 32));
      this.abRemoteTvAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AbRemoteTvAnalytics>(singletonCImpl, 35));
      this.abTestInterstitialTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AbTestInterstitialTracker>(singletonCImpl, 34));
      this.featureInterstitialTrackerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureInterstitialTracker>(singletonCImpl, 31));
      this.providerSonyRemoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<SonyRemoteManager>(singletonCImpl, 36));
      this.providerPreferenceDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 38));
      this.providerMjpegSettingsProvider = DoubleCheck.provider(new SwitchingProvider<MjpegSettings>(singletonCImpl, 37));
      this.billingNoticeLaunchStateProvider = DoubleCheck.provider(new SwitchingProvider<BillingNoticeLaunchState>(singletonCImpl, 39));
      this.paymentIssueIndicatorProvider = DoubleCheck.provider(new SwitchingProvider<PaymentIssueIndicator>(singletonCImpl, 40));
      this.googleDriveAuthClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleDriveAuthClient>(singletonCImpl, 41));
      // Left unscoped: PremiumDialogFragment stores this provider and VideoTutorialDialog calls
      // get() on it, so each receives separate ExoPlayerManager objects.
      this.provideExoPlayerManagerProvider = new SwitchingProvider<ExoPlayerManager>(singletonCImpl, 42);
      this.rokuRemoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<RokuRemoteManager>(singletonCImpl, 44));
      // TVAppRepository (43) needs SonyRemoteManager (36), SamSungRemoteController (12) and
      // RokuRemoteManager (44). The repository is then handed to all six TvRemoteController
      // singletons.
      this.tVAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TVAppRepository>(singletonCImpl, 43));
      this.googleDriveMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoogleDriveMediaRepository>(singletonCImpl, 45));
      this.connectSdkRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectSdkRemoteController>(singletonCImpl, 47));
      this.rokuTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<RokuTvRemoteController>(singletonCImpl, 48));
      this.samsungTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<SamsungTvRemoteController>(singletonCImpl, 49));
      this.androidTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<AndroidTvRemoteController>(singletonCImpl, 50));
    }

    /**
     * Assigns the remaining two controllers, the dispatcher, the reconnect strategies and manager,
     * the quota store, the app settings and the notification helper.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final MoreAppNavigationModule moreAppNavigationModuleParam,
        final NavigatorModule navigatorModuleParam,
        final NotificationScenarioModule notificationScenarioModuleParam,
        final com.syleto.rating.di.ScenarioModule ratingScenarioModuleParam,
        final ScenarioModule scenarioModuleParam) {
      this.sonyTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<SonyTvRemoteController>(singletonCImpl, 51));
      this.lgTvRemoteControllerProvider = DoubleCheck.provider(new SwitchingProvider<LgTvRemoteController>(singletonCImpl, 52));
      // RemoteEventDispatcher (46) is assigned after controllers 47–50 and in the same step as
      // 51–52. Either placement would work, because case 46 reads them only inside get().
      this.remoteEventDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<RemoteEventDispatcher>(singletonCImpl, 46));
      this.rokuReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<RokuReconnectStrategy>(singletonCImpl, 54));
      this.samsungReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<SamsungReconnectStrategy>(singletonCImpl, 55));
      this.androidTvReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<AndroidTvReconnectStrategy>(singletonCImpl, 56));
      this.lgReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<LgReconnectStrategy>(singletonCImpl, 57));
      this.sonyReconnectStrategyProvider = DoubleCheck.provider(new SwitchingProvider<SonyReconnectStrategy>(singletonCImpl, 58));
      // Case 53 takes the set of five strategies plus the last-connected store. Within this graph,
      // only MainViewModel receives ReconnectManager.
      this.reconnectManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReconnectManager>(singletonCImpl, 53));
      this.freeRemoteQuotaStoreProvider = DoubleCheck.provider(new SwitchingProvider<FreeRemoteQuotaStore>(singletonCImpl, 59));
      this.providerAppSettingsProvider = DoubleCheck.provider(new SwitchingProvider<AppSettings>(singletonCImpl, 60));
      this.providerNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(singletonCImpl, 61));
    }

    /**
     * Forwards to the helper that sets the App's members.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set, so no module contributes a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * SharePrefs is fetched immediately, so injecting the App builds SharedPreferences, Gson and
     * SharePrefs at once. The other eight members are providers, so AdManager, UpsaleManager,
     * RatingManager and the rest stay unbuilt until the App calls get() on them.
     */
    private App injectApp2(App instance) {
      // The AbstractApplication member is set before App's own members, superclass fields first.
      AbstractApplication_MembersInjector.injectSharePrefs(instance, providerAppSharedPrefsProvider.get());
      App_MembersInjector.injectSamSungRemoteController(instance, providerSamSungRemoteControllerProvider);
      App_MembersInjector.injectAndroidRemoteManager(instance, providerAndroidRemoteManagerProvider);
      App_MembersInjector.injectAdManager(instance, provideAdManagerProvider);
      App_MembersInjector.injectUpsaleManager(instance, provideUpsaleManagerProvider);
      App_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider);
      App_MembersInjector.injectMainNavigator(instance, providerMainNavigatorProvider);
      App_MembersInjector.injectRatingManager(instance, provideRatingManagerProvider);
      App_MembersInjector.injectBillingNoticeFacadeProvider(instance, provideFacadeProvider);
      return instance;
    }

    /**
     * Entry-point accessor returning the same SharePrefs singleton that every component receives.
     */
    @Override
    public SharePrefs getSharePrefs() {
      return providerAppSharedPrefsProvider.get();
    }

    /**
     * Returns the scoped facade; the first call builds its six dependencies.
     */
    @Override
    public BillingNoticeFacade facade() {
      return provideFacadeProvider.get();
    }

    /**
     * The same error reporter the facade was built with, since id 11 is scoped.
     */
    @Override
    public BillingErrorReporter errorReporter() {
      return providerBillingErrorReporterProvider.get();
    }

    // Creates each singleton binding on demand, selected by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every case reads its dependencies through this reference, not through fields copied at
       * construction.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid range 0–61; each value is used by exactly one field in the initialize methods.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each case calls get() on other provider fields, so requesting one binding recursively
       * builds its dependencies the first time. Example: id 13 builds OkHttpClient (14), which
       * builds the cache (15) and interceptor (16), then the socket factory (17), which first
       * builds the trust manager (18), then the connectivity interceptor (19); Gson (10) comes
       * last.
       */
      @Override
      public T get() {
        // Returns a raw Object cast to T. A field wrapping the wrong id for its type compiles but
        // fails with ClassCastException where the value is used.
        switch (id) {
          // Java evaluates arguments left to right, so the facade's dependencies are built in the
          // listed order: config, premium status, host, price provider (which first builds offer
          // discounts), funnel logger (which first builds the event tracker and SharePrefs), error
          // reporter.
          case 0:
          return (T) BillingNoticeModule_ProvideFacadeFactory.provideFacade(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerBillingNoticeConfigProvider.get(), singletonCImpl.providerPremiumStatusProvider.get(), singletonCImpl.providerBillingNotificationHostProvider.get(), singletonCImpl.providerBillingOfferPriceProvider.get(), singletonCImpl.providerBillingFunnelLoggerProvider.get(), singletonCImpl.providerBillingErrorReporterProvider.get());

          case 1:
          return (T) BillingNoticeAppModule_ProviderBillingNoticeConfigFactory.providerBillingNoticeConfig();

          case 2:
          return (T) BillingNoticeAppModule_ProviderPremiumStatusProviderFactory.providerPremiumStatusProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3:
          return (T) BillingNoticeAppModule_ProviderBillingNotificationHostFactory.providerBillingNotificationHost();

          case 4:
          return (T) BillingNoticeAppModule_ProviderBillingOfferPriceProviderFactory.providerBillingOfferPriceProvider(singletonCImpl.providerBillingOfferDiscountsProvider.get());

          case 5:
          return (T) BillingNoticeAppModule_ProviderBillingOfferDiscountsFactory.providerBillingOfferDiscounts(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6:
          return (T) BillingNoticeAppModule_ProviderBillingFunnelLoggerFactory.providerBillingFunnelLogger(singletonCImpl.providerEventTrackerManagerProvider.get());

          // Needs both the Application and SharePrefs (8).
          case 7:
          return (T) LocalModule_ProviderEventTrackerManagerFactory.providerEventTrackerManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          // SharePrefs wraps the platform SharedPreferences (9) and Gson (10).
          case 8:
          return (T) LocalModule_ProviderAppSharedPrefsFactory.providerAppSharedPrefs(singletonCImpl.providerSharedPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 9:
          return (T) LocalModule_ProviderSharedPrefsFactory.providerSharedPrefs(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10:
          return (T) LocalModule_ProvideGsonFactory.provideGson();

          case 11:
          return (T) BillingNoticeAppModule_ProviderBillingErrorReporterFactory.providerBillingErrorReporter();

          // SamSungRemoteController depends only on SharePrefs.
          case 12:
          return (T) LocalModule_ProviderSamSungRemoteControllerFactory.providerSamSungRemoteController(singletonCImpl.providerAppSharedPrefsProvider.get());

          // AndroidRemoteManager shares the OkHttpClient and Gson singletons with
          // SonyRemoteManager.
          case 13:
          return (T) LocalModule_ProviderAndroidRemoteManagerFactory.providerAndroidRemoteManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          // The argument list puts the socket factory before the trust manager, but the factory's
          // own case 17 has already requested 18, so both receive one trust-manager instance.
          case 14:
          return (T) RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideOkHttpCacheProvider.get(), singletonCImpl.provideInterceptorProvider.get(), singletonCImpl.providerSslSocketFactoryProvider.get(), singletonCImpl.providerX509TrustManagerProvider.get(), singletonCImpl.providerConnectivityInterceptorProvider.get());

          case 15:
          return (T) RemoteModule_ProvideOkHttpCacheFactory.provideOkHttpCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16:
          return (T) RemoteModule_ProvideInterceptorFactory.provideInterceptor();

          case 17:
          return (T) RemoteModule_ProviderSslSocketFactoryFactory.providerSslSocketFactory(singletonCImpl.providerX509TrustManagerProvider.get());

          case 18:
          return (T) RemoteModule_ProviderX509TrustManagerFactory.providerX509TrustManager();

          case 19:
          return (T) RemoteModule_ProviderConnectivityInterceptorFactory.providerConnectivityInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // AdManager receives its three ad objects in interstitial, reward, open-ad order; each
          // of them needs the Context and SharePrefs.
          case 20:
          return (T) AdModule_ProvideAdManagerFactory.provideAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideInterstitialAdProvider.get(), singletonCImpl.provideAppRewardAdProvider.get(), singletonCImpl.provideAppOpenAdProvider.get());

          case 21:
          return (T) AdModule_ProvideInterstitialAdFactory.provideInterstitialAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 22:
          return (T) AdModule_ProvideAppRewardAdFactory.provideAppRewardAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 23:
          return (T) AdModule_ProvideAppOpenAdFactory.provideAppOpenAd(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          // Uses scenarioModule, which holds the upsale module, plus MainNavigator (25).
          case 24:
          return (T) ScenarioModule_ProvideUpsaleManagerFactory.provideUpsaleManager(singletonCImpl.scenarioModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get(), singletonCImpl.providerMainNavigatorProvider.get());

          case 25:
          return (T) NavigatorModule_ProviderMainNavigatorFactory.providerMainNavigator(singletonCImpl.navigatorModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // NotificationManager also gets MainNavigator (25), sharing it with UpsaleManager and
          // with holders of the navigator provider.
          case 26:
          return (T) NotificationScenarioModule_ProvideNotificationManagerFactory.provideNotificationManager(singletonCImpl.notificationScenarioModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get(), singletonCImpl.providerMainNavigatorProvider.get());

          // Uses scenarioModule2, which holds the rating module.
          case 27:
          return (T) ScenarioModule_ProvideRatingManagerFactory.provideRatingManager(singletonCImpl.scenarioModule2, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerAppSharedPrefsProvider.get());

          case 28:
          return (T) MoreAppNavigationModule_ProvideCrossAppNavigatorFactory.provideCrossAppNavigator(singletonCImpl.moreAppNavigationModule);

          // Built from AppSharePrefs (30) and Gson (10), not from SharePrefs directly.
          case 29: // com.syleto.tvremote.model.reconnect.store.LastConnectedTvStoreImpl
          return (T) new LastConnectedTvStoreImpl(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          // AppSharePrefs is derived from the SharePrefs singleton (8).
          case 30:
          return (T) LocalModule_ProviderAppSharePrefsFactory.providerAppSharePrefs(singletonCImpl.providerAppSharedPrefsProvider.get());

          // FeatureInterstitialTracker combines the LowCpi tracker (32), the AbTest tracker (34)
          // and the counter (33). Both sub-trackers take that same counter, so all three share one
          // counter object.
          case 31: // com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker
          return (T) new FeatureInterstitialTracker(singletonCImpl.lowCpiInterstitialTrackerProvider.get(), singletonCImpl.abTestInterstitialTrackerProvider.get(), singletonCImpl.interstitialCounterProvider.get());

          case 32: // com.syleto.tvremote.ads.interstitial.LowCpiInterstitialTracker
          return (T) new LowCpiInterstitialTracker(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.interstitialCounterProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get());

          // Needs AdManager (20), so the first interstitial-tracker request can trigger building
          // all the ad objects.
          case 33: // com.syleto.tvremote.ads.interstitial.InterstitialCounter
          return (T) new InterstitialCounter(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.provideAdManagerProvider.get());

          case 34: // com.syleto.tvremote.ads.interstitial.AbTestInterstitialTracker
          return (T) new AbTestInterstitialTracker(singletonCImpl.providerAppSharePrefsProvider.get(), singletonCImpl.interstitialCounterProvider.get(), singletonCImpl.providerEventTrackerManagerProvider.get(), singletonCImpl.abRemoteTvAnalyticsProvider.get());

          // Depends only on the event tracker (7).
          case 35: // com.syleto.tvremote.utils.AbRemoteTvAnalytics
          return (T) new AbRemoteTvAnalytics(singletonCImpl.providerEventTrackerManagerProvider.get());

          // Shares the OkHttpClient (14) and Gson (10) with AndroidRemoteManager.
          case 36:
          return (T) LocalModule_ProviderSonyRemoteManagerFactory.providerSonyRemoteManager(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          // MjpegSettings and AppSettings (60) both come from the DataStore built in case 38.
          case 37:
          return (T) LocalModule_ProviderMjpegSettingsFactory.providerMjpegSettings(singletonCImpl.providerPreferenceDataStoreFactoryProvider.get());

          case 38:
          return (T) LocalModule_ProviderPreferenceDataStoreFactoryFactory.providerPreferenceDataStoreFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Built with no arguments; one shared instance exists only because its field is
          // DoubleCheck-wrapped.
          case 39: // com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState
          return (T) new BillingNoticeLaunchState();

          // Same pattern as case 39: no arguments, and the sharing comes from DoubleCheck.
          case 40: // com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator
          return (T) new PaymentIssueIndicator();

          // Built from the Context; ids 41 and 45 both take the Context rather than the
          // Application.
          case 41: // com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient
          return (T) new GoogleDriveAuthClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Runs on every get(), since the field for id 42 is not wrapped in DoubleCheck.
          case 42:
          return (T) ExoPlayerModule_ProvideExoPlayerManagerFactory.provideExoPlayerManager(singletonCImpl.exoPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Its three dependencies are fetched left to right: SonyRemoteManager,
          // SamSungRemoteController, then RokuRemoteManager (44).
          case 43: // com.syleto.tvremote.model.repository.TVAppRepository
          return (T) new TVAppRepository(singletonCImpl.providerSonyRemoteManagerProvider.get(), singletonCImpl.providerSamSungRemoteControllerProvider.get(), singletonCImpl.rokuRemoteManagerProvider.get());

          case 44: // com.syleto.tvremote.ui.remote.utils.roku.RokuRemoteManager
          return (T) new RokuRemoteManager();

          case 45: // com.syleto.tvremote.model.repository.GoogleDriveMediaRepository
          return (T) new GoogleDriveMediaRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // setOfTvRemoteController() builds or fetches the six controller singletons at this
          // moment, and each controller in turn pulls TVAppRepository (43).
          case 46: // com.syleto.tvremote.ui.remote.utils.controller.RemoteEventDispatcher
          return (T) new RemoteEventDispatcher(singletonCImpl.setOfTvRemoteController());

          // The ConnectSdk controller needs only the repository.
          case 47: // com.syleto.tvremote.ui.remote.utils.controller.ConnectSdkRemoteController
          return (T) new ConnectSdkRemoteController(singletonCImpl.tVAppRepositoryProvider.get());

          case 48: // com.syleto.tvremote.ui.remote.utils.controller.RokuTvRemoteController
          return (T) new RokuTvRemoteController(singletonCImpl.rokuRemoteManagerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 49: // com.syleto.tvremote.ui.remote.utils.controller.SamsungTvRemoteController
          return (T) new SamsungTvRemoteController(singletonCImpl.providerSamSungRemoteControllerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 50: // com.syleto.tvremote.ui.remote.utils.controller.AndroidTvRemoteController
          return (T) new AndroidTvRemoteController(singletonCImpl.providerAndroidRemoteManagerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          case 51: // com.syleto.tvremote.ui.remote.utils.controller.SonyTvRemoteController
          return (T) new SonyTvRemoteController(singletonCImpl.providerSonyRemoteManagerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          // LgTvRemoteController wraps the ConnectSdk controller singleton (47), the same object
          // that sits first in the dispatcher's set.
          case 52: // com.syleto.tvremote.ui.remote.utils.controller.LgTvRemoteController
          return (T) new LgTvRemoteController(singletonCImpl.connectSdkRemoteControllerProvider.get(), singletonCImpl.tVAppRepositoryProvider.get());

          // setOfTvReconnectStrategy() is called here, building strategies 54–58 as needed.
          case 53: // com.syleto.tvremote.model.reconnect.ReconnectManager
          return (T) new ReconnectManager(singletonCImpl.setOfTvReconnectStrategy(), singletonCImpl.lastConnectedTvStoreImplProvider.get());

          case 54: // com.syleto.tvremote.model.reconnect.strategy.RokuReconnectStrategy
          return (T) new RokuReconnectStrategy();

          // Takes the SamSungRemoteController (12) and AppSharePrefs (30).
          case 55: // com.syleto.tvremote.model.reconnect.strategy.SamsungReconnectStrategy
          return (T) new SamsungReconnectStrategy(singletonCImpl.providerSamSungRemoteControllerProvider.get(), singletonCImpl.providerAppSharePrefsProvider.get());

          case 56: // com.syleto.tvremote.model.reconnect.strategy.AndroidTvReconnectStrategy
          return (T) new AndroidTvReconnectStrategy(singletonCImpl.providerAndroidRemoteManagerProvider.get());

          case 57: // com.syleto.tvremote.model.reconnect.strategy.LgReconnectStrategy
          return (T) new LgReconnectStrategy();

          case 58: // com.syleto.tvremote.model.reconnect.strategy.SonyReconnectStrategy
          return (T) new SonyReconnectStrategy(singletonCImpl.providerSonyRemoteManagerProvider.get());

          // Built from AppSharePrefs (30), the same store that MainViewModel and RemoteViewModel
          // reach.
          case 59: // com.syleto.tvremote.model.store.FreeRemoteQuotaStore
          return (T) new FreeRemoteQuotaStore(singletonCImpl.providerAppSharePrefsProvider.get());

          // Uses the DataStore (38) shared with MjpegSettings.
          case 60:
          return (T) LocalModule_ProviderAppSettingsFactory.providerAppSettings(singletonCImpl.providerPreferenceDataStoreFactoryProvider.get());

          case 61:
          return (T) LocalModule_ProviderNotificationHelperFactory.providerNotificationHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // An id outside 0–61 ends here with AssertionError. Every id from 0 to 61 has a case,
          // and the initialize methods use each exactly once.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
