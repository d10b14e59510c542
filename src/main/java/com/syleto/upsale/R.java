package com.syleto.upsale;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_offer_time_new = 2131231347;
        public static int bg_upsale_autorenew = 2131231410;
        public static int bg_upsale_banner_home = 2131231411;
        public static int bg_upsale_banner_home_star = 2131231412;
        public static int bg_upsale_banner_setting = 2131231413;
        public static int bg_upsale_banner_setting_1 = 2131231414;
        public static int bg_upsale_banner_setting_2 = 2131231415;
        public static int bg_upsale_banner_setting_get_now = 2131231416;
        public static int bg_upsale_discount = 2131231417;
        public static int bg_upsale_discount_1 = 2131231418;
        public static int bg_upsale_get_now = 2131231419;
        public static int bg_upsale_off = 2131231420;
        public static int bg_upsale_offer = 2131231421;
        public static int bg_upsale_pack = 2131231422;
        public static int bg_upsale_pack_comeback_normal = 2131231423;
        public static int bg_upsale_pack_comeback_selected = 2131231424;
        public static int bg_upsale_rocket = 2131231425;
        public static int bg_upsale_separator = 2131231426;
        public static int bg_upsale_time = 2131231427;
        public static int bg_upsale_timer_gift = 2131231428;
        public static int bg_upsale_timer_new = 2131231429;
        public static int bg_upsale_try_free_hero = 2131231430;
        public static int ic_upsale_feature_1 = 2131232142;
        public static int ic_upsale_feature_2 = 2131232143;
        public static int ic_upsale_feature_3 = 2131232144;
        public static int ic_upsale_feature_4 = 2131232145;
        public static int ic_upsale_gift = 2131232146;
        public static int ic_upsale_gift_1 = 2131232147;
        public static int ic_upsale_offer_cast = 2131232148;
        public static int ic_upsale_offer_keyboard = 2131232149;
        public static int ic_upsale_offer_mic = 2131232150;
        public static int ic_upsale_offer_remote = 2131232151;
        public static int ic_upsale_premium = 2131232152;
        public static int ic_upsale_try_shield = 2131232153;
        public static int ic_upsale_try_tv = 2131232154;

        private drawable() {
        }
    }

    public static final class id {
        public static int clContainer = 2131362017;
        public static int clContent = 2131362018;
        public static int clPremium = 2131362021;
        public static int ctContainer = 2131362058;
        public static int ctContent = 2131362060;
        public static int dotBottom = 2131362096;
        public static int dotTop = 2131362099;
        public static int featureLayout = 2131362192;
        public static int imClose = 2131362271;
        public static int imGift = 2131362272;
        public static int ivClose = 2131362312;
        public static int ivImage = 2131362324;
        public static int llContainer = 2131362405;
        public static int llContent = 2131362406;
        public static int llGetNow = 2131362415;
        public static int llPack = 2131362429;
        public static int llPrice = 2131362432;
        public static int llTimer = 2131362441;
        public static int packContent = 2131362641;
        public static int recyclerView = 2131362691;
        public static int timerView = 2131362857;
        public static int tvAutoRenew = 2131362894;
        public static int tvContent = 2131362905;
        public static int tvCtaText = 2131362909;
        public static int tvDiscount = 2131362926;
        public static int tvDiscountNumber = 2131362927;
        public static int tvFirst = 2131362937;
        public static int tvHours = 2131362943;
        public static int tvMaybeLater = 2131362953;
        public static int tvMinute = 2131362955;
        public static int tvName = 2131362957;
        public static int tvNoPayment = 2131362961;
        public static int tvOff = 2131362966;
        public static int tvOnly = 2131362971;
        public static int tvOriginalPrice = 2131362972;
        public static int tvPercent = 2131362974;
        public static int tvPremiumPrice = 2131362979;
        public static int tvPrice = 2131362982;
        public static int tvSecond = 2131362988;
        public static int tvStrike = 2131363008;
        public static int tvThen = 2131363013;
        public static int tvThenPrice = 2131363014;
        public static int tvTitle = 2131363015;
        public static int tvTryItNow = 2131363020;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_upsale_comeback_dialog = 2131558551;
        public static int fragment_upsale_lifetime_discount_dialog = 2131558552;
        public static int fragment_upsale_try_free_dialog = 2131558553;
        public static int fragment_upsale_weekly_discount_dialog = 2131558554;
        public static int fragment_upsale_yearly_discount_dialog = 2131558555;
        public static int fragment_upsale_yearly_trial_dialog = 2131558556;
        public static int item_upsale_banner_home_view = 2131558640;
        public static int item_upsale_banner_setting_timer_view = 2131558641;
        public static int item_upsale_banner_setting_view = 2131558642;
        public static int item_upsale_feature_layout = 2131558643;
        public static int item_upsale_gift_view = 2131558644;
        public static int item_upsale_pack_comeback_layout = 2131558645;
        public static int item_upsale_pack_discount_layout = 2131558646;
        public static int item_upsale_pack_free_trial_layout = 2131558647;
        public static int item_upsale_pack_lifetime_layout = 2131558648;
        public static int item_upsale_timer_layout = 2131558649;

        private layout() {
        }
    }
}
