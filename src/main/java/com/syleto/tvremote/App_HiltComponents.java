package com.syleto.tvremote;

import com.syleto.abtest.di.AbTestModule;
import com.syleto.abtest.di.AbTestOptionalModule;
import com.syleto.analytics.di.AnalyticsModule;
import com.syleto.analytics.di.AnalyticsOptionalModule;
import com.syleto.analytics.di.AnalyticsResolverModule;
import com.syleto.analytics.di.AnalyticsValueNormalizerModule;
import com.syleto.billingnotice.di.BillingNoticeEntryPoint;
import com.syleto.billingnotice.di.BillingNoticeModule;
import com.syleto.core.base.activity.WebViewActivity_GeneratedInjector;
import com.syleto.core.base.fragment.AppBottomSheetDialogFragment_GeneratedInjector;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules;
import com.syleto.core.di.RemoteModule;
import com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment_GeneratedInjector;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules;
import com.syleto.core.ui.base.SharePrefsEntryPoint;
import com.syleto.core.ui.dialog.DefaultDialogFragment_GeneratedInjector;
import com.syleto.featuregate.di.FeatureGateModule;
import com.syleto.featuregate.di.FeatureGateOptionalModule;
import com.syleto.featuregate.di.FeatureGateResolverModule;
import com.syleto.localstorage.di.LocalStorageModule;
import com.syleto.moreapp.di.MoreAppNavigationModule;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity_GeneratedInjector;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity_GeneratedInjector;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity_GeneratedInjector;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity_GeneratedInjector;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules;
import com.syleto.notification.di.NotificationScenarioModule;
import com.syleto.rating.di.ScenarioModule;
import com.syleto.rating.ui.popup.RatingDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ads.AdModule;
import com.syleto.tvremote.di.BillingNoticeAppModule;
import com.syleto.tvremote.di.DatabaseModule;
import com.syleto.tvremote.di.LocalModule;
import com.syleto.tvremote.di.NavigatorModule;
import com.syleto.tvremote.di.ReconnectModule;
import com.syleto.tvremote.di.RemoteControllerModule;
import com.syleto.tvremote.di.RepositoryModule;
import com.syleto.tvremote.model.mjpeg.ForegroundService_GeneratedInjector;
import com.syleto.tvremote.ui.base.dialog.MessageDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferDialog_GeneratedInjector;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferDialog_GeneratedInjector;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueDialog_GeneratedInjector;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel_HiltModules;
import com.syleto.tvremote.ui.browser.activity.CastBrowserActivity_GeneratedInjector;
import com.syleto.tvremote.ui.browser.fragment.MediaDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.browser.fragment.MediaPreviewDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel_HiltModules;
import com.syleto.tvremote.ui.cast.fragment.CastFragment_GeneratedInjector;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.activity.IntroActivity_GeneratedInjector;
import com.syleto.tvremote.ui.intro.activity.IntroConnectActivity_GeneratedInjector;
import com.syleto.tvremote.ui.intro.activity.IntroNewActivity_GeneratedInjector;
import com.syleto.tvremote.ui.intro.activity.OnboardingIntroActivity_GeneratedInjector;
import com.syleto.tvremote.ui.intro.activity.SplashActivity_GeneratedInjector;
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro1Fragment_GeneratedInjector;
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro2Fragment_GeneratedInjector;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel_HiltModules;
import com.syleto.tvremote.ui.main.activity.AlbumDetailActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.CastImageActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.CastImageMediaSourceActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.HelpCannotFindTvActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.ImagesActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.MusicsActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.PlayAudioActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.PlayVideoActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.RemoteFAQActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.VideosActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.main.MainActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel_HiltModules;
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity_GeneratedInjector;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel_HiltModules;
import com.syleto.tvremote.ui.main.fragment.AdsLoadingDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.AlbumTabFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.AllFileTabFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.CastConfirmDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.CustomPremiumDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.DeviceConnectedDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.FirstYearDiscountDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.HelpCenterGuideFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.PremiumDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.QuickCastGuideDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.SamsungConnectDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.SamsungKeyFunctionDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.SpecialOfferDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.TvGrantAccessDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.WaitingDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.WatchVideoDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment_GeneratedInjector;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel_HiltModules;
import com.syleto.tvremote.ui.main.widget.GiftView_GeneratedInjector;
import com.syleto.tvremote.ui.main.widget.PremiumView_GeneratedInjector;
import com.syleto.tvremote.ui.remote.activity.RemoteActivity_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.AndroidRemoteFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.GeneralRemoteFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.LGRemoteFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.RemoteFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.RokuLimitedDialog_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.RokuRemoteFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.SamsungRemoteFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.SonyRemoteFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelFragment_GeneratedInjector;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel_HiltModules;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.activity.FAQActivity_GeneratedInjector;
import com.syleto.tvremote.ui.setting.activity.LanguageActivity_GeneratedInjector;
import com.syleto.tvremote.ui.setting.activity.MirrorGuideActivity_GeneratedInjector;
import com.syleto.tvremote.ui.setting.activity.QuickCastGuideActivity_GeneratedInjector;
import com.syleto.tvremote.ui.setting.activity.RemoteGuideActivity_GeneratedInjector;
import com.syleto.tvremote.ui.setting.fragment.FAQFragment_GeneratedInjector;
import com.syleto.tvremote.ui.setting.fragment.HowToUseFragment_GeneratedInjector;
import com.syleto.tvremote.ui.setting.fragment.SettingFragment_GeneratedInjector;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity_GeneratedInjector;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel_HiltModules;
import com.syleto.tvremote.ui.tutorial.ui.TutorialActivity_GeneratedInjector;
import com.syleto.tvremote.ui.tutorial.ui.TutorialDetailActivity_GeneratedInjector;
import com.syleto.tvremote.ui.tutorial.ui.TutorialListFragment_GeneratedInjector;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel_HiltModules;
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog_GeneratedInjector;
import com.syleto.tvremote.ui.videotutorial.di.ExoPlayerModule;
import com.syleto.upsale.ui.banner.UpsaleBannerHomeView_GeneratedInjector;
import com.syleto.upsale.ui.banner.UpsaleBannerSettingView_GeneratedInjector;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules;
import com.syleto.upsale.ui.giftbox.UpsaleGiftView_GeneratedInjector;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel_HiltModules;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment_GeneratedInjector;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private constructor so that no instance of the outer class can be made from outside. The class
   * only groups the nested modules and components, and all use goes through those static nested
   * types.
   */
  private App_HiltComponents() {}

  /**
   * Because SingletonC lists this module, the subcomponents attribute makes ActivityRetainedC a
   * direct child of the application component. Removing it from SingletonC's module list would
   * detach ActivityRetainedC, and with it the activity, fragment, view and ViewModel components
   * below it.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Serves every request for Hilt's ActivityRetainedComponentBuilder with
     * ActivityRetainedC.Builder. SingletonC exposes that builder type through the
     * ActivityRetainedComponentBuilderEntryPoint it implements, which is where Hilt's
     * retained-component manager gets the builder for an activity's retained scope. The method is
     * abstract and is never called by app code; Dagger only reads the parameter-to-return mapping.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC is created under a retained component rather than
   * directly under the application. Activity-scoped objects can therefore use retained bindings
   * such as the SavedStateHandle and lifecycle modules listed there, while each activity instance
   * still gets its own ActivityC.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which hands out this builder
     * type, so without this binding no activity component could be built.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component. A fragment's
   * dependencies can therefore include anything bound for its host activity, as well as retained
   * and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps Hilt's FragmentComponentBuilder to FragmentC.Builder. ActivityC exposes this builder
     * through FragmentComponentManager.FragmentComponentBuilderEntryPoint, which is how a fragment
     * reaches its activity's component to build its own.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, not in FragmentC, so ViewC's parent is the activity component. A
   * view injected through ViewC never sees fragment bindings, even when it sits inside a
   * fragment's layout; that case needs ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps Hilt's ViewComponentBuilder to ViewC.Builder. ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which returns this builder type when a
     * view asks its activity for a component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is the one view-level component that can see
   * fragment bindings. It exists only where a fragment component exists.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC exposes
     * it through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly under the application component. A service
   * sees only singleton bindings and nothing from the activity, retained, fragment or ViewModel
   * components.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps Hilt's ServiceComponentBuilder to ServiceC.Builder. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, which is where a service obtains
     * this builder to create its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than its
   * child. ViewModels can use singleton and retained bindings, but they cannot receive anything
   * bound only in the activity, fragment or view components, such as an Activity instance.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps Hilt's ViewModelComponentBuilder to ViewModelC.Builder. This is the builder type Hilt's
     * ViewModel factory requests when it creates a component for a ViewModel, and
     * ActivityRetainedC is where that request is satisfied.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  // SingletonC
  @Singleton
  @javax.inject.Singleton
  @Component(
      modules = {
          AbTestModule.class,
          AbTestOptionalModule.class,
          AdModule.class,
          AnalyticsModule.class,
          AnalyticsOptionalModule.class,
          AnalyticsResolverModule.class,
          AnalyticsValueNormalizerModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BillingNoticeAppModule.class,
          BillingNoticeModule.class,
          DatabaseModule.class,
          ExoPlayerModule.class,
          FeatureGateModule.class,
          FeatureGateOptionalModule.class,
          FeatureGateResolverModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          LocalStorageModule.class,
          MoreAppNavigationModule.class,
          NavigatorModule.class,
          NotificationScenarioModule.class,
          ReconnectModule.class,
          RemoteControllerModule.class,
          RemoteModule.class,
          RepositoryModule.class,
          ScenarioModule.class,
          com.syleto.upsale.di.ScenarioModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent,
      BillingNoticeEntryPoint,
      SharePrefsEntryPoint {
  }

  // ActivityRetainedC
  @Subcomponent(
      modules = {
          AlbumDetailViewModel_HiltModules.KeyModule.class,
          AlbumViewModel_HiltModules.KeyModule.class,
          AllFileViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          CancelOfferViewModel_HiltModules.KeyModule.class,
          CastImageMediaSourceViewModel_HiltModules.KeyModule.class,
          CastImageViewModel_HiltModules.KeyModule.class,
          CastViewModel_HiltModules.KeyModule.class,
          ChannelListViewModel_HiltModules.KeyModule.class,
          ConnectDeviceViewModel_HiltModules.KeyModule.class,
          DirectMirrorViewModel_HiltModules.KeyModule.class,
          DisconnectViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          FirstYearDiscountViewModel_HiltModules.KeyModule.class,
          FreeTrialViewModel_HiltModules.KeyModule.class,
          GoogleDriverViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HowToUseViewModel_HiltModules.KeyModule.class,
          ImagesViewModel_HiltModules.KeyModule.class,
          IntroAppViewModel_HiltModules.KeyModule.class,
          IntroNewViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LandingPageViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MediaPreviewViewModel_HiltModules.KeyModule.class,
          MoreAppViewModel_HiltModules.KeyModule.class,
          MusicViewModel_HiltModules.KeyModule.class,
          OnboardingIntroViewModel_HiltModules.KeyModule.class,
          PaymentIssueViewModel_HiltModules.KeyModule.class,
          PinCodeViewModel_HiltModules.KeyModule.class,
          PlayAudioViewModel_HiltModules.KeyModule.class,
          PlayVideoViewModel_HiltModules.KeyModule.class,
          PremiumEndedOfferViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          RemoteViewModel_HiltModules.KeyModule.class,
          ScreenMirrorViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SmartMirrorViewModel_HiltModules.KeyModule.class,
          SpecialOfferViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class,
          UpsaleComebackViewModel_HiltModules.KeyModule.class,
          UpsaleLifetimeDiscountViewModel_HiltModules.KeyModule.class,
          UpsaleTryFreeViewModel_HiltModules.KeyModule.class,
          UpsaleWeeklyDiscountViewModel_HiltModules.KeyModule.class,
          UpsaleYearlyDiscountViewModel_HiltModules.KeyModule.class,
          UpsaleYearlyTrialViewModel_HiltModules.KeyModule.class,
          VideosViewModel_HiltModules.KeyModule.class,
          WebMirrorViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC. It adds no methods of its own, so everything it takes comes
    // from ActivityRetainedComponentBuilder. The component above it carries one KeyModule per Hilt
    // ViewModel, and ViewModelC carries the matching BindsModule for the same ViewModels in the
    // same order. Keep both lists in step when a ViewModel is added or removed, because the keys
    // at this level and the bindings in ViewModelC are used together when a ViewModel is created.
    // ActivityRetainedC also implements ActivityRetainedLifecycleEntryPoint, which exposes the
    // retained lifecycle that its LifecycleModule binds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  // ViewModelC
  @Subcomponent(
      modules = {
          AlbumDetailViewModel_HiltModules.BindsModule.class,
          AlbumViewModel_HiltModules.BindsModule.class,
          AllFileViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          CancelOfferViewModel_HiltModules.BindsModule.class,
          CastImageMediaSourceViewModel_HiltModules.BindsModule.class,
          CastImageViewModel_HiltModules.BindsModule.class,
          CastViewModel_HiltModules.BindsModule.class,
          ChannelListViewModel_HiltModules.BindsModule.class,
          ConnectDeviceViewModel_HiltModules.BindsModule.class,
          DirectMirrorViewModel_HiltModules.BindsModule.class,
          DisconnectViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          FirstYearDiscountViewModel_HiltModules.BindsModule.class,
          FreeTrialViewModel_HiltModules.BindsModule.class,
          GoogleDriverViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HowToUseViewModel_HiltModules.BindsModule.class,
          ImagesViewModel_HiltModules.BindsModule.class,
          IntroAppViewModel_HiltModules.BindsModule.class,
          IntroNewViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LandingPageViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MediaPreviewViewModel_HiltModules.BindsModule.class,
          MoreAppViewModel_HiltModules.BindsModule.class,
          MusicViewModel_HiltModules.BindsModule.class,
          OnboardingIntroViewModel_HiltModules.BindsModule.class,
          PaymentIssueViewModel_HiltModules.BindsModule.class,
          PinCodeViewModel_HiltModules.BindsModule.class,
          PlayAudioViewModel_HiltModules.BindsModule.class,
          PlayVideoViewModel_HiltModules.BindsModule.class,
          PremiumEndedOfferViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          RemoteViewModel_HiltModules.BindsModule.class,
          ScreenMirrorViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SmartMirrorViewModel_HiltModules.BindsModule.class,
          SpecialOfferViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class,
          UpsaleComebackViewModel_HiltModules.BindsModule.class,
          UpsaleLifetimeDiscountViewModel_HiltModules.BindsModule.class,
          UpsaleTryFreeViewModel_HiltModules.BindsModule.class,
          UpsaleWeeklyDiscountViewModel_HiltModules.BindsModule.class,
          UpsaleYearlyDiscountViewModel_HiltModules.BindsModule.class,
          UpsaleYearlyTrialViewModel_HiltModules.BindsModule.class,
          VideosViewModel_HiltModules.BindsModule.class,
          WebMirrorViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for ViewModelC, with no methods beyond those inherited from
    // ViewModelComponentBuilder. ViewModelC combines every ViewModel BindsModule with
    // HiltWrapper_HiltViewModelFactory_ViewModelModule, and it implements
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint. Through that entry point the factory
    // reads the bound ViewModels once the component is built. Because a ViewModelC is built when a
    // ViewModel is created, objects scoped to it live as long as that ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  // ActivityC
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      WebViewActivity_GeneratedInjector,
      LandingPageActivity_GeneratedInjector,
      ScreenShotDetailActivity_GeneratedInjector,
      CrossMoreAppActivity_GeneratedInjector,
      MoreAppActivity_GeneratedInjector,
      CastBrowserActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      IntroConnectActivity_GeneratedInjector,
      IntroNewActivity_GeneratedInjector,
      OnboardingIntroActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AlbumDetailActivity_GeneratedInjector,
      CastImageActivity_GeneratedInjector,
      CastImageMediaSourceActivity_GeneratedInjector,
      ConnectDeviceActivity_GeneratedInjector,
      HelpCannotFindTvActivity_GeneratedInjector,
      ImagesActivity_GeneratedInjector,
      MusicsActivity_GeneratedInjector,
      PlayAudioActivity_GeneratedInjector,
      PlayVideoActivity_GeneratedInjector,
      RemoteFAQActivity_GeneratedInjector,
      ScreenMirrorActivity_GeneratedInjector,
      VideosActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      GoogleDriverActivity_GeneratedInjector,
      RemoteActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      MirrorGuideActivity_GeneratedInjector,
      QuickCastGuideActivity_GeneratedInjector,
      RemoteGuideActivity_GeneratedInjector,
      FreeTrialActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      TutorialDetailActivity_GeneratedInjector,
      GeneratedComponent {
    // Builder for ActivityC, inheriting its seed methods from ActivityComponentBuilder. ActivityC
    // implements one injector interface per injected activity, including activities from the core,
    // more-app and app packages, so an activity missing from this list cannot be injected here.
    // DefaultViewModelFactories.ActivityEntryPoint and the HiltViewModelFactory creator entry
    // point are what an injected activity uses to get the ViewModel factory. That factory ties
    // ActivityC back to its sibling ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  // ViewC
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GiftView_GeneratedInjector, PremiumView_GeneratedInjector,
      UpsaleBannerHomeView_GeneratedInjector, UpsaleBannerSettingView_GeneratedInjector,
      UpsaleGiftView_GeneratedInjector, GeneratedComponent {
    /**
     * Builder for ViewC. ViewC installs no modules, so its five injected views, including the
     * gift, premium and upsale banner views, receive only bindings inherited from ActivityC,
     * ActivityRetainedC and SingletonC. A view that needs a fragment-level binding cannot use this
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  // FragmentC
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AppBottomSheetDialogFragment_GeneratedInjector,
      IntroAppDialogFragment_GeneratedInjector,
      DefaultDialogFragment_GeneratedInjector,
      RatingDialogFragment_GeneratedInjector,
      MessageDialogFragment_GeneratedInjector,
      CancelOfferDialog_GeneratedInjector,
      PremiumEndedOfferDialog_GeneratedInjector,
      PaymentIssueDialog_GeneratedInjector,
      MediaDialogFragment_GeneratedInjector,
      MediaPreviewDialogFragment_GeneratedInjector,
      CastFragment_GeneratedInjector,
      OnboardingIntro1Fragment_GeneratedInjector,
      OnboardingIntro2Fragment_GeneratedInjector,
      AdsLoadingDialogFragment_GeneratedInjector,
      AlbumTabFragment_GeneratedInjector,
      AllFileTabFragment_GeneratedInjector,
      CastConfirmDialogFragment_GeneratedInjector,
      CustomPremiumDialogFragment_GeneratedInjector,
      DeviceConnectedDialogFragment_GeneratedInjector,
      DirectMirrorFragment_GeneratedInjector,
      DisconnectDialogFragment_GeneratedInjector,
      ExitDialogFragment_GeneratedInjector,
      FirstYearDiscountDialogFragment_GeneratedInjector,
      HelpCenterGuideFragment_GeneratedInjector,
      PinCodeDialogFragment_GeneratedInjector,
      PremiumDialogFragment_GeneratedInjector,
      QuickCastGuideDialogFragment_GeneratedInjector,
      SamsungConnectDialogFragment_GeneratedInjector,
      SamsungKeyFunctionDialogFragment_GeneratedInjector,
      SmartMirrorFragment_GeneratedInjector,
      SpecialOfferDialogFragment_GeneratedInjector,
      TvGrantAccessDialogFragment_GeneratedInjector,
      WaitingDialogFragment_GeneratedInjector,
      WatchVideoDialogFragment_GeneratedInjector,
      WebMirrorFragment_GeneratedInjector,
      AndroidRemoteFragment_GeneratedInjector,
      GeneralRemoteFragment_GeneratedInjector,
      KeyboardDialogFragment_GeneratedInjector,
      LGRemoteFragment_GeneratedInjector,
      RemoteFragment_GeneratedInjector,
      RokuLimitedDialog_GeneratedInjector,
      RokuRemoteFragment_GeneratedInjector,
      SamsungRemoteFragment_GeneratedInjector,
      SonyRemoteFragment_GeneratedInjector,
      ChannelFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      HowToUseFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TutorialListFragment_GeneratedInjector,
      VideoTutorialDialog_GeneratedInjector,
      UpsaleComebackDialogFragment_GeneratedInjector,
      UpsaleLifetimeDiscountDialogFragment_GeneratedInjector,
      UpsaleTryFreeDialogFragment_GeneratedInjector,
      UpsaleWeeklyDiscountDialogFragment_GeneratedInjector,
      UpsaleYearlyDiscountDialogFragment_GeneratedInjector,
      UpsaleYearlyTrialDialogFragment_GeneratedInjector,
      GeneratedComponent {
    // Builder for FragmentC, inheriting its seed methods from FragmentComponentBuilder. FragmentC
    // implements an injector for each injected fragment and dialog fragment, including those from
    // the core, rating, upsale and billing-notice packages. It also implements
    // DefaultViewModelFactories.FragmentEntryPoint, through which a fragment gets the ViewModel
    // factory. Its only module is the ViewWithFragmentC builder module, so fragment-level objects
    // come from ancestor bindings.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  // ViewWithFragmentC
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC. That component has no modules and implements no view injector
     * interface, so as declared it offers fragment-aware views only the bindings inherited through
     * FragmentC and its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  // ServiceC
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      ForegroundService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Builder for ServiceC. The component implements only the ForegroundService injector, so that
     * service is the single class injected here. With no modules of its own and SingletonC as its
     * parent, the service receives only application-wide bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
