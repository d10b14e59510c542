package com.syleto.tvremote;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment;
import com.syleto.moreapp.di.MoreAppNavigationModule;
import com.syleto.notification.di.NotificationScenarioModule;
import com.syleto.rating.ui.popup.RatingDialogFragment;
import com.syleto.tvremote.di.NavigatorModule;
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader;
import com.syleto.tvremote.ui.base.activity.AppBaseActivity_MembersInjector;
import com.syleto.tvremote.ui.base.activity.BaseCastActivity_MembersInjector;
import com.syleto.tvremote.ui.base.dialog.MessageDialogFragment;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferDialog;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueDialog;
import com.syleto.tvremote.ui.browser.activity.BaseBrowserActivity_MembersInjector;
import com.syleto.tvremote.ui.browser.activity.CastBrowserActivity;
import com.syleto.tvremote.ui.browser.fragment.MediaDialogFragment;
import com.syleto.tvremote.ui.browser.fragment.MediaPreviewDialogFragment;
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro1Fragment;
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro2Fragment;
import com.syleto.tvremote.ui.main.activity.AlbumDetailActivity;
import com.syleto.tvremote.ui.main.activity.CastImageActivity;
import com.syleto.tvremote.ui.main.activity.CastImageMediaSourceActivity;
import com.syleto.tvremote.ui.main.fragment.DeviceConnectedDialogFragment;
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment;
import com.syleto.tvremote.ui.main.fragment.ExitDialogFragment;
import com.syleto.tvremote.ui.main.fragment.FirstYearDiscountDialogFragment;
import com.syleto.tvremote.ui.main.fragment.HelpCenterGuideFragment;
import com.syleto.tvremote.ui.main.fragment.PinCodeDialogFragment;
import com.syleto.tvremote.ui.main.fragment.PremiumDialogFragment;
import com.syleto.tvremote.ui.main.fragment.QuickCastGuideDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SamsungConnectDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SamsungKeyFunctionDialogFragment;
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment;
import com.syleto.tvremote.ui.main.fragment.SpecialOfferDialogFragment;
import com.syleto.tvremote.ui.main.fragment.TvGrantAccessDialogFragment;
import com.syleto.tvremote.ui.main.fragment.WaitingDialogFragment;
import com.syleto.tvremote.ui.main.fragment.WatchVideoDialogFragment;
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment;
import com.syleto.tvremote.ui.remote.fragment.GeneralRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.KeyboardDialogFragment;
import com.syleto.tvremote.ui.remote.fragment.LGRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.RemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.RokuLimitedDialog;
import com.syleto.tvremote.ui.remote.fragment.RokuRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.SamsungRemoteFragment;
import com.syleto.tvremote.ui.remote.fragment.SonyRemoteFragment;
import com.syleto.tvremote.ui.setting.fragment.FAQFragment;
import com.syleto.tvremote.ui.setting.fragment.HowToUseFragment;
import com.syleto.tvremote.ui.setting.fragment.SettingFragment;
import com.syleto.tvremote.ui.tutorial.ui.TutorialListFragment;
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog;
import com.syleto.tvremote.ui.videotutorial.di.ExoPlayerModule;
import com.syleto.upsale.di.ScenarioModule;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackDialogFragment;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeDialogFragment;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountDialogFragment;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialDialogFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * The builder is only reachable through the private constructor, so instances come from this
   * outer class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ExoPlayerModule exoPlayerModule;

    private MoreAppNavigationModule moreAppNavigationModule;

    private NavigatorModule navigatorModule;

    private NotificationScenarioModule notificationScenarioModule;

    private com.syleto.rating.di.ScenarioModule scenarioModule;

    private ScenarioModule upsaleScenarioModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only applicationContextModule must be supplied; build() throws if it was never set. Every
     * other module not given beforehand is created with its no-argument constructor, so callers
     * set one only to replace its default.
     */
    public App_HiltComponents.SingletonC build() {
      // This fails before any defaults are created, so a builder missing the context module builds
      // nothing.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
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
      return new SingletonCImpl(applicationContextModule, exoPlayerModule, moreAppNavigationModule, navigatorModule, notificationScenarioModule, scenarioModule, upsaleScenarioModule);
    }

    public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
      this.exoPlayerModule = Preconditions.checkNotNull(exoPlayerModule);
      return this;
    }

    public Builder moreAppNavigationModule(MoreAppNavigationModule moreAppNavigationModule) {
      this.moreAppNavigationModule = Preconditions.checkNotNull(moreAppNavigationModule);
      return this;
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder notificationScenarioModule(NotificationScenarioModule notificationScenarioModule) {
      this.notificationScenarioModule = Preconditions.checkNotNull(notificationScenarioModule);
      return this;
    }

    /**
     * Takes the rating package's ScenarioModule. It shares its name with the upsale overload
     * below, which differs only in parameter type.
     */
    public Builder scenarioModule(com.syleto.rating.di.ScenarioModule scenarioModule) {
      this.scenarioModule = Preconditions.checkNotNull(scenarioModule);
      return this;
    }

    /**
     * This overload stores into upsaleScenarioModule, not scenarioModule. Java picks between the
     * two scenarioModule methods by the argument's static type, so passing the wrong module type
     * silently fills the other slot.
     */
    public Builder scenarioModule(ScenarioModule scenarioModule) {
      this.upsaleScenarioModule = Preconditions.checkNotNull(scenarioModule);
      return this;
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The component keeps a reference to itself so it can pass itself to child builders, such as
     * the view builder below, just as it passes its parents.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * An empty body means DeviceConnectedDialogFragment has no members injected by this component.
     * The method still has to exist because the FragmentC contract declares it.
     */
    @Override
    public void injectDeviceConnectedDialogFragment(
        DeviceConnectedDialogFragment deviceConnectedDialogFragment) {
    }

    /**
     * The overridden methods delegate to private helpers with a "2" suffix. Those helpers set the
     * fragment's injected fields, and the empty overrides in this class inject nothing.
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

    @Override
    public void injectFAQFragment(FAQFragment fAQFragment) {
    }

    @Override
    public void injectFirstYearDiscountDialogFragment(
        FirstYearDiscountDialogFragment firstYearDiscountDialogFragment) {
      injectFirstYearDiscountDialogFragment2(firstYearDiscountDialogFragment);
    }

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

    @Override
    public void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment) {
    }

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

    @Override
    public void injectTutorialListFragment(TutorialListFragment tutorialListFragment) {
    }

    @Override
    public void injectTvGrantAccessDialogFragment(
        TvGrantAccessDialogFragment tvGrantAccessDialogFragment) {
    }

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
     * The view builder captures all four scopes, so views inside a fragment can resolve fragment,
     * activity, retained and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This is not memoized. Each call builds a new VoiceCommandTableLoader from the application
     * context, so separate injections never share a loader instance.
     */
    VoiceCommandTableLoader voiceCommandTableLoader() {
      return new VoiceCommandTableLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This stays null until fragment() is called, and build() rejects it while it is still null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A null fragment is rejected here, at set time, rather than deferred to build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Each call creates a new FragmentCImpl, so calling build twice on one builder yields two
     * separate components that share the same parent scopes.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The retained and singleton parents are stored so the inject helpers can pull shared,
     * longer-lived instances from them.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Fields are filled from singleton-scoped providers, so every activity gets the same event
     * tracker and last-connected TV store instances.
     */
    private AlbumDetailActivity injectAlbumDetailActivity2(AlbumDetailActivity instance) {
      AppBaseActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      AppBaseActivity_MembersInjector.injectLastConnectedTvStore(instance, singletonCImpl.lastConnectedTvStoreImplProvider.get());
      return instance;
    }

    /**
     * This helper injects only the event tracker. CastBrowserActivity goes through
     * BaseBrowserActivity's injector, which in this code sets no last-connected TV store.
     */
    private CastBrowserActivity injectCastBrowserActivity2(CastBrowserActivity instance) {
      BaseBrowserActivity_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * The base-class fields (event tracker, TV store) are set before the cast-specific
     * interstitial tracker. All three come from singleton providers, so their order does not
     * change which instances are handed out.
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
  }

  /**
   * One of these is needed per retained scope. The SavedStateHandleHolder is mandatory, and
   * build() throws if it was never set.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null right away, so a builder can never hold a null holder that build() would then
     * report as merely missing.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Each build creates a fresh retained component and its own memoized lifecycle.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * This is the scope that outlives individual activity instances. Activity components built from
   * it share its lifecycle provider.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The provider is assigned only inside initialize(), after singletonCImpl is set.
      // SwitchingProvider captures singletonCImpl, so assigning it afterwards would hand the
      // provider a null parent.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the result, so every get() on this retained component returns the
      // same ActivityRetainedLifecycle. Dropping the wrapper would hand out a new lifecycle per
      // call, and callers registering on one would miss events sent to another.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new ActivityCBuilder is returned on every call. Each one yields a separate activity
     * component under this same retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * This returns the memoized lifecycle from the provider rather than creating one per call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Serves several bindings from one class, chosen by id. Only id 0 is defined here, and an id
     * with no case fails fast with AssertionError rather than returning null.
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
        // The switch is on the fixed id set at construction, so an instance always yields the same
        // binding.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // A new binding added to the component must get a case here, or its first get() throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
