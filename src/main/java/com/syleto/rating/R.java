package com.syleto.rating;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_btn_rating = 2131231272;

    public static int bg_free_trial = 2131231312;

    public static int bg_rating = 2131231358;

    public static int bg_rating_button = 2131231359;

    public static int bg_star = 2131231374;

    public static int ic_keyboard_lock = 2131231753;

    public static int ic_rating_close = 2131231999;

    public static int ic_rating_top = 2131232000;

    private drawable() {
    }
  }

  public static final class id {
    public static int cardView = 2131361968;

    public static int ivClose = 2131362312;

    public static int ivTop = 2131362358;

    public static int llAction = 2131362398;

    public static int tvContent = 2131362905;

    public static int tvMaybeLate = 2131362952;

    public static int tvSatisfied = 2131362984;

    public static int tvTitle = 2131363015;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_rating_dialog = 2131558536;

    private layout() {
    }
  }
}
