package com.syleto.tvremote;

import com.google.common.collect.ImmutableMap;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules;
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel_HiltModules;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel_HiltModules;
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel_HiltModules;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel_HiltModules;
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel_HiltModules;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel_HiltModules;
import com.syleto.tvremote.ui.main.drive.GoogleDriverViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PlayAudioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PlayVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel_HiltModules;
import com.syleto.tvremote.ui.main.viewmodel.WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel_HiltModules;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_HiltModules;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel_HiltModules;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel_HiltModules;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules;
import com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel_HiltModules;
import com.syleto.upsale.ui.tryfree.UpsaleTryFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/*
 * Generated Dagger component class. Its activity component implementation supplies the map
 * of view model keys to their enabled flags, built from each view model module's key and provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Activity-scoped component implementation. The only part of it here is the view model key map,
  // which Hilt's view model factory consults to decide which view model classes this activity may
  // create.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * The cast is unchecked because LazyClassKeyMap exposes string-keyed entries as a Map keyed by
     * Class. This is sound only while every key is a class name string produced by a LazyMapKey
     * holder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each entry pairs a view model's class name, held as a string in its LazyMapKey holder,
      // with the Boolean its KeyModule.provide() returns. Keying by name lets lookups match a
      // Class by its name without loading all 49 view model classes when the map is built. The
      // expected size of 49 equals the number of put calls. Adding or removing a view model
      // without changing it still works, since the size is only a capacity hint, but the builder
      // may then resize. ImmutableMap.Builder.build() throws IllegalArgumentException if two
      // entries share a key, so two modules reporting the same class name fail here rather than
      // one silently replacing the other. Entries are listed alphabetically by view model name,
      // and insertion order carries into the map's iteration order. A fresh map is built on every
      // call, and nothing is cached in this method.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(49).put(AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlbumDetailViewModel_HiltModules.KeyModule.provide()).put(AlbumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlbumViewModel_HiltModules.KeyModule.provide()).put(AllFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllFileViewModel_HiltModules.KeyModule.provide()).put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide()).put(CancelOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CancelOfferViewModel_HiltModules.KeyModule.provide()).put(CastImageMediaSourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CastImageMediaSourceViewModel_HiltModules.KeyModule.provide()).put(CastImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CastImageViewModel_HiltModules.KeyModule.provide()).put(CastViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CastViewModel_HiltModules.KeyModule.provide()).put(ChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChannelListViewModel_HiltModules.KeyModule.provide()).put(ConnectDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConnectDeviceViewModel_HiltModules.KeyModule.provide()).put(DirectMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DirectMirrorViewModel_HiltModules.KeyModule.provide()).put(DisconnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DisconnectViewModel_HiltModules.KeyModule.provide()).put(FAQViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FAQViewModel_HiltModules.KeyModule.provide()).put(FirstYearDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FirstYearDiscountViewModel_HiltModules.KeyModule.provide()).put(FreeTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FreeTrialViewModel_HiltModules.KeyModule.provide()).put(GoogleDriverViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleDriverViewModel_HiltModules.KeyModule.provide()).put(HowToUseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HowToUseViewModel_HiltModules.KeyModule.provide()).put(ImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImagesViewModel_HiltModules.KeyModule.provide()).put(IntroAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroAppViewModel_HiltModules.KeyModule.provide()).put(IntroNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroNewViewModel_HiltModules.KeyModule.provide()).put(IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroViewModel_HiltModules.KeyModule.provide()).put(LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingPageViewModel_HiltModules.KeyModule.provide()).put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(MediaPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MediaPreviewViewModel_HiltModules.KeyModule.provide()).put(MoreAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoreAppViewModel_HiltModules.KeyModule.provide()).put(MusicViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MusicViewModel_HiltModules.KeyModule.provide()).put(OnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingIntroViewModel_HiltModules.KeyModule.provide()).put(PaymentIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentIssueViewModel_HiltModules.KeyModule.provide()).put(PinCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PinCodeViewModel_HiltModules.KeyModule.provide()).put(PlayAudioViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayAudioViewModel_HiltModules.KeyModule.provide()).put(PlayVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayVideoViewModel_HiltModules.KeyModule.provide()).put(PremiumEndedOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PremiumEndedOfferViewModel_HiltModules.KeyModule.provide()).put(PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PremiumViewModel_HiltModules.KeyModule.provide()).put(RemoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RemoteViewModel_HiltModules.KeyModule.provide()).put(ScreenMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScreenMirrorViewModel_HiltModules.KeyModule.provide()).put(SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingViewModel_HiltModules.KeyModule.provide()).put(SmartMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmartMirrorViewModel_HiltModules.KeyModule.provide()).put(SpecialOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpecialOfferViewModel_HiltModules.KeyModule.provide()).put(TutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TutorialViewModel_HiltModules.KeyModule.provide()).put(UpsaleComebackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleComebackViewModel_HiltModules.KeyModule.provide()).put(UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleLifetimeDiscountViewModel_HiltModules.KeyModule.provide()).put(UpsaleTryFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleTryFreeViewModel_HiltModules.KeyModule.provide()).put(UpsaleWeeklyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleWeeklyDiscountViewModel_HiltModules.KeyModule.provide()).put(UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleYearlyDiscountViewModel_HiltModules.KeyModule.provide()).put(UpsaleYearlyTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpsaleYearlyTrialViewModel_HiltModules.KeyModule.provide()).put(VideosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideosViewModel_HiltModules.KeyModule.provide()).put(WebMirrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebMirrorViewModel_HiltModules.KeyModule.provide()).put(WebViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewModel_HiltModules.KeyModule.provide()).build());
    }
  }
}
