package com.syleto.tvremote;

import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity_MembersInjector;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity_MembersInjector;
import com.syleto.tvremote.ui.base.activity.AppBaseActivity_MembersInjector;
import com.syleto.tvremote.ui.base.activity.BaseCastActivity_MembersInjector;
import com.syleto.tvremote.ui.intro.activity.IntroConnectActivity;
import com.syleto.tvremote.ui.intro.activity.IntroConnectActivity_MembersInjector;
import com.syleto.tvremote.ui.intro.activity.OnboardingIntroActivity;
import com.syleto.tvremote.ui.intro.activity.OnboardingIntroActivity_MembersInjector;
import com.syleto.tvremote.ui.intro.activity.SplashActivity;
import com.syleto.tvremote.ui.intro.activity.SplashActivity_MembersInjector;
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity;
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity_MembersInjector;
import com.syleto.tvremote.ui.main.activity.ImagesActivity;
import com.syleto.tvremote.ui.main.activity.MusicsActivity;
import com.syleto.tvremote.ui.main.activity.PlayAudioActivity;
import com.syleto.tvremote.ui.main.activity.PlayVideoActivity;
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity;
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity_MembersInjector;
import com.syleto.tvremote.ui.main.activity.VideosActivity;
import com.syleto.tvremote.ui.main.activity.main.MainActivity;
import com.syleto.tvremote.ui.main.activity.main.MainActivity_MembersInjector;
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity;
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity_MembersInjector;
import com.syleto.tvremote.ui.remote.activity.RemoteActivity;
import com.syleto.tvremote.ui.setting.activity.FAQActivity;
import com.syleto.tvremote.ui.setting.activity.FAQActivity_MembersInjector;
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity;
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * This is the activity-level component. It holds its singleton and retained parents and fills
   * activity fields through the generated member injectors.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This keeps a self-reference so child builders can be handed the activity component without
     * using this inside their construction calls.
     */
    private final ActivityCImpl activityCImpl = this;

    private GoogleDriverActivity injectGoogleDriverActivity2(
        GoogleDriverActivity googleDriverActivity) {
      // The AppBaseActivity fields are filled before the subclass's own field. Subclasses of
      // AppBaseActivity must repeat both base calls, because no shared routine does it for them.
      AppBaseActivity_MembersInjector.injectEventTracker(googleDriverActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(googleDriverActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      GoogleDriverActivity_MembersInjector.injectAuthClient(googleDriverActivity, singletonCImpl.googleDriveAuthClientProvider.get());
      return googleDriverActivity;
    }

    /**
     * FAQActivity receives only the event tracker, through its own injector, not through the
     * AppBaseActivity injector.
     */
    private FAQActivity injectFAQActivity2(FAQActivity faqActivity) {
      FAQActivity_MembersInjector.injectEventTracker(faqActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      return faqActivity;
    }

    /**
     * This injects only the cross-app navigator. The same singleton provider also serves
     * CrossMoreAppActivity.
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

    private FreeTrialActivity injectFreeTrialActivity2(FreeTrialActivity freeTrialActivity) {
      FreeTrialActivity_MembersInjector.injectEventTrackerManager(freeTrialActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      // The rating manager goes in as a Provider while the tracker above is resolved eagerly. Each
      // argument has to match the form the member injector declares.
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
     * ConnectDeviceActivity receives most of its dependencies as providers. Only the
     * last-connected TV store is resolved immediately.
     */
    private ConnectDeviceActivity injectConnectDeviceActivity2(
        ConnectDeviceActivity connectDeviceActivity) {
      // This passes the provider itself rather than calling get(), so the activity receives a
      // Provider and resolves the tracker only when it asks for it. Changing this to get() would
      // change the injected type and fail to match the member injector's signature.
      ConnectDeviceActivity_MembersInjector.injectEventTracker(connectDeviceActivity, singletonCImpl.providerEventTrackerManagerProvider);
      ConnectDeviceActivity_MembersInjector.injectSonyRemoteManager(connectDeviceActivity, singletonCImpl.providerSonyRemoteManagerProvider);
      ConnectDeviceActivity_MembersInjector.injectAndroidRemoteManager(connectDeviceActivity, singletonCImpl.providerAndroidRemoteManagerProvider);
      ConnectDeviceActivity_MembersInjector.injectSamSungRemoteController(connectDeviceActivity, singletonCImpl.providerSamSungRemoteControllerProvider);
      ConnectDeviceActivity_MembersInjector.injectRatingManager(connectDeviceActivity, singletonCImpl.provideRatingManagerProvider);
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
      // Base-class members are injected first, then the cast-specific field. Every
      // BaseCastActivity subclass needs all three calls, or its feature interstitial tracker stays
      // unset.
      BaseCastActivity_MembersInjector.injectFeatureInterstitialTracker(playAudioActivity, singletonCImpl.featureInterstitialTrackerProvider.get());
      return playAudioActivity;
    }

    /**
     * SplashActivity resolves the ad manager with get() at injection time, while MainActivity
     * receives the provider for it.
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

    private RemoteActivity injectRemoteActivity2(RemoteActivity remoteActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(remoteActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(remoteActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return remoteActivity;
    }

    private ScreenMirrorActivity injectScreenMirrorActivity2(
        ScreenMirrorActivity screenMirrorActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(screenMirrorActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(screenMirrorActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      // The Samsung controller is passed as a Provider and resolved later. The MJPEG settings on
      // the next line are fetched here.
      ScreenMirrorActivity_MembersInjector.injectSamSungRemoteController(screenMirrorActivity, singletonCImpl.providerSamSungRemoteControllerProvider);
      ScreenMirrorActivity_MembersInjector.injectMjpegSettings(screenMirrorActivity, singletonCImpl.providerMjpegSettingsProvider.get());
      return screenMirrorActivity;
    }

    private MainActivity injectMainActivity2(MainActivity mainActivity) {
      // MainActivity takes providers for the tracker, rating, ad and notification managers, so
      // those are resolved on demand. The four billing-related values below are resolved with
      // get() during injection instead.
      MainActivity_MembersInjector.injectEventTracker(mainActivity, singletonCImpl.providerEventTrackerManagerProvider);
      MainActivity_MembersInjector.injectRatingManager(mainActivity, singletonCImpl.provideRatingManagerProvider);
      MainActivity_MembersInjector.injectAdManager(mainActivity, singletonCImpl.provideAdManagerProvider);
      MainActivity_MembersInjector.injectNotificationManager(mainActivity, singletonCImpl.provideNotificationManagerProvider);
      // The facade, launch state, offer discounts and payment indicator are each obtained once at
      // injection time and stored on the activity.
      MainActivity_MembersInjector.injectBillingNoticeFacade(mainActivity, singletonCImpl.provideFacadeProvider.get());
      MainActivity_MembersInjector.injectBillingNoticeLaunchState(mainActivity, singletonCImpl.billingNoticeLaunchStateProvider.get());
      MainActivity_MembersInjector.injectBillingOfferDiscounts(mainActivity, singletonCImpl.providerBillingOfferDiscountsProvider.get());
      MainActivity_MembersInjector.injectPaymentIssueIndicator(mainActivity, singletonCImpl.paymentIssueIndicatorProvider.get());
      return mainActivity;
    }

    private VideosActivity injectVideosActivity2(VideosActivity videosActivity) {
      AppBaseActivity_MembersInjector.injectEventTracker(videosActivity, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(videosActivity, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return videosActivity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new fragment builder tied to this activity component and to its
      // retained and singleton parents. Fragments built from it can therefore reach bindings from
      // all three levels.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set and a fresh view-model builder are passed together. Hilt uses the keys to
      // decide which view models it creates, and falls back to the default factory for the rest.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view-model builder is linked to the retained component, not to this activity
      // component. View models built from it can only see singleton and retained bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }
}
