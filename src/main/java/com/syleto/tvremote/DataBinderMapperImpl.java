/*
 * Maps layout resource ids and view tags to binding objects for the data binding library. A layout
 * id is first turned into a dense internal number from 1 to 140 through INTERNAL_LAYOUT_ID_LOOKUP;
 * getDataBinder switches on that number and builds a binding only when the root view's tag equals
 * the expected "layout/<name>_0" string, or the "layout-sw600dp/" form for the two layouts that
 * have one. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * after that. collectDependencies hands back thirteen further mappers that cover layouts this one
 * does not know.
 */
package com.syleto.tvremote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.databinding.ActionChangeChannelBindingImpl;
import com.syleto.tvremote.databinding.ActionChangeVolumBindingImpl;
import com.syleto.tvremote.databinding.ActionDirectionalLayoutBindingImpl;
import com.syleto.tvremote.databinding.ActivityAlbumDetailBindingImpl;
import com.syleto.tvremote.databinding.ActivityCastImageBindingImpl;
import com.syleto.tvremote.databinding.ActivityCastImageMediaSourceBindingImpl;
import com.syleto.tvremote.databinding.ActivityConnectDeviceBindingImpl;
import com.syleto.tvremote.databinding.ActivityFaqBindingImpl;
import com.syleto.tvremote.databinding.ActivityFreeTrialBindingImpl;
import com.syleto.tvremote.databinding.ActivityGgDriverBindingImpl;
import com.syleto.tvremote.databinding.ActivityHelpCannotFindTvBindingImpl;
import com.syleto.tvremote.databinding.ActivityImagesBindingImpl;
import com.syleto.tvremote.databinding.ActivityIntroBindingImpl;
import com.syleto.tvremote.databinding.ActivityIntroConnectBindingImpl;
import com.syleto.tvremote.databinding.ActivityIntroConnectBindingSw600dpImpl;
import com.syleto.tvremote.databinding.ActivityLanguageBindingImpl;
import com.syleto.tvremote.databinding.ActivityMainBindingImpl;
import com.syleto.tvremote.databinding.ActivityMirrorGuideBindingImpl;
import com.syleto.tvremote.databinding.ActivityMusicBindingImpl;
import com.syleto.tvremote.databinding.ActivityOnboardingIntroBindingImpl;
import com.syleto.tvremote.databinding.ActivityPlayAudioBindingImpl;
import com.syleto.tvremote.databinding.ActivityPlayVideoBindingImpl;
import com.syleto.tvremote.databinding.ActivityQuickcastGuideBindingImpl;
import com.syleto.tvremote.databinding.ActivityRemoteBindingImpl;
import com.syleto.tvremote.databinding.ActivityRemoteFaqBindingImpl;
import com.syleto.tvremote.databinding.ActivityRemoteGuideBindingImpl;
import com.syleto.tvremote.databinding.ActivityScreenMirrorBindingImpl;
import com.syleto.tvremote.databinding.ActivitySplashBindingImpl;
import com.syleto.tvremote.databinding.ActivityTutorialBindingImpl;
import com.syleto.tvremote.databinding.ActivityTutorialDetailBindingImpl;
import com.syleto.tvremote.databinding.ActivityVideosBindingImpl;
import com.syleto.tvremote.databinding.ButtonRemoteViewBindingImpl;
import com.syleto.tvremote.databinding.DialogRokuLimitedBindingImpl;
import com.syleto.tvremote.databinding.FragmentAdsLoadingBindingImpl;
import com.syleto.tvremote.databinding.FragmentAlbumTabBindingImpl;
import com.syleto.tvremote.databinding.FragmentAllFileTabBindingImpl;
import com.syleto.tvremote.databinding.FragmentCastBindingImpl;
import com.syleto.tvremote.databinding.FragmentCastConfirmDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentChannelListBindingImpl;
import com.syleto.tvremote.databinding.FragmentCustomPremiumDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentDeviceConnectedDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentDialogCancelOfferBindingImpl;
import com.syleto.tvremote.databinding.FragmentDialogPaymentIssueBindingImpl;
import com.syleto.tvremote.databinding.FragmentDialogPremiumEndedOfferBindingImpl;
import com.syleto.tvremote.databinding.FragmentDirectMirrorBindingImpl;
import com.syleto.tvremote.databinding.FragmentDisconnectDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentExitDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentFaqBindingImpl;
import com.syleto.tvremote.databinding.FragmentFirstYearDisountDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentHelpCenterGuideBindingImpl;
import com.syleto.tvremote.databinding.FragmentHowToUseBindingImpl;
import com.syleto.tvremote.databinding.FragmentKeyFunctionDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentKeyboardDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentMediaDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentMediaPreviewDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentMessageDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentOnboardingIntro1BindingImpl;
import com.syleto.tvremote.databinding.FragmentOnboardingIntro2BindingImpl;
import com.syleto.tvremote.databinding.FragmentPinCodeDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentPremiumDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentQuickcastGuideDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentRemoteAndroidBindingImpl;
import com.syleto.tvremote.databinding.FragmentRemoteBindingImpl;
import com.syleto.tvremote.databinding.FragmentRemoteGeneralBindingImpl;
import com.syleto.tvremote.databinding.FragmentRemoteLgBindingImpl;
import com.syleto.tvremote.databinding.FragmentRemoteRokuBindingImpl;
import com.syleto.tvremote.databinding.FragmentRemoteSamsungBindingImpl;
import com.syleto.tvremote.databinding.FragmentRemoteSonyBindingImpl;
import com.syleto.tvremote.databinding.FragmentSamsungConnectDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentSettingBindingImpl;
import com.syleto.tvremote.databinding.FragmentSmartMirrorBindingImpl;
import com.syleto.tvremote.databinding.FragmentSpecialOfferDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentTutorialListBindingImpl;
import com.syleto.tvremote.databinding.FragmentTutorialVideoDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentTvGrantAccessDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentWaitingDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentWatchVideoDialogBindingImpl;
import com.syleto.tvremote.databinding.FragmentWebMirrorBindingImpl;
import com.syleto.tvremote.databinding.ItemAppLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemBillingOfferBannerBindingImpl;
import com.syleto.tvremote.databinding.ItemBottomBarLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemBottomBarViewBindingImpl;
import com.syleto.tvremote.databinding.ItemCastDeviceLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemCastMenuLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemDriverLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemEmptyDeviceViewBindingImpl;
import com.syleto.tvremote.databinding.ItemFeatureLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemFileItemLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemFolderItemLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemGiftViewBindingImpl;
import com.syleto.tvremote.databinding.ItemImageControlViewBindingImpl;
import com.syleto.tvremote.databinding.ItemImageViewLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemIntroLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemLanguageLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemMediaControlViewBindingImpl;
import com.syleto.tvremote.databinding.ItemMediaSourceLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemMusicLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemNativeAdLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemPremiumPolicyTermsBindingImpl;
import com.syleto.tvremote.databinding.ItemPremiumUpdateTrialLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemPremiumUpgradeItemLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemPremiumUpgradeNewItemDiscountBindingImpl;
import com.syleto.tvremote.databinding.ItemPremiumUpgradeNewItemLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemPremiumUpgradeViewLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemPremiumViewBindingImpl;
import com.syleto.tvremote.databinding.ItemRemoteVoiceButtonViewBindingImpl;
import com.syleto.tvremote.databinding.ItemReviewAppLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemSettingHeaderBindingImpl;
import com.syleto.tvremote.databinding.ItemSettingLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemSettingSectionBindingImpl;
import com.syleto.tvremote.databinding.ItemShakeViewBindingImpl;
import com.syleto.tvremote.databinding.ItemTutorialDetailLayoutBindingImpl;
import com.syleto.tvremote.databinding.ItemTutorialDetailPreviewBindingImpl;
import com.syleto.tvremote.databinding.ItemTutorialDetailPreviewBindingSw600dpImpl;
import com.syleto.tvremote.databinding.ItemTutorialLayoutBindingImpl;
import com.syleto.tvremote.databinding.LayoutBillingNoticeTimerBindingImpl;
import com.syleto.tvremote.databinding.LayoutBillingOfferTimerBindingImpl;
import com.syleto.tvremote.databinding.LayoutConnectDeviceDeviceListBindingImpl;
import com.syleto.tvremote.databinding.LayoutConnectDeviceNoDevicesBindingImpl;
import com.syleto.tvremote.databinding.LayoutConnectDeviceSearchingBindingImpl;
import com.syleto.tvremote.databinding.LayoutConnectDeviceSearchingContentBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout1AndroidBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout1LgBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout1SamsungBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout1SonyBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout2AndroidBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout2LgBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout2SamsungBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout2SonyBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout3AndroidBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout3LgBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout3SamsungBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout4AndroidBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout4LgBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayout5LgBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayoutDirectionalBindingImpl;
import com.syleto.tvremote.databinding.RemoteLayoutTouchBindingImpl;
import com.syleto.tvremote.databinding.ToolbarApp1BindingImpl;
import com.syleto.tvremote.databinding.ToolbarAppBindingImpl;
import com.syleto.tvremote.databinding.ToolbarDetailBindingImpl;
import com.syleto.tvremote.databinding.ToolbarLanguageBindingImpl;
import com.syleto.tvremote.databinding.ToolbarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every method reads static tables or builds new objects. Any two
 * instances therefore give the same answers and can be used interchangeably.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". A constant with the value 0 would make
   * its layout unreachable. Each value must be unique, since the switch in getDataBinder cannot
   * hold two equal case labels.
   */
  private static final int LAYOUT_ACTIONCHANGECHANNEL = 1;

  /**
   * Value 2 follows 1 with no gap. The numbers stay dense from 1 to 140, which keeps the switch
   * compact and matches the table's capacity of 140.
   */
  private static final int LAYOUT_ACTIONCHANGEVOLUM = 2;

  private static final int LAYOUT_ACTIONDIRECTIONALLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYALBUMDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCASTIMAGE = 5;

  private static final int LAYOUT_ACTIVITYCASTIMAGEMEDIASOURCE = 6;

  /**
   * Value 7 is the number that R.layout.activity_connect_device maps to in the static block. The
   * switch case for 7 expects the tag "layout/activity_connect_device_0".
   */
  private static final int LAYOUT_ACTIVITYCONNECTDEVICE = 7;

  private static final int LAYOUT_ACTIVITYFAQ = 8;

  private static final int LAYOUT_ACTIVITYFREETRIAL = 9;

  private static final int LAYOUT_ACTIVITYGGDRIVER = 10;

  private static final int LAYOUT_ACTIVITYHELPCANNOTFINDTV = 11;

  private static final int LAYOUT_ACTIVITYIMAGES = 12;

  private static final int LAYOUT_ACTIVITYINTRO = 13;

  /**
   * Value 14 names a layout that has a default and an sw600dp variant. Both variants share this
   * one number, and the view tag alone picks between their binding classes.
   */
  private static final int LAYOUT_ACTIVITYINTROCONNECT = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 15;

  /**
   * Value 16. A worked trace: R.layout.activity_main maps to 16, and a root view tagged
   * "layout/activity_main_0" then produces an ActivityMainBindingImpl in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMIRRORGUIDE = 17;

  private static final int LAYOUT_ACTIVITYMUSIC = 18;

  private static final int LAYOUT_ACTIVITYONBOARDINGINTRO = 19;

  private static final int LAYOUT_ACTIVITYPLAYAUDIO = 20;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 21;

  private static final int LAYOUT_ACTIVITYQUICKCASTGUIDE = 22;

  private static final int LAYOUT_ACTIVITYREMOTE = 23;

  private static final int LAYOUT_ACTIVITYREMOTEFAQ = 24;

  private static final int LAYOUT_ACTIVITYREMOTEGUIDE = 25;

  private static final int LAYOUT_ACTIVITYSCREENMIRROR = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 28;

  private static final int LAYOUT_ACTIVITYTUTORIALDETAIL = 29;

  private static final int LAYOUT_ACTIVITYVIDEOS = 30;

  private static final int LAYOUT_BUTTONREMOTEVIEW = 31;

  private static final int LAYOUT_DIALOGROKULIMITED = 32;

  private static final int LAYOUT_FRAGMENTADSLOADING = 33;

  private static final int LAYOUT_FRAGMENTALBUMTAB = 34;

  private static final int LAYOUT_FRAGMENTALLFILETAB = 35;

  /**
   * Value 36. A view passed with R.layout.fragment_cast but tagged for
   * fragment_cast_confirm_dialog (37) reaches case 36 and throws, because the tag strings differ.
   */
  private static final int LAYOUT_FRAGMENTCAST = 36;

  private static final int LAYOUT_FRAGMENTCASTCONFIRMDIALOG = 37;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 38;

  private static final int LAYOUT_FRAGMENTCUSTOMPREMIUMDIALOG = 39;

  private static final int LAYOUT_FRAGMENTDEVICECONNECTEDDIALOG = 40;

  private static final int LAYOUT_FRAGMENTDIALOGCANCELOFFER = 41;

  private static final int LAYOUT_FRAGMENTDIALOGPAYMENTISSUE = 42;

  private static final int LAYOUT_FRAGMENTDIALOGPREMIUMENDEDOFFER = 43;

  private static final int LAYOUT_FRAGMENTDIRECTMIRROR = 44;

  private static final int LAYOUT_FRAGMENTDISCONNECTDIALOG = 45;

  private static final int LAYOUT_FRAGMENTEXITDIALOG = 46;

  private static final int LAYOUT_FRAGMENTFAQ = 47;

  private static final int LAYOUT_FRAGMENTFIRSTYEARDISOUNTDIALOG = 48;

  private static final int LAYOUT_FRAGMENTHELPCENTERGUIDE = 49;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 50;

  /**
   * This constant is valued 52 even though it is declared before the constant valued 51. Only the
   * values matter, since the table and the switch refer to the constants by name. The values
   * follow the order of the put calls, where key_function comes before keyboard.
   */
  private static final int LAYOUT_FRAGMENTKEYBOARDDIALOG = 52;

  /**
   * Value 51 sits one below LAYOUT_FRAGMENTKEYBOARDDIALOG. Swapping either value would still work
   * as long as the two stay distinct and both stay above 0.
   */
  private static final int LAYOUT_FRAGMENTKEYFUNCTIONDIALOG = 51;

  private static final int LAYOUT_FRAGMENTMEDIADIALOG = 53;

  private static final int LAYOUT_FRAGMENTMEDIAPREVIEWDIALOG = 54;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 55;

  /**
   * Values 56 and 57 tell apart layouts whose names differ only in a final digit. Their tags
   * "layout/fragment_onboarding_intro1_0" and "layout/fragment_onboarding_intro2_0" differ at that
   * digit, so neither case accepts the other's view.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGINTRO1 = 56;

  private static final int LAYOUT_FRAGMENTONBOARDINGINTRO2 = 57;

  private static final int LAYOUT_FRAGMENTPINCODEDIALOG = 58;

  private static final int LAYOUT_FRAGMENTPREMIUMDIALOG = 59;

  private static final int LAYOUT_FRAGMENTQUICKCASTGUIDEDIALOG = 60;

  private static final int LAYOUT_FRAGMENTREMOTE = 61;

  private static final int LAYOUT_FRAGMENTREMOTEANDROID = 62;

  private static final int LAYOUT_FRAGMENTREMOTEGENERAL = 63;

  private static final int LAYOUT_FRAGMENTREMOTELG = 64;

  private static final int LAYOUT_FRAGMENTREMOTEROKU = 65;

  private static final int LAYOUT_FRAGMENTREMOTESAMSUNG = 66;

  private static final int LAYOUT_FRAGMENTREMOTESONY = 67;

  private static final int LAYOUT_FRAGMENTSAMSUNGCONNECTDIALOG = 68;

  private static final int LAYOUT_FRAGMENTSETTING = 69;

  private static final int LAYOUT_FRAGMENTSMARTMIRROR = 70;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERDIALOG = 71;

  private static final int LAYOUT_FRAGMENTTUTORIALLIST = 72;

  private static final int LAYOUT_FRAGMENTTUTORIALVIDEODIALOG = 73;

  private static final int LAYOUT_FRAGMENTTVGRANTACCESSDIALOG = 74;

  private static final int LAYOUT_FRAGMENTWAITINGDIALOG = 75;

  private static final int LAYOUT_FRAGMENTWATCHVIDEODIALOG = 76;

  private static final int LAYOUT_FRAGMENTWEBMIRROR = 77;

  /**
   * Value 78 starts the run of item_ layouts, which ends at 113. Grouping carries no meaning in
   * the code; each number is looked up on its own.
   */
  private static final int LAYOUT_ITEMAPPLAYOUT = 78;

  private static final int LAYOUT_ITEMBILLINGOFFERBANNER = 79;

  private static final int LAYOUT_ITEMBOTTOMBARLAYOUT = 80;

  private static final int LAYOUT_ITEMBOTTOMBARVIEW = 81;

  private static final int LAYOUT_ITEMCASTDEVICELAYOUT = 82;

  private static final int LAYOUT_ITEMCASTMENULAYOUT = 83;

  private static final int LAYOUT_ITEMDRIVERLAYOUT = 84;

  private static final int LAYOUT_ITEMEMPTYDEVICEVIEW = 85;

  private static final int LAYOUT_ITEMFEATURELAYOUT = 86;

  private static final int LAYOUT_ITEMFILEITEMLAYOUT = 87;

  private static final int LAYOUT_ITEMFOLDERITEMLAYOUT = 88;

  private static final int LAYOUT_ITEMGIFTVIEW = 89;

  private static final int LAYOUT_ITEMIMAGECONTROLVIEW = 90;

  private static final int LAYOUT_ITEMIMAGEVIEWLAYOUT = 91;

  private static final int LAYOUT_ITEMINTROLAYOUT = 92;

  private static final int LAYOUT_ITEMLANGUAGELAYOUT = 93;

  private static final int LAYOUT_ITEMMEDIACONTROLVIEW = 94;

  private static final int LAYOUT_ITEMMEDIASOURCELAYOUT = 95;

  private static final int LAYOUT_ITEMMUSICLAYOUT = 96;

  private static final int LAYOUT_ITEMNATIVEADLAYOUT = 97;

  private static final int LAYOUT_ITEMPREMIUMPOLICYTERMS = 98;

  private static final int LAYOUT_ITEMPREMIUMUPDATETRIALLAYOUT = 99;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT = 100;

  private static final int LAYOUT_ITEMPREMIUMUPGRADENEWITEMDISCOUNT = 101;

  private static final int LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT = 102;

  private static final int LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT = 103;

  private static final int LAYOUT_ITEMPREMIUMVIEW = 104;

  private static final int LAYOUT_ITEMREMOTEVOICEBUTTONVIEW = 105;

  private static final int LAYOUT_ITEMREVIEWAPPLAYOUT = 106;

  private static final int LAYOUT_ITEMSETTINGHEADER = 107;

  private static final int LAYOUT_ITEMSETTINGLAYOUT = 108;

  private static final int LAYOUT_ITEMSETTINGSECTION = 109;

  private static final int LAYOUT_ITEMSHAKEVIEW = 110;

  private static final int LAYOUT_ITEMTUTORIALDETAILLAYOUT = 111;

  /**
   * Value 112 is the second layout with an sw600dp variant. Like 14, it is one table entry whose
   * binding class is chosen from the tag.
   */
  private static final int LAYOUT_ITEMTUTORIALDETAILPREVIEW = 112;

  private static final int LAYOUT_ITEMTUTORIALLAYOUT = 113;

  private static final int LAYOUT_LAYOUTBILLINGNOTICETIMER = 114;

  private static final int LAYOUT_LAYOUTBILLINGOFFERTIMER = 115;

  private static final int LAYOUT_LAYOUTCONNECTDEVICEDEVICELIST = 116;

  private static final int LAYOUT_LAYOUTCONNECTDEVICENODEVICES = 117;

  private static final int LAYOUT_LAYOUTCONNECTDEVICESEARCHING = 118;

  private static final int LAYOUT_LAYOUTCONNECTDEVICESEARCHINGCONTENT = 119;

  /**
   * Values 120 to 133 cover the numbered remote_layout_ family. The digit inside each name is part
   * of the resource name, so "remote_layout_1_android" has the tag
   * "layout/remote_layout_1_android_0".
   */
  private static final int LAYOUT_REMOTELAYOUT1ANDROID = 120;

  private static final int LAYOUT_REMOTELAYOUT1LG = 121;

  private static final int LAYOUT_REMOTELAYOUT1SAMSUNG = 122;

  private static final int LAYOUT_REMOTELAYOUT1SONY = 123;

  private static final int LAYOUT_REMOTELAYOUT2ANDROID = 124;

  private static final int LAYOUT_REMOTELAYOUT2LG = 125;

  private static final int LAYOUT_REMOTELAYOUT2SAMSUNG = 126;

  private static final int LAYOUT_REMOTELAYOUT2SONY = 127;

  private static final int LAYOUT_REMOTELAYOUT3ANDROID = 128;

  private static final int LAYOUT_REMOTELAYOUT3LG = 129;

  private static final int LAYOUT_REMOTELAYOUT3SAMSUNG = 130;

  private static final int LAYOUT_REMOTELAYOUT4ANDROID = 131;

  private static final int LAYOUT_REMOTELAYOUT4LG = 132;

  private static final int LAYOUT_REMOTELAYOUT5LG = 133;

  private static final int LAYOUT_REMOTELAYOUTDIRECTIONAL = 134;

  private static final int LAYOUT_REMOTELAYOUTTOUCH = 135;

  /**
   * Value 136 belongs to toolbar_app, whose tag is "layout/toolbar_app_0". The tag of
   * toolbar_app_1 (137) is "layout/toolbar_app_1_0", so the trailing _0 must not be confused with
   * the _1 that belongs to the name.
   */
  private static final int LAYOUT_TOOLBARAPP = 136;

  private static final int LAYOUT_TOOLBARAPP1 = 137;

  private static final int LAYOUT_TOOLBARDETAIL = 138;

  private static final int LAYOUT_TOOLBARLANGUAGE = 139;

  /**
   * 140 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. All 140
   * entries therefore fit without the array growing.
   */
  private static final int LAYOUT_TOOLBARMAIN = 140;

  /**
   * Keys are the app's R.layout ids and values are the internal numbers above. get returns 0 for
   * any id not put here, such as a layout owned by another module, and getDataBinder then returns
   * null instead of switching.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Each call keys an R.layout id to its internal number; for example,
    // R.layout.action_change_channel maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_change_channel, LAYOUT_ACTIONCHANGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_change_volum, LAYOUT_ACTIONCHANGEVOLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_directional_layout, LAYOUT_ACTIONDIRECTIONALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_detail, LAYOUT_ACTIVITYALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cast_image, LAYOUT_ACTIVITYCASTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cast_image_media_source, LAYOUT_ACTIVITYCASTIMAGEMEDIASOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_device, LAYOUT_ACTIVITYCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_trial, LAYOUT_ACTIVITYFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gg_driver, LAYOUT_ACTIVITYGGDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_cannot_find_tv, LAYOUT_ACTIVITYHELPCANNOTFINDTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    // Only one entry exists for activity_intro_connect even though it has two folder variants.
    // Both variants compile to the same R.layout id, so which variant applies is decided later by
    // the view tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_connect, LAYOUT_ACTIVITYINTROCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mirror_guide, LAYOUT_ACTIVITYMIRRORGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_intro, LAYOUT_ACTIVITYONBOARDINGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_audio, LAYOUT_ACTIVITYPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quickcast_guide, LAYOUT_ACTIVITYQUICKCASTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_faq, LAYOUT_ACTIVITYREMOTEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_guide, LAYOUT_ACTIVITYREMOTEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_mirror, LAYOUT_ACTIVITYSCREENMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_detail, LAYOUT_ACTIVITYTUTORIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos, LAYOUT_ACTIVITYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_remote_view, LAYOUT_BUTTONREMOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_roku_limited, LAYOUT_DIALOGROKULIMITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_loading, LAYOUT_FRAGMENTADSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_tab, LAYOUT_FRAGMENTALBUMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_file_tab, LAYOUT_FRAGMENTALLFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast, LAYOUT_FRAGMENTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast_confirm_dialog, LAYOUT_FRAGMENTCASTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_premium_dialog, LAYOUT_FRAGMENTCUSTOMPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_connected_dialog, LAYOUT_FRAGMENTDEVICECONNECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_cancel_offer, LAYOUT_FRAGMENTDIALOGCANCELOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_payment_issue, LAYOUT_FRAGMENTDIALOGPAYMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_premium_ended_offer, LAYOUT_FRAGMENTDIALOGPREMIUMENDEDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_mirror, LAYOUT_FRAGMENTDIRECTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disconnect_dialog, LAYOUT_FRAGMENTDISCONNECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_dialog, LAYOUT_FRAGMENTEXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_year_disount_dialog, LAYOUT_FRAGMENTFIRSTYEARDISOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center_guide, LAYOUT_FRAGMENTHELPCENTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    // key_function is put with 51 and keyboard with 52 on the next line. Putting them in either
    // order gives the same table, because each key is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_function_dialog, LAYOUT_FRAGMENTKEYFUNCTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard_dialog, LAYOUT_FRAGMENTKEYBOARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_dialog, LAYOUT_FRAGMENTMEDIADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_preview_dialog, LAYOUT_FRAGMENTMEDIAPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_intro1, LAYOUT_FRAGMENTONBOARDINGINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_intro2, LAYOUT_FRAGMENTONBOARDINGINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code_dialog, LAYOUT_FRAGMENTPINCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_dialog, LAYOUT_FRAGMENTPREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quickcast_guide_dialog, LAYOUT_FRAGMENTQUICKCASTGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote, LAYOUT_FRAGMENTREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_android, LAYOUT_FRAGMENTREMOTEANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_general, LAYOUT_FRAGMENTREMOTEGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_lg, LAYOUT_FRAGMENTREMOTELG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_roku, LAYOUT_FRAGMENTREMOTEROKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_samsung, LAYOUT_FRAGMENTREMOTESAMSUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remote_sony, LAYOUT_FRAGMENTREMOTESONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_samsung_connect_dialog, LAYOUT_FRAGMENTSAMSUNGCONNECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_mirror, LAYOUT_FRAGMENTSMARTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offer_dialog, LAYOUT_FRAGMENTSPECIALOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_list, LAYOUT_FRAGMENTTUTORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_video_dialog, LAYOUT_FRAGMENTTUTORIALVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_grant_access_dialog, LAYOUT_FRAGMENTTVGRANTACCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_dialog, LAYOUT_FRAGMENTWAITINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_video_dialog, LAYOUT_FRAGMENTWATCHVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_mirror, LAYOUT_FRAGMENTWEBMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_layout, LAYOUT_ITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_offer_banner, LAYOUT_ITEMBILLINGOFFERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar_layout, LAYOUT_ITEMBOTTOMBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar_view, LAYOUT_ITEMBOTTOMBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast_device_layout, LAYOUT_ITEMCASTDEVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast_menu_layout, LAYOUT_ITEMCASTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_layout, LAYOUT_ITEMDRIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_device_view, LAYOUT_ITEMEMPTYDEVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_layout, LAYOUT_ITEMFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_item_layout, LAYOUT_ITEMFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_item_layout, LAYOUT_ITEMFOLDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_control_view, LAYOUT_ITEMIMAGECONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view_layout, LAYOUT_ITEMIMAGEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_layout, LAYOUT_ITEMINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_layout, LAYOUT_ITEMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_control_view, LAYOUT_ITEMMEDIACONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_source_layout, LAYOUT_ITEMMEDIASOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_layout, LAYOUT_ITEMMUSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_layout, LAYOUT_ITEMNATIVEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_policy_terms, LAYOUT_ITEMPREMIUMPOLICYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_update_trial_layout, LAYOUT_ITEMPREMIUMUPDATETRIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_item_layout, LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_new_item_discount, LAYOUT_ITEMPREMIUMUPGRADENEWITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_new_item_layout, LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_upgrade_view_layout, LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_view, LAYOUT_ITEMPREMIUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_voice_button_view, LAYOUT_ITEMREMOTEVOICEBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_app_layout, LAYOUT_ITEMREVIEWAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_header, LAYOUT_ITEMSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_section, LAYOUT_ITEMSETTINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shake_view, LAYOUT_ITEMSHAKEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_detail_layout, LAYOUT_ITEMTUTORIALDETAILLAYOUT);
    // item_tutorial_detail_preview also has one entry for its two folder variants. Its sw600dp and
    // default bindings are told apart by tag in case 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_detail_preview, LAYOUT_ITEMTUTORIALDETAILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_layout, LAYOUT_ITEMTUTORIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_notice_timer, LAYOUT_LAYOUTBILLINGNOTICETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_offer_timer, LAYOUT_LAYOUTBILLINGOFFERTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_device_device_list, LAYOUT_LAYOUTCONNECTDEVICEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_device_no_devices, LAYOUT_LAYOUTCONNECTDEVICENODEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_device_searching, LAYOUT_LAYOUTCONNECTDEVICESEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_device_searching_content, LAYOUT_LAYOUTCONNECTDEVICESEARCHINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_1_android, LAYOUT_REMOTELAYOUT1ANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_1_lg, LAYOUT_REMOTELAYOUT1LG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_1_samsung, LAYOUT_REMOTELAYOUT1SAMSUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_1_sony, LAYOUT_REMOTELAYOUT1SONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_2_android, LAYOUT_REMOTELAYOUT2ANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_2_lg, LAYOUT_REMOTELAYOUT2LG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_2_samsung, LAYOUT_REMOTELAYOUT2SAMSUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_2_sony, LAYOUT_REMOTELAYOUT2SONY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_3_android, LAYOUT_REMOTELAYOUT3ANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_3_lg, LAYOUT_REMOTELAYOUT3LG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_3_samsung, LAYOUT_REMOTELAYOUT3SAMSUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_4_android, LAYOUT_REMOTELAYOUT4ANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_4_lg, LAYOUT_REMOTELAYOUT4LG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_5_lg, LAYOUT_REMOTELAYOUT5LG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_directional, LAYOUT_REMOTELAYOUTDIRECTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_touch, LAYOUT_REMOTELAYOUTTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app, LAYOUT_TOOLBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_app_1, LAYOUT_TOOLBARAPP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_detail, LAYOUT_TOOLBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_language, LAYOUT_TOOLBARLANGUAGE);
    // This is the last of the 140 entries. A layout with a switch case but no entry here would get
    // 0 back, and getDataBinder would return null for it without ever reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
  }

  /**
   * Builds the binding for a single root view. A layout id not in INTERNAL_LAYOUT_ID_LOOKUP
   * returns null. For a known id, a null tag raises RuntimeException and a non-matching tag raises
   * IllegalArgumentException that names the layout and echoes the tag. A matching tag returns a
   * new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the app-wide R.layout id into this mapper's dense number. Any id not put in the static
    // block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so this test separates known layouts from unknown ones. For an
    // unknown id the view is never touched, and even a null view then yields null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // Reads the tag only after the layout is known to be ours. A null view with a known layout
      // id would fail here on the getTag call.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any variant. This fails
      // with a RuntimeException instead of returning null, so the caller cannot mistake it for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws. None can fall through into the next
      // case, so no break statements are needed. An internal number with no case would drop out to
      // the final return null.
      switch(localizedLayoutId) {
        // Number 1. The tag test puts the string literal on the left, so equals works for any tag
        // object, and a tag that is not a String simply fails the match and throws.
        case  LAYOUT_ACTIONCHANGECHANNEL: {
          if("layout/action_change_channel_0".equals(tag)) {
            return new ActionChangeChannelBindingImpl(component, view);
          }
          // The throw ends the case instead of a break. For example, a view tagged
          // "layout/action_change_volum_0" but passed with this layout id lands here, and that
          // text appears in the message.
          throw new IllegalArgumentException("The tag for action_change_channel is invalid. Received: " + tag);
        }
        // Number 2. This layout differs from number 1 only in its tag and binding class, so a view
        // inflated from one but passed with the other's id always throws.
        case  LAYOUT_ACTIONCHANGEVOLUM: {
          if("layout/action_change_volum_0".equals(tag)) {
            return new ActionChangeVolumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_change_volum is invalid. Received: " + tag);
        }
        // Number 3. The tag keeps the full resource name, giving
        // "layout/action_directional_layout_0". That string differs from the tag of
        // remote_layout_directional at number 134, so neither case accepts the other's view.
        case  LAYOUT_ACTIONDIRECTIONALLAYOUT: {
          if("layout/action_directional_layout_0".equals(tag)) {
            return new ActionDirectionalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_directional_layout is invalid. Received: " + tag);
        }
        // Number 4. Only the exact default-folder tag is accepted. A tag such as
        // "layout-land/activity_album_detail_0" is not listed, so it throws.
        case  LAYOUT_ACTIVITYALBUMDETAIL: {
          if("layout/activity_album_detail_0".equals(tag)) {
            return new ActivityAlbumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_detail is invalid. Received: " + tag);
        }
        // Number 5. Its name is a prefix of number 6's name, but equals compares whole strings, so
        // "layout/activity_cast_image_media_source_0" never matches here.
        case  LAYOUT_ACTIVITYCASTIMAGE: {
          if("layout/activity_cast_image_0".equals(tag)) {
            return new ActivityCastImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cast_image is invalid. Received: " + tag);
        }
        // Number 6. This is the longer name sharing the activity_cast_image prefix with number 5.
        // Its tag must match in full, down to the media_source part and the _0 suffix.
        case  LAYOUT_ACTIVITYCASTIMAGEMEDIASOURCE: {
          if("layout/activity_cast_image_media_source_0".equals(tag)) {
            return new ActivityCastImageMediaSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cast_image_media_source is invalid. Received: " + tag);
        }
        // Number 7. The one accepted tag is "layout/activity_connect_device_0"; any other non-null
        // tag reaches the throw with the received value in the message.
        case  LAYOUT_ACTIVITYCONNECTDEVICE: {
          if("layout/activity_connect_device_0".equals(tag)) {
            return new ActivityConnectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_device is invalid. Received: " + tag);
        }
        // Number 8 is a separate layout from fragment_faq (47) and activity_remote_faq (24). Each
        // of the three has its own tag and binding class.
        case  LAYOUT_ACTIVITYFAQ: {
          if("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        // Number 9. Only the default folder is checked for this layout, so a root view carrying a
        // tag from any qualified folder throws here.
        case  LAYOUT_ACTIVITYFREETRIAL: {
          if("layout/activity_free_trial_0".equals(tag)) {
            return new ActivityFreeTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_trial is invalid. Received: " + tag);
        }
        // Number 10. The tag is the resource name as it stands, "layout/activity_gg_driver_0",
        // compared character for character.
        case  LAYOUT_ACTIVITYGGDRIVER: {
          if("layout/activity_gg_driver_0".equals(tag)) {
            return new ActivityGgDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gg_driver is invalid. Received: " + tag);
        }
        // Number 11. This layout has the longest activity name in the table, and its tag still
        // follows the same folder, slash, name and _0 pattern.
        case  LAYOUT_ACTIVITYHELPCANNOTFINDTV: {
          if("layout/activity_help_cannot_find_tv_0".equals(tag)) {
            return new ActivityHelpCannotFindTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_cannot_find_tv is invalid. Received: " + tag);
        }
        // Number 12. A view tagged for activity_videos (30) but passed with this id fails here,
        // because the case checks only its own tag.
        case  LAYOUT_ACTIVITYIMAGES: {
          if("layout/activity_images_0".equals(tag)) {
            return new ActivityImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
        }
        // Number 13. Its tag "layout/activity_intro_0" is a prefix of
        // "layout/activity_intro_connect_0", but equals needs an exact match, so number 14's view
        // does not pass here.
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // Number 14 is one of two cases with two accepted tags. The sw600dp tag is tested first
        // and yields ActivityIntroConnectBindingSw600dpImpl, then the default tag yields
        // ActivityIntroConnectBindingImpl.
        case  LAYOUT_ACTIVITYINTROCONNECT: {
          // The two tags differ in their folder prefix, so at most one can match and the order of
          // the two checks does not change the result.
          if("layout-sw600dp/activity_intro_connect_0".equals(tag)) {
            return new ActivityIntroConnectBindingSw600dpImpl(component, view);
          }
          if("layout/activity_intro_connect_0".equals(tag)) {
            return new ActivityIntroConnectBindingImpl(component, view);
          }
          // Only a tag that matches neither folder reaches this throw. For example,
          // "layout-land/activity_intro_connect_0" would end up here.
          throw new IllegalArgumentException("The tag for activity_intro_connect is invalid. Received: " + tag);
        }
        // Number 15. This layout differs from item_language_layout (93) and toolbar_language
        // (139); each has its own case and tag.
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // Number 16. A worked trace: R.layout.activity_main maps to 16, the tag
        // "layout/activity_main_0" matches, and a new ActivityMainBindingImpl is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Number 17. A tag of "layout/activity_main_0" arriving with this layout id does not match
        // and throws, naming activity_mirror_guide in the message.
        case  LAYOUT_ACTIVITYMIRRORGUIDE: {
          if("layout/activity_mirror_guide_0".equals(tag)) {
            return new ActivityMirrorGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mirror_guide is invalid. Received: " + tag);
        }
        // Number 18. A single default-folder tag is accepted for this layout.
        case  LAYOUT_ACTIVITYMUSIC: {
          if("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        // Number 19. The onboarding activity is separate from the two onboarding fragments (56 and
        // 57), which have their own cases.
        case  LAYOUT_ACTIVITYONBOARDINGINTRO: {
          if("layout/activity_onboarding_intro_0".equals(tag)) {
            return new ActivityOnboardingIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_intro is invalid. Received: " + tag);
        }
        // Number 20. It is checked independently of number 21; the tags
        // "layout/activity_play_audio_0" and "layout/activity_play_video_0" differ, so a view
        // cannot pass both.
        case  LAYOUT_ACTIVITYPLAYAUDIO: {
          if("layout/activity_play_audio_0".equals(tag)) {
            return new ActivityPlayAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_audio is invalid. Received: " + tag);
        }
        // Number 21. Any tag other than "layout/activity_play_video_0" throws, with that tag
        // echoed after "Received: ".
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        // Number 22. This layout is distinct from fragment_quickcast_guide_dialog (60), and each
        // accepts only its own tag.
        case  LAYOUT_ACTIVITYQUICKCASTGUIDE: {
          if("layout/activity_quickcast_guide_0".equals(tag)) {
            return new ActivityQuickcastGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quickcast_guide is invalid. Received: " + tag);
        }
        // Number 23. Its tag is a prefix of the tags for numbers 24 and 25, but exact string
        // equality keeps the three cases apart.
        case  LAYOUT_ACTIVITYREMOTE: {
          if("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        // Number 24. Only "layout/activity_remote_faq_0" is accepted here.
        case  LAYOUT_ACTIVITYREMOTEFAQ: {
          if("layout/activity_remote_faq_0".equals(tag)) {
            return new ActivityRemoteFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_faq is invalid. Received: " + tag);
        }
        // Number 25. Only "layout/activity_remote_guide_0" is accepted, and anything else throws
        // with this layout's name in the message.
        case  LAYOUT_ACTIVITYREMOTEGUIDE: {
          if("layout/activity_remote_guide_0".equals(tag)) {
            return new ActivityRemoteGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_guide is invalid. Received: " + tag);
        }
        // Number 26. A single default tag applies to this layout.
        case  LAYOUT_ACTIVITYSCREENMIRROR: {
          if("layout/activity_screen_mirror_0".equals(tag)) {
            return new ActivityScreenMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_mirror is invalid. Received: " + tag);
        }
        // Number 27. If its root view has no tag, the shared check before the switch raises
        // RuntimeException before this case is reached.
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Number 28. "layout/activity_tutorial_0" and number 29's
        // "layout/activity_tutorial_detail_0" are different strings, so neither case accepts the
        // other's view.
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // Number 29. Only the exact default-folder tag passes.
        case  LAYOUT_ACTIVITYTUTORIALDETAIL: {
          if("layout/activity_tutorial_detail_0".equals(tag)) {
            return new ActivityTutorialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial_detail is invalid. Received: " + tag);
        }
        // Number 30 is the last of the activity_ layouts, which run from 4 to 30.
        case  LAYOUT_ACTIVITYVIDEOS: {
          if("layout/activity_videos_0".equals(tag)) {
            return new ActivityVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videos is invalid. Received: " + tag);
        }
        // Number 31. Its name does not start with activity_ or fragment_, but it is handled
        // exactly like them: one tag, one binding class.
        case  LAYOUT_BUTTONREMOTEVIEW: {
          if("layout/button_remote_view_0".equals(tag)) {
            return new ButtonRemoteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_remote_view is invalid. Received: " + tag);
        }
        // Number 32. The accepted tag is "layout/dialog_roku_limited_0", and any other tag throws.
        case  LAYOUT_DIALOGROKULIMITED: {
          if("layout/dialog_roku_limited_0".equals(tag)) {
            return new DialogRokuLimitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_roku_limited is invalid. Received: " + tag);
        }
        // Number 33 is the first of the fragment_ layouts, which run from 33 to 77.
        case  LAYOUT_FRAGMENTADSLOADING: {
          if("layout/fragment_ads_loading_0".equals(tag)) {
            return new FragmentAdsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads_loading is invalid. Received: " + tag);
        }
        // Number 34. It is distinct from number 35 even though both names end in _tab.
        case  LAYOUT_FRAGMENTALBUMTAB: {
          if("layout/fragment_album_tab_0".equals(tag)) {
            return new FragmentAlbumTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_tab is invalid. Received: " + tag);
        }
        // Number 35. Only "layout/fragment_all_file_tab_0" is accepted.
        case  LAYOUT_FRAGMENTALLFILETAB: {
          if("layout/fragment_all_file_tab_0".equals(tag)) {
            return new FragmentAllFileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_file_tab is invalid. Received: " + tag);
        }
        // Number 36. A view tagged "layout/fragment_cast_confirm_dialog_0" but passed with this
        // layout id throws here, naming fragment_cast.
        case  LAYOUT_FRAGMENTCAST: {
          if("layout/fragment_cast_0".equals(tag)) {
            return new FragmentCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast is invalid. Received: " + tag);
        }
        // Number 37. Only this exact dialog tag is accepted.
        case  LAYOUT_FRAGMENTCASTCONFIRMDIALOG: {
          if("layout/fragment_cast_confirm_dialog_0".equals(tag)) {
            return new FragmentCastConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast_confirm_dialog is invalid. Received: " + tag);
        }
        // Number 38. A single default tag applies.
        case  LAYOUT_FRAGMENTCHANNELLIST: {
          if("layout/fragment_channel_list_0".equals(tag)) {
            return new FragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        // Number 39. This layout is distinct from fragment_premium_dialog (59); the two tags
        // differ by the custom_ part.
        case  LAYOUT_FRAGMENTCUSTOMPREMIUMDIALOG: {
          if("layout/fragment_custom_premium_dialog_0".equals(tag)) {
            return new FragmentCustomPremiumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_premium_dialog is invalid. Received: " + tag);
        }
        // Number 40. Only "layout/fragment_device_connected_dialog_0" is accepted.
        case  LAYOUT_FRAGMENTDEVICECONNECTEDDIALOG: {
          if("layout/fragment_device_connected_dialog_0".equals(tag)) {
            return new FragmentDeviceConnectedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_connected_dialog is invalid. Received: " + tag);
        }
        // Number 41. Numbers 41 to 43 share the fragment_dialog_ prefix, but each case checks only
        // its own full tag.
        case  LAYOUT_FRAGMENTDIALOGCANCELOFFER: {
          if("layout/fragment_dialog_cancel_offer_0".equals(tag)) {
            return new FragmentDialogCancelOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_cancel_offer is invalid. Received: " + tag);
        }
        // Number 42. Any tag other than the payment_issue one throws here.
        case  LAYOUT_FRAGMENTDIALOGPAYMENTISSUE: {
          if("layout/fragment_dialog_payment_issue_0".equals(tag)) {
            return new FragmentDialogPaymentIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_payment_issue is invalid. Received: " + tag);
        }
        // Number 43. Only the exact tag for fragment_dialog_premium_ended_offer matches.
        case  LAYOUT_FRAGMENTDIALOGPREMIUMENDEDOFFER: {
          if("layout/fragment_dialog_premium_ended_offer_0".equals(tag)) {
            return new FragmentDialogPremiumEndedOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_premium_ended_offer is invalid. Received: " + tag);
        }
        // Number 44. Numbers 44, 70 and 77 each have their own case and tag, so a root view from
        // one is never bound as another.
        case  LAYOUT_FRAGMENTDIRECTMIRROR: {
          if("layout/fragment_direct_mirror_0".equals(tag)) {
            return new FragmentDirectMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_mirror is invalid. Received: " + tag);
        }
        // Number 45. A single default tag applies.
        case  LAYOUT_FRAGMENTDISCONNECTDIALOG: {
          if("layout/fragment_disconnect_dialog_0".equals(tag)) {
            return new FragmentDisconnectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disconnect_dialog is invalid. Received: " + tag);
        }
        // Number 46. Only "layout/fragment_exit_dialog_0" is accepted.
        case  LAYOUT_FRAGMENTEXITDIALOG: {
          if("layout/fragment_exit_dialog_0".equals(tag)) {
            return new FragmentExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
        }
        // Number 47. This fragment layout has its own case, separate from the activity at number
        // 8.
        case  LAYOUT_FRAGMENTFAQ: {
          if("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        // Number 48. The tag uses the resource name exactly as spelled,
        // "layout/fragment_first_year_disount_dialog_0".
        case  LAYOUT_FRAGMENTFIRSTYEARDISOUNTDIALOG: {
          if("layout/fragment_first_year_disount_dialog_0".equals(tag)) {
            return new FragmentFirstYearDisountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_year_disount_dialog is invalid. Received: " + tag);
        }
        // Number 49. Only the exact default-folder tag passes.
        case  LAYOUT_FRAGMENTHELPCENTERGUIDE: {
          if("layout/fragment_help_center_guide_0".equals(tag)) {
            return new FragmentHelpCenterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_center_guide is invalid. Received: " + tag);
        }
        // Number 50. Any other non-null tag throws with fragment_how_to_use named in the message.
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if("layout/fragment_how_to_use_0".equals(tag)) {
            return new FragmentHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        // Number 51 appears here, before 52, even though its constant is declared after 52's. Case
        // order in a switch has no effect on which case runs.
        case  LAYOUT_FRAGMENTKEYFUNCTIONDIALOG: {
          if("layout/fragment_key_function_dialog_0".equals(tag)) {
            return new FragmentKeyFunctionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_function_dialog is invalid. Received: " + tag);
        }
        // Number 52. The tag "layout/fragment_keyboard_dialog_0" differs from number 51's tag, so
        // the two cases never accept the same view.
        case  LAYOUT_FRAGMENTKEYBOARDDIALOG: {
          if("layout/fragment_keyboard_dialog_0".equals(tag)) {
            return new FragmentKeyboardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyboard_dialog is invalid. Received: " + tag);
        }
        // Number 53. Its tag is a different string from number 54's
        // "layout/fragment_media_preview_dialog_0".
        case  LAYOUT_FRAGMENTMEDIADIALOG: {
          if("layout/fragment_media_dialog_0".equals(tag)) {
            return new FragmentMediaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_dialog is invalid. Received: " + tag);
        }
        // Number 54. Only the preview dialog's exact tag matches.
        case  LAYOUT_FRAGMENTMEDIAPREVIEWDIALOG: {
          if("layout/fragment_media_preview_dialog_0".equals(tag)) {
            return new FragmentMediaPreviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_preview_dialog is invalid. Received: " + tag);
        }
        // Number 55. A single default tag applies.
        case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
          if("layout/fragment_message_dialog_0".equals(tag)) {
            return new FragmentMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
        }
        // Number 56. The tag includes the digit 1 from the name,
        // "layout/fragment_onboarding_intro1_0", so number 57's view is rejected here.
        case  LAYOUT_FRAGMENTONBOARDINGINTRO1: {
          if("layout/fragment_onboarding_intro1_0".equals(tag)) {
            return new FragmentOnboardingIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_intro1 is invalid. Received: " + tag);
        }
        // Number 57. This is the companion of 56, and only "layout/fragment_onboarding_intro2_0"
        // is accepted.
        case  LAYOUT_FRAGMENTONBOARDINGINTRO2: {
          if("layout/fragment_onboarding_intro2_0".equals(tag)) {
            return new FragmentOnboardingIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_intro2 is invalid. Received: " + tag);
        }
        // Number 58. Only the exact default-folder tag passes.
        case  LAYOUT_FRAGMENTPINCODEDIALOG: {
          if("layout/fragment_pin_code_dialog_0".equals(tag)) {
            return new FragmentPinCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code_dialog is invalid. Received: " + tag);
        }
        // Number 59. This is the plain premium dialog, separate from the custom one at 39.
        case  LAYOUT_FRAGMENTPREMIUMDIALOG: {
          if("layout/fragment_premium_dialog_0".equals(tag)) {
            return new FragmentPremiumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_dialog is invalid. Received: " + tag);
        }
        // Number 60. Only "layout/fragment_quickcast_guide_dialog_0" is accepted.
        case  LAYOUT_FRAGMENTQUICKCASTGUIDEDIALOG: {
          if("layout/fragment_quickcast_guide_dialog_0".equals(tag)) {
            return new FragmentQuickcastGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quickcast_guide_dialog is invalid. Received: " + tag);
        }
        // Number 61. Its tag is a prefix of the tags for 62 to 67, but exact equality keeps each
        // of those layouts in its own case.
        case  LAYOUT_FRAGMENTREMOTE: {
          if("layout/fragment_remote_0".equals(tag)) {
            return new FragmentRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
        }
        // Number 62. Only "layout/fragment_remote_android_0" is accepted.
        case  LAYOUT_FRAGMENTREMOTEANDROID: {
          if("layout/fragment_remote_android_0".equals(tag)) {
            return new FragmentRemoteAndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_android is invalid. Received: " + tag);
        }
        // Number 63. Only "layout/fragment_remote_general_0" is accepted.
        case  LAYOUT_FRAGMENTREMOTEGENERAL: {
          if("layout/fragment_remote_general_0".equals(tag)) {
            return new FragmentRemoteGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_general is invalid. Received: " + tag);
        }
        // Number 64. Only this layout's own tag passes; every other tag throws.
        case  LAYOUT_FRAGMENTREMOTELG: {
          if("layout/fragment_remote_lg_0".equals(tag)) {
            return new FragmentRemoteLgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_lg is invalid. Received: " + tag);
        }
        // Number 65. A single default tag applies.
        case  LAYOUT_FRAGMENTREMOTEROKU: {
          if("layout/fragment_remote_roku_0".equals(tag)) {
            return new FragmentRemoteRokuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_roku is invalid. Received: " + tag);
        }
        // Number 66. Only the exact tag for this layout is accepted.
        case  LAYOUT_FRAGMENTREMOTESAMSUNG: {
          if("layout/fragment_remote_samsung_0".equals(tag)) {
            return new FragmentRemoteSamsungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_samsung is invalid. Received: " + tag);
        }
        // Number 67 is the last of the fragment_remote_ group, and only its own tag passes.
        case  LAYOUT_FRAGMENTREMOTESONY: {
          if("layout/fragment_remote_sony_0".equals(tag)) {
            return new FragmentRemoteSonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_sony is invalid. Received: " + tag);
        }
        // Number 68. This is a dialog layout with its own tag, separate from number 66.
        case  LAYOUT_FRAGMENTSAMSUNGCONNECTDIALOG: {
          if("layout/fragment_samsung_connect_dialog_0".equals(tag)) {
            return new FragmentSamsungConnectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_samsung_connect_dialog is invalid. Received: " + tag);
        }
        // Number 69. This layout is distinct from the item_setting_ layouts at 107 to 109.
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Number 70. Only "layout/fragment_smart_mirror_0" is accepted.
        case  LAYOUT_FRAGMENTSMARTMIRROR: {
          if("layout/fragment_smart_mirror_0".equals(tag)) {
            return new FragmentSmartMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_mirror is invalid. Received: " + tag);
        }
        // Number 71. A single default tag applies.
        case  LAYOUT_FRAGMENTSPECIALOFFERDIALOG: {
          if("layout/fragment_special_offer_dialog_0".equals(tag)) {
            return new FragmentSpecialOfferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offer_dialog is invalid. Received: " + tag);
        }
        // Number 72. It is separate from number 73, and each accepts only its own tag.
        case  LAYOUT_FRAGMENTTUTORIALLIST: {
          if("layout/fragment_tutorial_list_0".equals(tag)) {
            return new FragmentTutorialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_list is invalid. Received: " + tag);
        }
        // Number 73. Only the tutorial video dialog's exact tag matches.
        case  LAYOUT_FRAGMENTTUTORIALVIDEODIALOG: {
          if("layout/fragment_tutorial_video_dialog_0".equals(tag)) {
            return new FragmentTutorialVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_video_dialog is invalid. Received: " + tag);
        }
        // Number 74. Only "layout/fragment_tv_grant_access_dialog_0" is accepted.
        case  LAYOUT_FRAGMENTTVGRANTACCESSDIALOG: {
          if("layout/fragment_tv_grant_access_dialog_0".equals(tag)) {
            return new FragmentTvGrantAccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_grant_access_dialog is invalid. Received: " + tag);
        }
        // Number 75. A single default tag applies.
        case  LAYOUT_FRAGMENTWAITINGDIALOG: {
          if("layout/fragment_waiting_dialog_0".equals(tag)) {
            return new FragmentWaitingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_dialog is invalid. Received: " + tag);
        }
        // Number 76. Its tag is distinct from number 73's, although both names mention video.
        case  LAYOUT_FRAGMENTWATCHVIDEODIALOG: {
          if("layout/fragment_watch_video_dialog_0".equals(tag)) {
            return new FragmentWatchVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_video_dialog is invalid. Received: " + tag);
        }
        // Number 77 is the last fragment_ layout. Any tag other than
        // "layout/fragment_web_mirror_0" throws.
        case  LAYOUT_FRAGMENTWEBMIRROR: {
          if("layout/fragment_web_mirror_0".equals(tag)) {
            return new FragmentWebMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_mirror is invalid. Received: " + tag);
        }
        // Number 78 is the first of the item_ layouts.
        case  LAYOUT_ITEMAPPLAYOUT: {
          if("layout/item_app_layout_0".equals(tag)) {
            return new ItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_layout is invalid. Received: " + tag);
        }
        // Number 79. This layout is distinct from the billing timer layouts at 114 and 115.
        case  LAYOUT_ITEMBILLINGOFFERBANNER: {
          if("layout/item_billing_offer_banner_0".equals(tag)) {
            return new ItemBillingOfferBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_offer_banner is invalid. Received: " + tag);
        }
        // Number 80. Its tag differs from number 81's only at the last word, layout versus view,
        // and equals tells them apart.
        case  LAYOUT_ITEMBOTTOMBARLAYOUT: {
          if("layout/item_bottom_bar_layout_0".equals(tag)) {
            return new ItemBottomBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_bar_layout is invalid. Received: " + tag);
        }
        // Number 81. Only "layout/item_bottom_bar_view_0" is accepted.
        case  LAYOUT_ITEMBOTTOMBARVIEW: {
          if("layout/item_bottom_bar_view_0".equals(tag)) {
            return new ItemBottomBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_bar_view is invalid. Received: " + tag);
        }
        // Number 82. A single default tag applies.
        case  LAYOUT_ITEMCASTDEVICELAYOUT: {
          if("layout/item_cast_device_layout_0".equals(tag)) {
            return new ItemCastDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast_device_layout is invalid. Received: " + tag);
        }
        // Number 83. Only the exact cast menu tag matches.
        case  LAYOUT_ITEMCASTMENULAYOUT: {
          if("layout/item_cast_menu_layout_0".equals(tag)) {
            return new ItemCastMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast_menu_layout is invalid. Received: " + tag);
        }
        // Number 84. Only "layout/item_driver_layout_0" is accepted.
        case  LAYOUT_ITEMDRIVERLAYOUT: {
          if("layout/item_driver_layout_0".equals(tag)) {
            return new ItemDriverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_layout is invalid. Received: " + tag);
        }
        // Number 85. A single default tag applies.
        case  LAYOUT_ITEMEMPTYDEVICEVIEW: {
          if("layout/item_empty_device_view_0".equals(tag)) {
            return new ItemEmptyDeviceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_device_view is invalid. Received: " + tag);
        }
        // Number 86. Only the exact default-folder tag passes.
        case  LAYOUT_ITEMFEATURELAYOUT: {
          if("layout/item_feature_layout_0".equals(tag)) {
            return new ItemFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_layout is invalid. Received: " + tag);
        }
        // Number 87. Its tag differs from number 88's in the file and folder words.
        case  LAYOUT_ITEMFILEITEMLAYOUT: {
          if("layout/item_file_item_layout_0".equals(tag)) {
            return new ItemFileItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_item_layout is invalid. Received: " + tag);
        }
        // Number 88. Only "layout/item_folder_item_layout_0" is accepted.
        case  LAYOUT_ITEMFOLDERITEMLAYOUT: {
          if("layout/item_folder_item_layout_0".equals(tag)) {
            return new ItemFolderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_item_layout is invalid. Received: " + tag);
        }
        // Number 89. A single default tag applies.
        case  LAYOUT_ITEMGIFTVIEW: {
          if("layout/item_gift_view_0".equals(tag)) {
            return new ItemGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
        }
        // Number 90. Its tag differs from number 94's "layout/item_media_control_view_0", so the
        // image and media controls are never confused.
        case  LAYOUT_ITEMIMAGECONTROLVIEW: {
          if("layout/item_image_control_view_0".equals(tag)) {
            return new ItemImageControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_control_view is invalid. Received: " + tag);
        }
        // Number 91. Only the exact tag for this layout passes.
        case  LAYOUT_ITEMIMAGEVIEWLAYOUT: {
          if("layout/item_image_view_layout_0".equals(tag)) {
            return new ItemImageViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view_layout is invalid. Received: " + tag);
        }
        // Number 92. This layout is distinct from the intro activity at 13.
        case  LAYOUT_ITEMINTROLAYOUT: {
          if("layout/item_intro_layout_0".equals(tag)) {
            return new ItemIntroLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_layout is invalid. Received: " + tag);
        }
        // Number 93. Only "layout/item_language_layout_0" is accepted.
        case  LAYOUT_ITEMLANGUAGELAYOUT: {
          if("layout/item_language_layout_0".equals(tag)) {
            return new ItemLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
        }
        // Number 94. A single default tag applies.
        case  LAYOUT_ITEMMEDIACONTROLVIEW: {
          if("layout/item_media_control_view_0".equals(tag)) {
            return new ItemMediaControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_control_view is invalid. Received: " + tag);
        }
        // Number 95. Only the exact media source item tag matches.
        case  LAYOUT_ITEMMEDIASOURCELAYOUT: {
          if("layout/item_media_source_layout_0".equals(tag)) {
            return new ItemMediaSourceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_source_layout is invalid. Received: " + tag);
        }
        // Number 96. Only "layout/item_music_layout_0" is accepted.
        case  LAYOUT_ITEMMUSICLAYOUT: {
          if("layout/item_music_layout_0".equals(tag)) {
            return new ItemMusicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_layout is invalid. Received: " + tag);
        }
        // Number 97. A single default tag applies.
        case  LAYOUT_ITEMNATIVEADLAYOUT: {
          if("layout/item_native_ad_layout_0".equals(tag)) {
            return new ItemNativeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_layout is invalid. Received: " + tag);
        }
        // Number 98 begins the item_premium_ run, which ends at 104. Each entry in the run checks
        // its own full tag.
        case  LAYOUT_ITEMPREMIUMPOLICYTERMS: {
          if("layout/item_premium_policy_terms_0".equals(tag)) {
            return new ItemPremiumPolicyTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_policy_terms is invalid. Received: " + tag);
        }
        // Number 99. Note update_trial here versus upgrade in 100 to 103; the tags must match that
        // wording exactly.
        case  LAYOUT_ITEMPREMIUMUPDATETRIALLAYOUT: {
          if("layout/item_premium_update_trial_layout_0".equals(tag)) {
            return new ItemPremiumUpdateTrialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_update_trial_layout is invalid. Received: " + tag);
        }
        // Number 100. Only "layout/item_premium_upgrade_item_layout_0" is accepted.
        case  LAYOUT_ITEMPREMIUMUPGRADEITEMLAYOUT: {
          if("layout/item_premium_upgrade_item_layout_0".equals(tag)) {
            return new ItemPremiumUpgradeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_upgrade_item_layout is invalid. Received: " + tag);
        }
        // Number 101. Its tag differs from number 102's at discount versus layout.
        case  LAYOUT_ITEMPREMIUMUPGRADENEWITEMDISCOUNT: {
          if("layout/item_premium_upgrade_new_item_discount_0".equals(tag)) {
            return new ItemPremiumUpgradeNewItemDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_upgrade_new_item_discount is invalid. Received: " + tag);
        }
        // Number 102. Only the new item layout's exact tag matches.
        case  LAYOUT_ITEMPREMIUMUPGRADENEWITEMLAYOUT: {
          if("layout/item_premium_upgrade_new_item_layout_0".equals(tag)) {
            return new ItemPremiumUpgradeNewItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_upgrade_new_item_layout is invalid. Received: " + tag);
        }
        // Number 103. A single default tag applies.
        case  LAYOUT_ITEMPREMIUMUPGRADEVIEWLAYOUT: {
          if("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
            return new ItemPremiumUpgradeViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_upgrade_view_layout is invalid. Received: " + tag);
        }
        // Number 104 ends the item_premium_ run. Only "layout/item_premium_view_0" is accepted.
        case  LAYOUT_ITEMPREMIUMVIEW: {
          if("layout/item_premium_view_0".equals(tag)) {
            return new ItemPremiumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_view is invalid. Received: " + tag);
        }
        // Number 105. A single default tag applies.
        case  LAYOUT_ITEMREMOTEVOICEBUTTONVIEW: {
          if("layout/item_remote_voice_button_view_0".equals(tag)) {
            return new ItemRemoteVoiceButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remote_voice_button_view is invalid. Received: " + tag);
        }
        // Number 106. Only the exact default-folder tag passes.
        case  LAYOUT_ITEMREVIEWAPPLAYOUT: {
          if("layout/item_review_app_layout_0".equals(tag)) {
            return new ItemReviewAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_app_layout is invalid. Received: " + tag);
        }
        // Numbers 107 to 109 share the item_setting_ prefix. Here the tag must end with header_0.
        case  LAYOUT_ITEMSETTINGHEADER: {
          if("layout/item_setting_header_0".equals(tag)) {
            return new ItemSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_header is invalid. Received: " + tag);
        }
        // Number 108. Only "layout/item_setting_layout_0" is accepted.
        case  LAYOUT_ITEMSETTINGLAYOUT: {
          if("layout/item_setting_layout_0".equals(tag)) {
            return new ItemSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
        }
        // Number 109. Only "layout/item_setting_section_0" is accepted.
        case  LAYOUT_ITEMSETTINGSECTION: {
          if("layout/item_setting_section_0".equals(tag)) {
            return new ItemSettingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_section is invalid. Received: " + tag);
        }
        // Number 110. A single default tag applies.
        case  LAYOUT_ITEMSHAKEVIEW: {
          if("layout/item_shake_view_0".equals(tag)) {
            return new ItemShakeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shake_view is invalid. Received: " + tag);
        }
        // Number 111. Its tag differs from number 112's, so the detail layout and detail preview
        // are kept apart.
        case  LAYOUT_ITEMTUTORIALDETAILLAYOUT: {
          if("layout/item_tutorial_detail_layout_0".equals(tag)) {
            return new ItemTutorialDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_detail_layout is invalid. Received: " + tag);
        }
        // Number 112 is the second case with two accepted tags. An sw600dp tag gives
        // ItemTutorialDetailPreviewBindingSw600dpImpl and the default tag gives
        // ItemTutorialDetailPreviewBindingImpl.
        case  LAYOUT_ITEMTUTORIALDETAILPREVIEW: {
          // The folder prefix is the only difference between the two tags, so checking sw600dp
          // first or second yields the same binding for any given tag.
          if("layout-sw600dp/item_tutorial_detail_preview_0".equals(tag)) {
            return new ItemTutorialDetailPreviewBindingSw600dpImpl(component, view);
          }
          if("layout/item_tutorial_detail_preview_0".equals(tag)) {
            return new ItemTutorialDetailPreviewBindingImpl(component, view);
          }
          // Reached only when the tag matches neither folder variant of this layout.
          throw new IllegalArgumentException("The tag for item_tutorial_detail_preview is invalid. Received: " + tag);
        }
        // Number 113 is the last item_ layout, and only its own tag passes.
        case  LAYOUT_ITEMTUTORIALLAYOUT: {
          if("layout/item_tutorial_layout_0".equals(tag)) {
            return new ItemTutorialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_layout is invalid. Received: " + tag);
        }
        // Number 114. Its tag differs from number 115's at notice versus offer.
        case  LAYOUT_LAYOUTBILLINGNOTICETIMER: {
          if("layout/layout_billing_notice_timer_0".equals(tag)) {
            return new LayoutBillingNoticeTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_notice_timer is invalid. Received: " + tag);
        }
        // Number 115. Only "layout/layout_billing_offer_timer_0" is accepted.
        case  LAYOUT_LAYOUTBILLINGOFFERTIMER: {
          if("layout/layout_billing_offer_timer_0".equals(tag)) {
            return new LayoutBillingOfferTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_offer_timer is invalid. Received: " + tag);
        }
        // Number 116. Numbers 116 to 119 share the layout_connect_device_ prefix. The tags differ
        // in what follows the prefix, and exact equality keeps them apart.
        case  LAYOUT_LAYOUTCONNECTDEVICEDEVICELIST: {
          if("layout/layout_connect_device_device_list_0".equals(tag)) {
            return new LayoutConnectDeviceDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_device_device_list is invalid. Received: " + tag);
        }
        // Number 117. Only the no_devices tag is accepted.
        case  LAYOUT_LAYOUTCONNECTDEVICENODEVICES: {
          if("layout/layout_connect_device_no_devices_0".equals(tag)) {
            return new LayoutConnectDeviceNoDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_device_no_devices is invalid. Received: " + tag);
        }
        // Number 118. Its tag is a prefix of number 119's, but equals requires the whole string,
        // so 119's view is rejected here.
        case  LAYOUT_LAYOUTCONNECTDEVICESEARCHING: {
          if("layout/layout_connect_device_searching_0".equals(tag)) {
            return new LayoutConnectDeviceSearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_device_searching is invalid. Received: " + tag);
        }
        // Number 119. Only the searching_content tag matches.
        case  LAYOUT_LAYOUTCONNECTDEVICESEARCHINGCONTENT: {
          if("layout/layout_connect_device_searching_content_0".equals(tag)) {
            return new LayoutConnectDeviceSearchingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_device_searching_content is invalid. Received: " + tag);
        }
        // Number 120 starts the numbered remote layouts. The digit is part of the name, giving the
        // tag "layout/remote_layout_1_android_0".
        case  LAYOUT_REMOTELAYOUT1ANDROID: {
          if("layout/remote_layout_1_android_0".equals(tag)) {
            return new RemoteLayout1AndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_1_android is invalid. Received: " + tag);
        }
        // Number 121. Only this exact variant-one tag is accepted.
        case  LAYOUT_REMOTELAYOUT1LG: {
          if("layout/remote_layout_1_lg_0".equals(tag)) {
            return new RemoteLayout1LgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_1_lg is invalid. Received: " + tag);
        }
        // Number 122. A single default tag applies.
        case  LAYOUT_REMOTELAYOUT1SAMSUNG: {
          if("layout/remote_layout_1_samsung_0".equals(tag)) {
            return new RemoteLayout1SamsungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_1_samsung is invalid. Received: " + tag);
        }
        // Number 123. Only this layout's own variant-one tag passes.
        case  LAYOUT_REMOTELAYOUT1SONY: {
          if("layout/remote_layout_1_sony_0".equals(tag)) {
            return new RemoteLayout1SonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_1_sony is invalid. Received: " + tag);
        }
        // Number 124. A view tagged for the variant-one layout of the same family throws here,
        // because the digit inside the tag differs.
        case  LAYOUT_REMOTELAYOUT2ANDROID: {
          if("layout/remote_layout_2_android_0".equals(tag)) {
            return new RemoteLayout2AndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_2_android is invalid. Received: " + tag);
        }
        // Number 125. Only the exact variant-two tag matches.
        case  LAYOUT_REMOTELAYOUT2LG: {
          if("layout/remote_layout_2_lg_0".equals(tag)) {
            return new RemoteLayout2LgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_2_lg is invalid. Received: " + tag);
        }
        // Number 126. A single default tag applies.
        case  LAYOUT_REMOTELAYOUT2SAMSUNG: {
          if("layout/remote_layout_2_samsung_0".equals(tag)) {
            return new RemoteLayout2SamsungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_2_samsung is invalid. Received: " + tag);
        }
        // Number 127. Only this layout's own tag is accepted.
        case  LAYOUT_REMOTELAYOUT2SONY: {
          if("layout/remote_layout_2_sony_0".equals(tag)) {
            return new RemoteLayout2SonyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_2_sony is invalid. Received: " + tag);
        }
        // Number 128. Only the variant-three tag for this family passes.
        case  LAYOUT_REMOTELAYOUT3ANDROID: {
          if("layout/remote_layout_3_android_0".equals(tag)) {
            return new RemoteLayout3AndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_3_android is invalid. Received: " + tag);
        }
        // Number 129. A single default tag applies.
        case  LAYOUT_REMOTELAYOUT3LG: {
          if("layout/remote_layout_3_lg_0".equals(tag)) {
            return new RemoteLayout3LgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_3_lg is invalid. Received: " + tag);
        }
        // Number 130. Only this layout's exact tag matches.
        case  LAYOUT_REMOTELAYOUT3SAMSUNG: {
          if("layout/remote_layout_3_samsung_0".equals(tag)) {
            return new RemoteLayout3SamsungBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_3_samsung is invalid. Received: " + tag);
        }
        // Number 131. Only the variant-four tag for this family passes.
        case  LAYOUT_REMOTELAYOUT4ANDROID: {
          if("layout/remote_layout_4_android_0".equals(tag)) {
            return new RemoteLayout4AndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_4_android is invalid. Received: " + tag);
        }
        // Number 132. A single default tag applies.
        case  LAYOUT_REMOTELAYOUT4LG: {
          if("layout/remote_layout_4_lg_0".equals(tag)) {
            return new RemoteLayout4LgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_4_lg is invalid. Received: " + tag);
        }
        // Number 133 is the only variant five in the table, and only its own tag matches.
        case  LAYOUT_REMOTELAYOUT5LG: {
          if("layout/remote_layout_5_lg_0".equals(tag)) {
            return new RemoteLayout5LgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_5_lg is invalid. Received: " + tag);
        }
        // Number 134. Its tag "layout/remote_layout_directional_0" differs from number 3's
        // "layout/action_directional_layout_0".
        case  LAYOUT_REMOTELAYOUTDIRECTIONAL: {
          if("layout/remote_layout_directional_0".equals(tag)) {
            return new RemoteLayoutDirectionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_directional is invalid. Received: " + tag);
        }
        // Number 135. A single default tag applies.
        case  LAYOUT_REMOTELAYOUTTOUCH: {
          if("layout/remote_layout_touch_0".equals(tag)) {
            return new RemoteLayoutTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_touch is invalid. Received: " + tag);
        }
        // Number 136. The accepted tag is "layout/toolbar_app_0". A toolbar_app_1 view carries
        // "layout/toolbar_app_1_0" and would throw here.
        case  LAYOUT_TOOLBARAPP: {
          if("layout/toolbar_app_0".equals(tag)) {
            return new ToolbarAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
        }
        // Number 137. The _1 belongs to the resource name and the final _0 is the usual suffix, so
        // the full tag is "layout/toolbar_app_1_0".
        case  LAYOUT_TOOLBARAPP1: {
          if("layout/toolbar_app_1_0".equals(tag)) {
            return new ToolbarApp1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_app_1 is invalid. Received: " + tag);
        }
        // Number 138. A single default tag applies.
        case  LAYOUT_TOOLBARDETAIL: {
          if("layout/toolbar_detail_0".equals(tag)) {
            return new ToolbarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
        }
        // Number 139. Only "layout/toolbar_language_0" is accepted.
        case  LAYOUT_TOOLBARLANGUAGE: {
          if("layout/toolbar_language_0".equals(tag)) {
            return new ToolbarLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_language is invalid. Received: " + tag);
        }
        // Number 140 is the highest internal number and the last case. Only
        // "layout/toolbar_main_0" is accepted.
        case  LAYOUT_TOOLBARMAIN: {
          if("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // number either returns or throws above. The null result lets the caller try other mappers.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It validates the array and the
   * first view's tag as the single-view method does, then returns null for every layout, because
   * its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id unknown there is unknown here too
    // and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag on it still throws for a known layout, even
      // though no case would use the tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every internal number leaves the switch at once. A known layout with
      // a tagged first view therefore ends in the null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: given a tag string, returns the R.layout id it belongs
   * to. It returns 0 when nothing is found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards against passing null to the map. A null tag gives 0, the same value as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block. Later calls only read
    // the map. For example, "layout-sw600dp/activity_intro_connect_0" and
    // "layout/activity_intro_connect_0" both give R.layout.activity_intro_connect.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found. A missing tag becomes 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 8 gives
   * "isEnded", while 21 or any negative id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and fills its table. The result is returned as is,
    // including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Each call builds a new list with thirteen fresh
   * mapper objects, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The library's own base adapters mapper comes first; the twelve that follow are each a
    // DataBinderMapperImpl from another package of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.browser.DataBinderMapperImpl());
    result.add(new com.syleto.common.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    result.add(new com.syleto.moreapp.DataBinderMapperImpl());
    result.add(new com.syleto.notification.DataBinderMapperImpl());
    result.add(new com.syleto.rating.DataBinderMapperImpl());
    result.add(new com.syleto.resources.DataBinderMapperImpl());
    result.add(new com.syleto.upsale.DataBinderMapperImpl());
    // Holds exactly the thirteen mappers added above, in the order they were added.
    return result;
  }

  /**
   * Nested holder for the variable-name table. Its static block runs only when sKeys is first
   * touched, which happens in convertBrIdToString, so the strings are not built until a name is
   * actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 20 with no gaps, matching the capacity of 21. Any key outside that range
     * reads as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all", the first entry. Every other name gets an id from 1 upward, in the
      // alphabetical order of the names below.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "data");
      sKeys.put(3, "feature");
      sKeys.put(4, "featureItems");
      sKeys.put(5, "file");
      sKeys.put(6, "folder");
      // A worked lookup: convertBrIdToString(8) returns "isEnded". Ids 8 and 9 are the two
      // boolean-style names in the table.
      sKeys.put(7, "intro");
      sKeys.put(8, "isEnded");
      sKeys.put(9, "isLastChance");
      sKeys.put(10, "language");
      sKeys.put(11, "menu");
      sKeys.put(12, "menus");
      sKeys.put(13, "moreApp");
      sKeys.put(14, "premium");
      sKeys.put(15, "section");
      sKeys.put(16, "setting");
      sKeys.put(17, "title");
      sKeys.put(18, "tutorial");
      sKeys.put(19, "type");
      // 20 is the highest id, so the table holds 21 entries in total, ids 0 to 20.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout map. It is loaded lazily on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 142 is one entry for each of the 140 layouts plus one extra sw600dp tag for
     * each of the two layouts that have that variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each key is the same string getDataBinder compares against, and each value is the matching
      // R.layout id. Adding a layout means keeping this map, the int table and the switch in step.
      sKeys.put("layout/action_change_channel_0", com.syleto.tvremote.R.layout.action_change_channel);
      sKeys.put("layout/action_change_volum_0", com.syleto.tvremote.R.layout.action_change_volum);
      sKeys.put("layout/action_directional_layout_0", com.syleto.tvremote.R.layout.action_directional_layout);
      sKeys.put("layout/activity_album_detail_0", com.syleto.tvremote.R.layout.activity_album_detail);
      sKeys.put("layout/activity_cast_image_0", com.syleto.tvremote.R.layout.activity_cast_image);
      sKeys.put("layout/activity_cast_image_media_source_0", com.syleto.tvremote.R.layout.activity_cast_image_media_source);
      sKeys.put("layout/activity_connect_device_0", com.syleto.tvremote.R.layout.activity_connect_device);
      sKeys.put("layout/activity_faq_0", com.syleto.tvremote.R.layout.activity_faq);
      sKeys.put("layout/activity_free_trial_0", com.syleto.tvremote.R.layout.activity_free_trial);
      sKeys.put("layout/activity_gg_driver_0", com.syleto.tvremote.R.layout.activity_gg_driver);
      sKeys.put("layout/activity_help_cannot_find_tv_0", com.syleto.tvremote.R.layout.activity_help_cannot_find_tv);
      sKeys.put("layout/activity_images_0", com.syleto.tvremote.R.layout.activity_images);
      sKeys.put("layout/activity_intro_0", com.syleto.tvremote.R.layout.activity_intro);
      // The sw600dp tag and the default tag on the next line both map to
      // R.layout.activity_intro_connect. Two keys share one value here, and that is why the map
      // holds more entries than there are layouts.
      sKeys.put("layout-sw600dp/activity_intro_connect_0", com.syleto.tvremote.R.layout.activity_intro_connect);
      // This default-folder key is distinct from the sw600dp key above, so neither put replaces
      // the other.
      sKeys.put("layout/activity_intro_connect_0", com.syleto.tvremote.R.layout.activity_intro_connect);
      sKeys.put("layout/activity_language_0", com.syleto.tvremote.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.syleto.tvremote.R.layout.activity_main);
      sKeys.put("layout/activity_mirror_guide_0", com.syleto.tvremote.R.layout.activity_mirror_guide);
      sKeys.put("layout/activity_music_0", com.syleto.tvremote.R.layout.activity_music);
      sKeys.put("layout/activity_onboarding_intro_0", com.syleto.tvremote.R.layout.activity_onboarding_intro);
      sKeys.put("layout/activity_play_audio_0", com.syleto.tvremote.R.layout.activity_play_audio);
      sKeys.put("layout/activity_play_video_0", com.syleto.tvremote.R.layout.activity_play_video);
      sKeys.put("layout/activity_quickcast_guide_0", com.syleto.tvremote.R.layout.activity_quickcast_guide);
      sKeys.put("layout/activity_remote_0", com.syleto.tvremote.R.layout.activity_remote);
      sKeys.put("layout/activity_remote_faq_0", com.syleto.tvremote.R.layout.activity_remote_faq);
      sKeys.put("layout/activity_remote_guide_0", com.syleto.tvremote.R.layout.activity_remote_guide);
      sKeys.put("layout/activity_screen_mirror_0", com.syleto.tvremote.R.layout.activity_screen_mirror);
      sKeys.put("layout/activity_splash_0", com.syleto.tvremote.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", com.syleto.tvremote.R.layout.activity_tutorial);
      sKeys.put("layout/activity_tutorial_detail_0", com.syleto.tvremote.R.layout.activity_tutorial_detail);
      sKeys.put("layout/activity_videos_0", com.syleto.tvremote.R.layout.activity_videos);
      sKeys.put("layout/button_remote_view_0", com.syleto.tvremote.R.layout.button_remote_view);
      sKeys.put("layout/dialog_roku_limited_0", com.syleto.tvremote.R.layout.dialog_roku_limited);
      sKeys.put("layout/fragment_ads_loading_0", com.syleto.tvremote.R.layout.fragment_ads_loading);
      sKeys.put("layout/fragment_album_tab_0", com.syleto.tvremote.R.layout.fragment_album_tab);
      sKeys.put("layout/fragment_all_file_tab_0", com.syleto.tvremote.R.layout.fragment_all_file_tab);
      sKeys.put("layout/fragment_cast_0", com.syleto.tvremote.R.layout.fragment_cast);
      sKeys.put("layout/fragment_cast_confirm_dialog_0", com.syleto.tvremote.R.layout.fragment_cast_confirm_dialog);
      sKeys.put("layout/fragment_channel_list_0", com.syleto.tvremote.R.layout.fragment_channel_list);
      sKeys.put("layout/fragment_custom_premium_dialog_0", com.syleto.tvremote.R.layout.fragment_custom_premium_dialog);
      sKeys.put("layout/fragment_device_connected_dialog_0", com.syleto.tvremote.R.layout.fragment_device_connected_dialog);
      sKeys.put("layout/fragment_dialog_cancel_offer_0", com.syleto.tvremote.R.layout.fragment_dialog_cancel_offer);
      sKeys.put("layout/fragment_dialog_payment_issue_0", com.syleto.tvremote.R.layout.fragment_dialog_payment_issue);
      sKeys.put("layout/fragment_dialog_premium_ended_offer_0", com.syleto.tvremote.R.layout.fragment_dialog_premium_ended_offer);
      sKeys.put("layout/fragment_direct_mirror_0", com.syleto.tvremote.R.layout.fragment_direct_mirror);
      sKeys.put("layout/fragment_disconnect_dialog_0", com.syleto.tvremote.R.layout.fragment_disconnect_dialog);
      sKeys.put("layout/fragment_exit_dialog_0", com.syleto.tvremote.R.layout.fragment_exit_dialog);
      sKeys.put("layout/fragment_faq_0", com.syleto.tvremote.R.layout.fragment_faq);
      sKeys.put("layout/fragment_first_year_disount_dialog_0", com.syleto.tvremote.R.layout.fragment_first_year_disount_dialog);
      sKeys.put("layout/fragment_help_center_guide_0", com.syleto.tvremote.R.layout.fragment_help_center_guide);
      sKeys.put("layout/fragment_how_to_use_0", com.syleto.tvremote.R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_key_function_dialog_0", com.syleto.tvremote.R.layout.fragment_key_function_dialog);
      sKeys.put("layout/fragment_keyboard_dialog_0", com.syleto.tvremote.R.layout.fragment_keyboard_dialog);
      sKeys.put("layout/fragment_media_dialog_0", com.syleto.tvremote.R.layout.fragment_media_dialog);
      sKeys.put("layout/fragment_media_preview_dialog_0", com.syleto.tvremote.R.layout.fragment_media_preview_dialog);
      sKeys.put("layout/fragment_message_dialog_0", com.syleto.tvremote.R.layout.fragment_message_dialog);
      sKeys.put("layout/fragment_onboarding_intro1_0", com.syleto.tvremote.R.layout.fragment_onboarding_intro1);
      sKeys.put("layout/fragment_onboarding_intro2_0", com.syleto.tvremote.R.layout.fragment_onboarding_intro2);
      sKeys.put("layout/fragment_pin_code_dialog_0", com.syleto.tvremote.R.layout.fragment_pin_code_dialog);
      sKeys.put("layout/fragment_premium_dialog_0", com.syleto.tvremote.R.layout.fragment_premium_dialog);
      sKeys.put("layout/fragment_quickcast_guide_dialog_0", com.syleto.tvremote.R.layout.fragment_quickcast_guide_dialog);
      sKeys.put("layout/fragment_remote_0", com.syleto.tvremote.R.layout.fragment_remote);
      sKeys.put("layout/fragment_remote_android_0", com.syleto.tvremote.R.layout.fragment_remote_android);
      sKeys.put("layout/fragment_remote_general_0", com.syleto.tvremote.R.layout.fragment_remote_general);
      sKeys.put("layout/fragment_remote_lg_0", com.syleto.tvremote.R.layout.fragment_remote_lg);
      sKeys.put("layout/fragment_remote_roku_0", com.syleto.tvremote.R.layout.fragment_remote_roku);
      sKeys.put("layout/fragment_remote_samsung_0", com.syleto.tvremote.R.layout.fragment_remote_samsung);
      sKeys.put("layout/fragment_remote_sony_0", com.syleto.tvremote.R.layout.fragment_remote_sony);
      sKeys.put("layout/fragment_samsung_connect_dialog_0", com.syleto.tvremote.R.layout.fragment_samsung_connect_dialog);
      sKeys.put("layout/fragment_setting_0", com.syleto.tvremote.R.layout.fragment_setting);
      sKeys.put("layout/fragment_smart_mirror_0", com.syleto.tvremote.R.layout.fragment_smart_mirror);
      sKeys.put("layout/fragment_special_offer_dialog_0", com.syleto.tvremote.R.layout.fragment_special_offer_dialog);
      sKeys.put("layout/fragment_tutorial_list_0", com.syleto.tvremote.R.layout.fragment_tutorial_list);
      sKeys.put("layout/fragment_tutorial_video_dialog_0", com.syleto.tvremote.R.layout.fragment_tutorial_video_dialog);
      sKeys.put("layout/fragment_tv_grant_access_dialog_0", com.syleto.tvremote.R.layout.fragment_tv_grant_access_dialog);
      sKeys.put("layout/fragment_waiting_dialog_0", com.syleto.tvremote.R.layout.fragment_waiting_dialog);
      sKeys.put("layout/fragment_watch_video_dialog_0", com.syleto.tvremote.R.layout.fragment_watch_video_dialog);
      sKeys.put("layout/fragment_web_mirror_0", com.syleto.tvremote.R.layout.fragment_web_mirror);
      sKeys.put("layout/item_app_layout_0", com.syleto.tvremote.R.layout.item_app_layout);
      sKeys.put("layout/item_billing_offer_banner_0", com.syleto.tvremote.R.layout.item_billing_offer_banner);
      sKeys.put("layout/item_bottom_bar_layout_0", com.syleto.tvremote.R.layout.item_bottom_bar_layout);
      sKeys.put("layout/item_bottom_bar_view_0", com.syleto.tvremote.R.layout.item_bottom_bar_view);
      sKeys.put("layout/item_cast_device_layout_0", com.syleto.tvremote.R.layout.item_cast_device_layout);
      sKeys.put("layout/item_cast_menu_layout_0", com.syleto.tvremote.R.layout.item_cast_menu_layout);
      sKeys.put("layout/item_driver_layout_0", com.syleto.tvremote.R.layout.item_driver_layout);
      sKeys.put("layout/item_empty_device_view_0", com.syleto.tvremote.R.layout.item_empty_device_view);
      sKeys.put("layout/item_feature_layout_0", com.syleto.tvremote.R.layout.item_feature_layout);
      sKeys.put("layout/item_file_item_layout_0", com.syleto.tvremote.R.layout.item_file_item_layout);
      sKeys.put("layout/item_folder_item_layout_0", com.syleto.tvremote.R.layout.item_folder_item_layout);
      sKeys.put("layout/item_gift_view_0", com.syleto.tvremote.R.layout.item_gift_view);
      sKeys.put("layout/item_image_control_view_0", com.syleto.tvremote.R.layout.item_image_control_view);
      sKeys.put("layout/item_image_view_layout_0", com.syleto.tvremote.R.layout.item_image_view_layout);
      sKeys.put("layout/item_intro_layout_0", com.syleto.tvremote.R.layout.item_intro_layout);
      sKeys.put("layout/item_language_layout_0", com.syleto.tvremote.R.layout.item_language_layout);
      sKeys.put("layout/item_media_control_view_0", com.syleto.tvremote.R.layout.item_media_control_view);
      sKeys.put("layout/item_media_source_layout_0", com.syleto.tvremote.R.layout.item_media_source_layout);
      sKeys.put("layout/item_music_layout_0", com.syleto.tvremote.R.layout.item_music_layout);
      sKeys.put("layout/item_native_ad_layout_0", com.syleto.tvremote.R.layout.item_native_ad_layout);
      sKeys.put("layout/item_premium_policy_terms_0", com.syleto.tvremote.R.layout.item_premium_policy_terms);
      sKeys.put("layout/item_premium_update_trial_layout_0", com.syleto.tvremote.R.layout.item_premium_update_trial_layout);
      sKeys.put("layout/item_premium_upgrade_item_layout_0", com.syleto.tvremote.R.layout.item_premium_upgrade_item_layout);
      sKeys.put("layout/item_premium_upgrade_new_item_discount_0", com.syleto.tvremote.R.layout.item_premium_upgrade_new_item_discount);
      sKeys.put("layout/item_premium_upgrade_new_item_layout_0", com.syleto.tvremote.R.layout.item_premium_upgrade_new_item_layout);
      sKeys.put("layout/item_premium_upgrade_view_layout_0", com.syleto.tvremote.R.layout.item_premium_upgrade_view_layout);
      sKeys.put("layout/item_premium_view_0", com.syleto.tvremote.R.layout.item_premium_view);
      sKeys.put("layout/item_remote_voice_button_view_0", com.syleto.tvremote.R.layout.item_remote_voice_button_view);
      sKeys.put("layout/item_review_app_layout_0", com.syleto.tvremote.R.layout.item_review_app_layout);
      sKeys.put("layout/item_setting_header_0", com.syleto.tvremote.R.layout.item_setting_header);
      sKeys.put("layout/item_setting_layout_0", com.syleto.tvremote.R.layout.item_setting_layout);
      sKeys.put("layout/item_setting_section_0", com.syleto.tvremote.R.layout.item_setting_section);
      sKeys.put("layout/item_shake_view_0", com.syleto.tvremote.R.layout.item_shake_view);
      sKeys.put("layout/item_tutorial_detail_layout_0", com.syleto.tvremote.R.layout.item_tutorial_detail_layout);
      // The second sw600dp key; it shares R.layout.item_tutorial_detail_preview with the default
      // key on the next line.
      sKeys.put("layout-sw600dp/item_tutorial_detail_preview_0", com.syleto.tvremote.R.layout.item_tutorial_detail_preview);
      sKeys.put("layout/item_tutorial_detail_preview_0", com.syleto.tvremote.R.layout.item_tutorial_detail_preview);
      sKeys.put("layout/item_tutorial_layout_0", com.syleto.tvremote.R.layout.item_tutorial_layout);
      sKeys.put("layout/layout_billing_notice_timer_0", com.syleto.tvremote.R.layout.layout_billing_notice_timer);
      sKeys.put("layout/layout_billing_offer_timer_0", com.syleto.tvremote.R.layout.layout_billing_offer_timer);
      sKeys.put("layout/layout_connect_device_device_list_0", com.syleto.tvremote.R.layout.layout_connect_device_device_list);
      sKeys.put("layout/layout_connect_device_no_devices_0", com.syleto.tvremote.R.layout.layout_connect_device_no_devices);
      sKeys.put("layout/layout_connect_device_searching_0", com.syleto.tvremote.R.layout.layout_connect_device_searching);
      sKeys.put("layout/layout_connect_device_searching_content_0", com.syleto.tvremote.R.layout.layout_connect_device_searching_content);
      sKeys.put("layout/remote_layout_1_android_0", com.syleto.tvremote.R.layout.remote_layout_1_android);
      sKeys.put("layout/remote_layout_1_lg_0", com.syleto.tvremote.R.layout.remote_layout_1_lg);
      sKeys.put("layout/remote_layout_1_samsung_0", com.syleto.tvremote.R.layout.remote_layout_1_samsung);
      sKeys.put("layout/remote_layout_1_sony_0", com.syleto.tvremote.R.layout.remote_layout_1_sony);
      sKeys.put("layout/remote_layout_2_android_0", com.syleto.tvremote.R.layout.remote_layout_2_android);
      sKeys.put("layout/remote_layout_2_lg_0", com.syleto.tvremote.R.layout.remote_layout_2_lg);
      sKeys.put("layout/remote_layout_2_samsung_0", com.syleto.tvremote.R.layout.remote_layout_2_samsung);
      sKeys.put("layout/remote_layout_2_sony_0", com.syleto.tvremote.R.layout.remote_layout_2_sony);
      sKeys.put("layout/remote_layout_3_android_0", com.syleto.tvremote.R.layout.remote_layout_3_android);
      sKeys.put("layout/remote_layout_3_lg_0", com.syleto.tvremote.R.layout.remote_layout_3_lg);
      sKeys.put("layout/remote_layout_3_samsung_0", com.syleto.tvremote.R.layout.remote_layout_3_samsung);
      sKeys.put("layout/remote_layout_4_android_0", com.syleto.tvremote.R.layout.remote_layout_4_android);
      sKeys.put("layout/remote_layout_4_lg_0", com.syleto.tvremote.R.layout.remote_layout_4_lg);
      sKeys.put("layout/remote_layout_5_lg_0", com.syleto.tvremote.R.layout.remote_layout_5_lg);
      sKeys.put("layout/remote_layout_directional_0", com.syleto.tvremote.R.layout.remote_layout_directional);
      sKeys.put("layout/remote_layout_touch_0", com.syleto.tvremote.R.layout.remote_layout_touch);
      sKeys.put("layout/toolbar_app_0", com.syleto.tvremote.R.layout.toolbar_app);
      // The key "layout/toolbar_app_1_0" maps to R.layout.toolbar_app_1, while
      // "layout/toolbar_app_0" on the line above maps to R.layout.toolbar_app. The last _0 is the
      // suffix in both.
      sKeys.put("layout/toolbar_app_1_0", com.syleto.tvremote.R.layout.toolbar_app_1);
      sKeys.put("layout/toolbar_detail_0", com.syleto.tvremote.R.layout.toolbar_detail);
      sKeys.put("layout/toolbar_language_0", com.syleto.tvremote.R.layout.toolbar_language);
      // The last of the 142 puts. A tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/toolbar_main_0", com.syleto.tvremote.R.layout.toolbar_main);
    }
  }
}
