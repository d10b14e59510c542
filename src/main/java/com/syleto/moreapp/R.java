package com.syleto.moreapp;

public final class R {
  private R() {
  }

  public static final class animator {
    public static int circle_indicator_animator = 2130837506;

    private animator() {
    }
  }

  public static final class attr {
    public static int moreAppBackgroundColor = 2130969681;

    public static int moreAppBackgroundItem = 2130969682;

    private attr() {
    }
  }

  public static final class color {
    public static int colorMoreAppAds = 2131099871;

    public static int colorMoreAppBGExplore = 2131099872;

    public static int colorRate = 2131099873;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_more_ads = 2131231330;

    public static int bg_more_app_ads = 2131231331;

    public static int bg_more_app_best_app = 2131231332;

    public static int bg_more_app_corner_16_stroke = 2131231333;

    public static int bg_more_app_item = 2131231334;

    public static int bg_more_app_landing_page_ads = 2131231335;

    public static int bg_more_app_landing_page_rating = 2131231336;

    public static int bg_more_app_rating_ai_chat = 2131231337;

    public static int bg_more_app_rating_ai_keyboard = 2131231338;

    public static int bg_more_app_rating_authenticator = 2131231339;

    public static int bg_more_app_rating_journal = 2131231340;

    public static int bg_more_app_rating_theme = 2131231341;

    public static int bg_more_app_trusted_user = 2131231342;

    public static int bg_my_best_app = 2131231344;

    public static int bg_my_best_app_1 = 2131231345;

    public static int ic_arrow_left_vector = 2131231634;

    public static int ic_back = 2131231643;

    public static int ic_explore_more_app = 2131231699;

    public static int ic_more_app_bag = 2131231787;

    public static int ic_more_app_book = 2131231788;

    public static int ic_more_app_character_1 = 2131231789;

    public static int ic_more_app_character_10 = 2131231790;

    public static int ic_more_app_character_11 = 2131231791;

    public static int ic_more_app_character_12 = 2131231792;

    public static int ic_more_app_character_13 = 2131231793;

    public static int ic_more_app_character_14 = 2131231794;

    public static int ic_more_app_character_15 = 2131231795;

    public static int ic_more_app_character_2 = 2131231796;

    public static int ic_more_app_character_3 = 2131231797;

    public static int ic_more_app_character_4 = 2131231798;

    public static int ic_more_app_character_5 = 2131231799;

    public static int ic_more_app_character_6 = 2131231800;

    public static int ic_more_app_character_7 = 2131231801;

    public static int ic_more_app_character_8 = 2131231802;

    public static int ic_more_app_character_9 = 2131231803;

    public static int ic_more_app_circle_indicator_color_659bf5 = 2131231804;

    public static int ic_more_app_circle_indicator_color_d3dff5 = 2131231805;

    public static int ic_more_app_country_1 = 2131231806;

    public static int ic_more_app_country_2 = 2131231807;

    public static int ic_more_app_country_3 = 2131231808;

    public static int ic_more_app_country_4 = 2131231809;

    public static int ic_more_app_country_5 = 2131231810;

    public static int ic_more_app_country_6 = 2131231811;

    public static int ic_more_app_country_7 = 2131231812;

    public static int ic_more_app_country_fr = 2131231813;

    public static int ic_more_app_country_india = 2131231814;

    public static int ic_more_app_country_ja = 2131231815;

    public static int ic_more_app_country_uk = 2131231816;

    public static int ic_more_app_download = 2131231817;

    public static int ic_more_app_explore_advanced_features = 2131231818;

    public static int ic_more_app_explore_advanced_features_ai_keyboard = 2131231819;

    public static int ic_more_app_gift = 2131231820;

    public static int ic_more_app_next_install = 2131231821;

    public static int ic_more_app_perfect_marketplace = 2131231822;

    public static int ic_more_app_rate = 2131231823;

    public static int ic_more_app_security_safe = 2131231824;

    public static int ic_more_app_shield = 2131231825;

    public static int ic_more_app_star = 2131231826;

    public static int ic_more_app_super_benefit = 2131231827;

    public static int ic_more_app_top_reason = 2131231828;

    public static int ic_shine_gradient = 2131232124;

    private drawable() {
    }
  }

  public static final class font {
    public static int inter_bold = 2131296256;

    public static int inter_light = 2131296257;

    public static int inter_medium = 2131296258;

    public static int inter_regular = 2131296259;

    private font() {
    }
  }

  public static final class id {
    public static int appFeatureRecyclerView = 2131361892;

    public static int appTitleView = 2131361893;

    public static int backButton = 2131361909;

    public static int bannerAdsLandingPageView = 2131361914;

    public static int bannerView = 2131361916;

    public static int cardView = 2131361968;

    public static int clBestApp = 2131362016;

    public static int clInstall = 2131362020;

