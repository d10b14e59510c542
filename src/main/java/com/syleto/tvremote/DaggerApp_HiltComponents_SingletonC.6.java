package com.syleto.tvremote;

import android.app.Service;
import androidx.fragment.app.Fragment;
import com.syleto.core.base.fragment.AppBottomSheetDialogFragment;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.tvremote.model.mjpeg.ForegroundService;
import com.syleto.tvremote.model.mjpeg.ForegroundService_MembersInjector;
import com.syleto.tvremote.ui.base.fragment.AppBaseFragment_MembersInjector;
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment_MembersInjector;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferDialog;
import com.syleto.tvremote.ui.cast.fragment.CastFragment;
import com.syleto.tvremote.ui.main.fragment.AdsLoadingDialogFragment;
import com.syleto.tvremote.ui.main.fragment.AlbumTabFragment;
import com.syleto.tvremote.ui.main.fragment.AllFileTabFragment;
import com.syleto.tvremote.ui.main.fragment.AllFileTabFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.CastConfirmDialogFragment;
import com.syleto.tvremote.ui.main.fragment.CastConfirmDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.CustomPremiumDialogFragment;
import com.syleto.tvremote.ui.main.fragment.CustomPremiumDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment;
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.FirstYearDiscountDialogFragment;
import com.syleto.tvremote.ui.main.fragment.FirstYearDiscountDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.PremiumDialogFragment;
import com.syleto.tvremote.ui.main.fragment.PremiumDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.SpecialOfferDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SpecialOfferDialogFragment_MembersInjector;
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment_MembersInjector;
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
import com.syleto.tvremote.ui.remote.utils.voice.VoiceAppMatcher;
import com.syleto.tvremote.ui.setting.fragment.HowToUseFragment;
import com.syleto.tvremote.ui.setting.fragment.HowToUseFragment_MembersInjector;
import com.syleto.tvremote.ui.setting.fragment.SettingFragment;
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog;
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Component graph for the application, with one builder and one implementation per scope. Each
 * child scope keeps references to its parents and resolves shared bindings through them, so a
 * dependency reached from a fragment comes from the same singleton holder as one reached from a
 * service.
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
  // Service-scoped component. It holds only a link to the singleton component, and every service
  // binding shown here is resolved through that link.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service argument is not stored. Nothing in this scope reads it, but the builder still
     * requires it to be non-null before construction.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectForegroundService(ForegroundService foregroundService) {
      injectForegroundService2(foregroundService);
    }

    /**
     * Assigns the three settings and helper fields on the service instance and returns the same
     * object. Each value comes from a singleton provider's get(), so repeated injections reuse
     * whatever instance that provider hands out.
     */
    private ForegroundService injectForegroundService2(ForegroundService instance) {
      ForegroundService_MembersInjector.injectAppSettings(instance, singletonCImpl.providerAppSettingsProvider.get());
      ForegroundService_MembersInjector.injectMjpegSettings(instance, singletonCImpl.providerMjpegSettingsProvider.get());
      ForegroundService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.providerNotificationHelperProvider.get());
      return instance;
    }
  }

  // Builds a ServiceCImpl for a single service. The service must be supplied before build() is
  // called; otherwise build() throws.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, at set time, so the failure points at the caller rather
      // than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Covers the case where service(...) was never called. The field would still be null, and
      // this check fails with a message naming Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Fragment-scoped component. It keeps its singleton, activity-retained and activity parents so
  // that bindings and the view-model factory can be looked up upward. The fragment argument itself
  // is not kept.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * This fragment has no injected members, so the method does nothing. It still has to exist
     * because the fragment component declares an injection entry point for every annotated
     * fragment type.
     */
    @Override
    public void injectAdsLoadingDialogFragment(AdsLoadingDialogFragment adsLoadingDialogFragment) {
    }

    @Override
    public void injectAlbumTabFragment(AlbumTabFragment albumTabFragment) {
    }

    /**
     * Each public injectX entry point delegates to a private injectX2 helper. The helper sets
     * fields in a fixed order and returns the instance it was given.
     */
    @Override
    public void injectAllFileTabFragment(AllFileTabFragment allFileTabFragment) {
      injectAllFileTabFragment2(allFileTabFragment);
    }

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
     * Sets only the event tracker, using the fragment's own members injector rather than the
     * shared base-fragment injector.
     */
    private AllFileTabFragment injectAllFileTabFragment2(AllFileTabFragment instance) {
      AllFileTabFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Sets the six base-remote-fragment fields first, then the subclass field. Reordering these
     * calls does not change the result, since each call only assigns one field. The voice table
     * loader comes from a method of this component, and a fresh VoiceAppMatcher is created for
     * every injection rather than shared.
     */
    private AndroidRemoteFragment injectAndroidRemoteFragment2(AndroidRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      AndroidRemoteFragment_MembersInjector.injectAndroidRemoteManager(instance, singletonCImpl.providerAndroidRemoteManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the event tracker, which is a singleton-provided value.
     */
    private CastConfirmDialogFragment injectCastConfirmDialogFragment2(
        CastConfirmDialogFragment instance) {
      CastConfirmDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Sets the three fields common to the app base fragment. The same three calls appear for
     * ChannelFragment, RemoteFragment and SettingFragment.
     */
    private CastFragment injectCastFragment2(CastFragment instance) {
      AppBaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseFragment_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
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

    /**
     * These private helpers for other fragment types have no public entry point in this part of
     * the class. They follow the same pattern of assigning fields and returning the instance.
     */
    private DirectMirrorFragment injectDirectMirrorFragment2(DirectMirrorFragment instance) {
      DirectMirrorFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    private ExitDialogFragment injectExitDialogFragment2(ExitDialogFragment instance) {
      ExitDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Sets the event tracker and, in addition, an ad manager taken from its singleton provider.
     */
    private FirstYearDiscountDialogFragment injectFirstYearDiscountDialogFragment2(
        FirstYearDiscountDialogFragment instance) {
      FirstYearDiscountDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      FirstYearDiscountDialogFragment_MembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
      return instance;
    }

    /**
     * Applies the base-remote-fragment set of fields and nothing else. SamsungRemoteFragment and
     * AndroidRemoteFragment each add one controller field on top of this set.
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
     * The keyboard dialog receives both a Samsung controller and an Android remote manager, with
     * no check of which kind of TV is connected. Both values come from singleton providers.
     */
    private KeyboardDialogFragment injectKeyboardDialogFragment2(KeyboardDialogFragment instance) {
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
     * Unlike VideoTutorialDialog, this passes the ExoPlayer manager provider itself, without
     * calling get(). The dialog therefore receives a Provider and is responsible for obtaining the
     * manager from it when it needs one.
     */
    private PremiumDialogFragment injectPremiumDialogFragment2(PremiumDialogFragment instance) {
      PremiumDialogFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      PremiumDialogFragment_MembersInjector.injectExoPlayerManager(instance, singletonCImpl.provideExoPlayerManagerProvider);
      return instance;
    }

    private RemoteFragment injectRemoteFragment2(RemoteFragment instance) {
      AppBaseFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseFragment_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      AppBaseFragment_MembersInjector.injectPaymentIssueIndicator(instance, singletonCImpl.paymentIssueIndicatorProvider.get());
      return instance;
    }

    private RokuLimitedDialog injectRokuLimitedDialog2(RokuLimitedDialog instance) {
      RokuLimitedDialog_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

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
     * Applies the base-remote-fragment fields, then adds the Samsung remote controller. The
     * controller comes from the same singleton provider that the keyboard dialog uses.
     */
    private SamsungRemoteFragment injectSamsungRemoteFragment2(SamsungRemoteFragment instance) {
      BaseRemoteFragment_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      BaseRemoteFragment_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      BaseRemoteFragment_MembersInjector.injectVoiceTableLoader(instance, voiceCommandTableLoader());
      BaseRemoteFragment_MembersInjector.injectVoiceAppMatcher(instance, new VoiceAppMatcher());
      BaseRemoteFragment_MembersInjector.injectTvAppRepository(instance, singletonCImpl.tVAppRepositoryProvider.get());
      BaseRemoteFragment_MembersInjector.injectFeatureInterstitialTracker(instance, singletonCImpl.featureInterstitialTrackerProvider.get());
      SamsungRemoteFragment_MembersInjector.injectSamSungRemoteController(instance, singletonCImpl.providerSamSungRemoteControllerProvider.get());
      return instance;
    }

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
     * The only member set here is the ExoPlayer manager, resolved immediately with get(). No event
     * tracker is injected into this dialog.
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
     * A fragment has no view-model factory of its own here. It returns the one belonging to its
     * owning activity component, so fragments of the same activity share that factory source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

}
