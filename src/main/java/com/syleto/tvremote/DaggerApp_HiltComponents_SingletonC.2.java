package com.syleto.tvremote;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Per-scope holder of one provider per injectable view model. The scope exposes them only
   * through getHiltViewModelMap, keyed by view-model class.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    /**
     * Provider fields are package-private and not final, so they are assigned after construction.
     * They must all be set before getHiltViewModelMap is called, because a null value fails the
     * map build.
     */
    Provider<AlbumDetailViewModel> albumDetailViewModelProvider;

    Provider<AlbumViewModel> albumViewModelProvider;

    Provider<AllFileViewModel> allFileViewModelProvider;

    /**
     * BaseViewModel gets its own entry like any concrete view model. Requests for that exact class
     * resolve here, not to a subclass.
     */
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

    /**
     * Gathers the view-model providers into a map keyed by view-model class name,
     * with the classes resolved lazily.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each call builds a new map, so callers should hold the result rather than calling this
      // repeatedly. The 49 passed to builderWithExpectedSize matches the 49 provider fields
      // declared above. It only sizes the builder up front, so a wrong count still works but may
      // resize. When a view model is added or removed, update the field, its put entry and this
      // count together.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49).put(AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) albumDetailViewModelProvider)).put(AlbumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) albumViewModelProvider)).put(AllFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) allFileViewModelProvider)).put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) baseViewModelProvider)).put(CancelOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cancelOfferViewModelProvider)).put(CastImageMediaSourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) castImageMediaSourceViewModelProvider)).put(CastImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) castImageViewModelProvider)).put(CastViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) castViewModelProvider)).put(ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) channelListViewModelProvider)).put(ConnectDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) connectDeviceViewModelProvider)).put(DirectMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) directMirrorViewModelProvider)).put(DisconnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) disconnectViewModelProvider)).put(FAQViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fAQViewModelProvider)).put(FirstYearDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) firstYearDiscountViewModelProvider)).put(FreeTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) freeTrialViewModelProvider)).put(GoogleDriverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) googleDriverViewModelProvider)).put(HowToUseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) howToUseViewModelProvider)).put(ImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) imagesViewModelProvider)).put(IntroAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introAppViewModelProvider)).put(IntroNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introNewViewModelProvider)).put(IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introViewModelProvider)).put(LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) landingPageViewModelProvider)).put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(MediaPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mediaPreviewViewModelProvider)).put(MoreAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moreAppViewModelProvider)).put(MusicViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) musicViewModelProvider)).put(OnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onboardingIntroViewModelProvider)).put(PaymentIssueViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentIssueViewModelProvider)).put(PinCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pinCodeViewModelProvider)).put(PlayAudioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playAudioViewModelProvider)).put(PlayVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playVideoViewModelProvider)).put(PremiumEndedOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) premiumEndedOfferViewModelProvider)).put(PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) premiumViewModelProvider)).put(RemoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) remoteViewModelProvider)).put(ScreenMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) screenMirrorViewModelProvider)).put(SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingViewModelProvider)).put(SmartMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) smartMirrorViewModelProvider)).put(SpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) specialOfferViewModelProvider)).put(TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tutorialViewModelProvider)).put(UpsaleComebackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleComebackViewModelProvider)).put(UpsaleLifetimeDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleLifetimeDiscountViewModelProvider)).put(UpsaleTryFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleTryFreeViewModelProvider)).put(UpsaleWeeklyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleWeeklyDiscountViewModelProvider)).put(UpsaleYearlyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleYearlyDiscountViewModelProvider)).put(UpsaleYearlyTrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) upsaleYearlyTrialViewModelProvider)).put(VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videosViewModelProvider)).put(WebMirrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webMirrorViewModelProvider)).put(WebViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webViewModelProvider)).build());
    }
  }
}