    public static int clRating = 2131362022;

    public static int clTop = 2131362023;

    public static int container = 2131362035;

    public static int ctContainer = 2131362058;

    public static int exploreBannerView = 2131362188;

    public static int exploreLandingPageView = 2131362189;

    public static int guidelineCenter = 2131362244;

    public static int indicator = 2131362278;

    public static int ivAvatar = 2131362300;

    public static int ivBanner = 2131362303;

    public static int ivBestApp = 2131362304;

    public static int ivBg = 2131362305;

    public static int ivFlag = 2131362318;

    public static int ivIcon = 2131362323;

    public static int ivItem = 2131362327;

    public static int ivLogo = 2131362332;

    public static int ivTrustedUser = 2131362361;

    public static int llContent = 2131362406;

    public static int llDownload = 2131362411;

    public static int llInstall = 2131362418;

    public static int llItem = 2131362419;

    public static int llReview = 2131362435;

    public static int llReviewAndDownload = 2131362436;

    public static int llTitle = 2131362442;

    public static int moreApp = 2131362504;

    public static int perfectMarketplaceView = 2131362658;

    public static int previewRecyclerView = 2131362673;

    public static int rateNumber = 2131362686;

    public static int ratingLandingPageView = 2131362687;

    public static int recyclerView = 2131362691;

    public static int reviewRecyclerView = 2131362701;

    public static int superiorBenefitsView = 2131362808;

    public static int toolbar = 2131362867;

    public static int topReasonView = 2131362873;

    public static int tvAds = 2131362892;

    public static int tvContent = 2131362905;

    public static int tvContentRate = 2131362906;

    public static int tvCountryName = 2131362908;

    public static int tvDateRate = 2131362911;

    public static int tvDescription = 2131362919;

    public static int tvDetail = 2131362922;

    public static int tvDetail2 = 2131362923;

    public static int tvDownload = 2131362929;

    public static int tvMessage = 2131362954;

    public static int tvName = 2131362957;

    public static int tvNumberDownload = 2131362963;

    public static int tvNumberReview = 2131362964;

    public static int tvSeeDetail = 2131362991;

    public static int tvStar = 2131362998;

    public static int tvTitle = 2131363015;

    public static int viewLine = 2131363045;

    public static int viewPager = 2131363046;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_cross_more_app = 2131558436;

    public static int activity_landing_page = 2131558444;

    public static int activity_landing_page_screenshot_detail = 2131558445;

    public static int activity_more_app = 2131558449;

    public static int item_cross_more_app_layout = 2131558578;

    public static int item_landing_page_banner_app_view = 2131558591;

    public static int item_landing_page_banner_item_layout = 2131558592;

    public static int item_landing_page_banner_layout = 2131558593;

    public static int item_landing_page_banner_view = 2131558594;

    public static int item_landing_page_explore_advanced_feature_item_layout = 2131558595;

    public static int item_landing_page_explore_advanced_features_layout = 2131558596;

    public static int item_landing_page_explore_view = 2131558597;

    public static int item_landing_page_marketplace_item_layout = 2131558598;

    public static int item_landing_page_marketplace_view = 2131558599;

    public static int item_landing_page_perfect_marketplace_layout = 2131558600;

    public static int item_landing_page_rating_item_layout = 2131558601;

    public static int item_landing_page_rating_layout = 2131558602;

    public static int item_landing_page_rating_view = 2131558603;

    public static int item_landing_page_superior_benefit_item_layout = 2131558604;

    public static int item_landing_page_superior_benefits_layout = 2131558605;

    public static int item_landing_page_superior_benefits_view = 2131558606;

    public static int item_landing_page_top_reason_item_layout = 2131558607;

    public static int item_landing_page_top_reason_layout = 2131558608;

    public static int item_landing_page_top_reason_view = 2131558609;

    public static int item_more_app_app_title_view = 2131558614;

    public static int item_more_app_feature_app_layout = 2131558615;

    public static int item_more_app_item_below_setting_view = 2131558616;

    public static int item_more_app_preview_layout = 2131558617;

    public static int item_more_app_screenshot_item_layout = 2131558618;

    public static int item_setting_more_app_explore_view = 2131558633;

    public static int item_setting_more_app_view_layout = 2131558634;

    public static int toolbar_more_app = 2131558787;

    private layout() {
    }
  }

  public static final class string {
    public static int advanced_learning_tools = 2131951660;

    public static int aesthetic_vibes_only = 2131951661;

    public static int aesthetic_vibes_only_desc = 2131951662;

    public static int ai_tools_to_help_you_study_and_understand_more = 2131951664;

    public static int ask_chatbot_anything = 2131951677;

    public static int boost_creativity = 2131951740;

    public static int boost_productivity = 2131951741;

    public static int charging_animation = 2131951828;

