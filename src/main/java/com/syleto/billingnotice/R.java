package com.syleto.billingnotice;

public final class R {
    private R() {}

    public static final class string {
        public static int billingnotice_off_percent = 2131951724;
        public static int billingnotice_offer_cancel_trial_body = 2131951725;
        public static int billingnotice_offer_cancel_trial_title = 2131951726;
        public static int billingnotice_offer_paid_last_chance_body = 2131951727;
        public static int billingnotice_offer_paid_last_chance_title = 2131951728;
        public static int billingnotice_offer_premium_ended_paid_body = 2131951729;
        public static int billingnotice_offer_premium_ended_title = 2131951730;
        public static int billingnotice_offer_premium_ended_trial_body = 2131951731;
        public static int billingnotice_offer_trial_last_chance_body = 2131951732;
        public static int billingnotice_offer_trial_last_chance_title = 2131951733;
        public static int billingnotice_payment_issue_grace_body = 2131951734;
        public static int billingnotice_payment_issue_on_hold_body = 2131951735;
        public static int billingnotice_payment_issue_on_hold_title = 2131951736;
        public static int billingnotice_payment_issue_title = 2131951737;

        private string() {}
    }
}
