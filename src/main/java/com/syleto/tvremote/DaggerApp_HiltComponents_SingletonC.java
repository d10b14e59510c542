package com.syleto.tvremote;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel;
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
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_MembersInjector;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_MembersInjector;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_MembersInjector;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * This is the root of the component tree: singleton, then activity-retained, then activity, then
 * fragment, then view. The view-model component hangs off the activity-retained one. The private
 * constructor means instances are only obtained through builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    /**
     * A self-reference kept in the same way as in ViewModelCImpl. Nothing inside this class reads
     * it yet.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view component keeps references to every enclosing scope, from singleton down to
     * fragment. That lets bindings in this scope resolve through the parent components. The view
     * itself is required by the builder but is not stored here.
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

  /**
   * Builds a view-scoped component under a given fragment component. The parent scopes are fixed
   * when the builder is created, and only the View is set afterwards.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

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
      // This rejects a null view immediately, so the error appears where the bad value is passed
      // rather than later when build() is called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // build() throws IllegalStateException if view(...) was never called, so a view component
      // cannot exist without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * This is the scope that builds view models. It holds one provider per view model type, plus the
   * singleton and activity-retained components it resolves dependencies from. A SavedStateHandle
   * and ViewModelLifecycle are supplied for each instance, and a single ViewModelCImpl hands out
   * every view model type listed here.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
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
     * This holds a reference to the instance itself so it can be handed to each SwitchingProvider.
     * Providers can then reach the members-injection methods below through this field rather than
     * through `this`.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    // The last argument of each SwitchingProvider is the id it switches on.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run 0 to 24 here and carry on from 25 in initialize2, in the same alphabetical order
      // as the field declarations. Each provider's id must stay unique across both methods, and a
      // new view model must get an id that no other provider already uses.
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
      // This continues at 25, one past the last id in initialize, and ends at 48. That makes 49
      // providers in total, one for each declared field.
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
     * Sets the fields on a ConnectDeviceViewModel that has already been built and returns that
     * same object. It does not create a new one. Each value comes from a singleton-scoped
     * provider, so every view model gets the same shared-prefs and event-tracker objects that the
     * singleton component returns.
     */
    private ConnectDeviceViewModel injectConnectDeviceViewModel(
        ConnectDeviceViewModel instance) {
      ConnectDeviceViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      ConnectDeviceViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Injects the same two dependencies as injectConnectDeviceViewModel, but the event tracker
     * goes first. No field read depends on the other, so the order of these two calls does not
     * matter.
     */
    private FirstYearDiscountViewModel injectFirstYearDiscountViewModel(
        FirstYearDiscountViewModel instance) {
      FirstYearDiscountViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      FirstYearDiscountViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    /**
     * Only the shared prefs are injected here. Any other dependencies LanguageViewModel has must
     * arrive through its constructor.
     */
    private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
      LanguageViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      return instance;
    }

    private PremiumViewModel injectPremiumViewModel(PremiumViewModel instance) {
      PremiumViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      PremiumViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Of the injected view models, this one takes the most members: shared prefs, rating manager,
     * event tracker, A/B analytics and the free-remote quota store. A new injected member needs a
     * matching provider on SingletonCImpl, or this method cannot be completed.
     */
    private RemoteViewModel injectRemoteViewModel(RemoteViewModel instance) {
      RemoteViewModel_MembersInjector.injectSharePrefs(instance, singletonCImpl.providerAppSharedPrefsProvider.get());
      RemoteViewModel_MembersInjector.injectRatingManager(instance, singletonCImpl.provideRatingManagerProvider.get());
      RemoteViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      RemoteViewModel_MembersInjector.injectAbRemoteTvAnalytics(instance, singletonCImpl.abRemoteTvAnalyticsProvider.get());
      RemoteViewModel_MembersInjector.injectFreeRemoteQuotaStore(instance, singletonCImpl.freeRemoteQuotaStoreProvider.get());
      return instance;
    }

    /**
     * Only the event tracker is injected here. Unlike the other offer view models,
     * SpecialOfferViewModel takes no shared prefs.
     */
    private SpecialOfferViewModel injectSpecialOfferViewModel(SpecialOfferViewModel instance) {
      SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, singletonCImpl.providerEventTrackerManagerProvider.get());
      return instance;
    }

    /**
     * Returns an empty immutable map, so no view model in this scope is registered for assisted
     * injection. Adding to the returned map throws UnsupportedOperationException.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }
  }
}