    public static int creative_planner = 2131951883;

    public static int creative_themes = 2131951884;

    public static int customize_everything = 2131951885;

    public static int customize_everything_desc = 2131951886;

    public static int customize_home_screen = 2131951887;

    public static int customize_your_phone = 2131951888;

    public static int cute_app_icons = 2131951889;

    public static int daily_focus_planner_2025 = 2131951891;

    public static int diy_wallpapers = 2131951898;

    public static int download_now = 2131951907;

    public static int downloads = 2131951909;

    public static int enhance_performance = 2131951922;

    public static int explore_advanced_features = 2131951998;

    public static int explore_more_apps = 2131951999;

    public static int explore_our_world_class_app_ecosystem = 2131952000;

    public static int fast_setup = 2131952026;

    public static int fast_setup_desc = 2131952027;

    public static int hack_proof = 2131952078;

    public static int happy_users = 2131952080;

    public static int hd_wallpapers = 2131952081;

    public static int hd_wallpapers_desc = 2131952082;

    public static int improve_decisions = 2131952111;

    public static int improve_descisions = 2131952112;

    public static int install = 2131952113;

    public static int keep_you_safe_private = 2131952118;

    public static int keyboard_themes = 2131952120;

    public static int lovely_wallpaper = 2131952130;

    public static int make_it_yours = 2131952148;

    public static int make_it_yours_desc = 2131952149;

    public static int make_your_daily_tasks_easier_and_faster = 2131952154;

    public static int maximize_productivity = 2131952179;

    public static int more_app_description_aichis = 2131952187;

    public static int more_app_description_arruler = 2131952188;

    public static int more_app_description_authenticator = 2131952189;

    public static int more_app_description_calendar = 2131952190;

    public static int more_app_description_chatbot = 2131952191;

    public static int more_app_description_cutenote = 2131952192;

    public static int more_app_description_draw = 2131952193;

    public static int more_app_description_email = 2131952194;

    public static int more_app_description_invitation = 2131952195;

    public static int more_app_description_journal = 2131952196;

    public static int more_app_description_keyboard = 2131952197;

    public static int more_app_description_printer = 2131952198;

    public static int more_app_description_tvremote = 2131952199;

    public static int more_app_description_vpn = 2131952200;

    public static int more_app_title = 2131952201;

    public static int multiple_stickers = 2131952293;

    public static int my_best_app = 2131952296;

    public static int no_password_loss = 2131952307;

    public static int organize_your_life = 2131952346;

    public static int password = 2131952351;

    public static int pdf_reader_management = 2131952359;

    public static int perfect_communication = 2131952362;

    public static int perfect_marketplace = 2131952363;

    public static int pro_digital_planner_2025 = 2131952394;

    public static int protect_all_accounts = 2131952396;

    public static int rainbow_goals_planner_2025 = 2131952398;

    public static int reply_x_faster = 2131952414;

    public static int s_reviews = 2131952440;

    public static int safety_and_security = 2131952443;

    public static int save_time = 2131952449;

    public static int scan_qr_code = 2131952450;

    public static int scan_solve = 2131952451;

    public static int schedule_planning = 2131952452;

    public static int secure_your_data_and_browse_with_confidence = 2131952467;

    public static int see_detail = 2131952468;

    public static int smart_apps_trusted_by_millions_built_to_support_every_part_of_your_life_from_ai_assistance_to_productivity_security_and_personal_growth = 2131952493;

    public static int smart_tools_for_everyday_productivity = 2131952496;

    public static int smarter_typing = 2131952498;

    public static int stay_focused_planner_2025 = 2131952509;

    public static int study_smarter_learn_better = 2131952517;

    public static int super_cute_icons = 2131952521;

    public static int super_cute_icons_desc = 2131952522;

    public static int super_widget = 2131952524;

    public static int superior_benefits = 2131952525;

    public static int support_any_subject = 2131952527;

    public static int support_any_tasks = 2131952528;

    public static int sync_and_backup = 2131952529;

    public static int sync_devices = 2131952530;

    public static int synchronize_data = 2131952531;

    public static int template_300_plus = 2131952533;

    public static int tone_changer = 2131952555;

    public static int top_quality_apps_in_the_world = 2131952556;

    public static int top_reasons_to_love_this_app = 2131952557;

    public static int trusted_by_millions_worldwide = 2131952575;

    public static int trusted_by_users_worldwide = 2131952576;

    public static int unique_sticker_template = 2131952596;

    public static int unleash_creativity = 2131952599;

    public static int unleash_your_mind = 2131952600;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_MoreApp = 2132017958;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] MoreApp = { 2130969681, 2130969682 };

    public static int MoreApp_moreAppBackgroundColor = 0;

    public static int MoreApp_moreAppBackgroundItem = 1;

    private styleable() {
    }
  }
}
