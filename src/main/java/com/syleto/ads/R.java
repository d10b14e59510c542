package com.syleto.ads;

public final class R {
	private R() {}

	public static final class attr {
		public static int adsBackgroundColor = 0x7f040033;
		public static int gnt_template_type = 0x7f0402d7;
		private attr() {}
	}

	public static final class color {
		public static int gnt_ad_green = 0x7f0601a5;
		public static int gnt_background = 0x7f0601a6;
		public static int gnt_black = 0x7f0601a7;
		public static int gnt_blue = 0x7f0601a8;
		public static int gnt_gray = 0x7f0601a9;
		public static int gnt_green = 0x7f0601aa;
		public static int gnt_outline = 0x7f0601ab;
		public static int gnt_red = 0x7f0601ac;
		public static int gnt_test_background_color = 0x7f0601ad;
		public static int gnt_test_background_color_2 = 0x7f0601ae;
		public static int gnt_white = 0x7f0601af;
		private color() {}
	}

	public static final class dimen {
		public static int dp_4 = 0x7f07020b;
		public static int gnt_ad_indicator_bar_height = 0x7f0704cc;
		public static int gnt_ad_indicator_bottom_margin = 0x7f0704cd;
		public static int gnt_ad_indicator_height = 0x7f0704ce;
		public static int gnt_ad_indicator_text_size = 0x7f0704cf;
		public static int gnt_ad_indicator_top_margin = 0x7f0704d0;
		public static int gnt_ad_indicator_width = 0x7f0704d1;
		public static int gnt_default_margin = 0x7f0704d2;
		public static int gnt_media_view_weight = 0x7f0704d3;
		public static int gnt_medium_cta_button_height = 0x7f0704d4;
		public static int gnt_medium_template_bottom_weight = 0x7f0704d5;
		public static int gnt_medium_template_top_weight = 0x7f0704d6;
		public static int gnt_no_margin = 0x7f0704d7;
		public static int gnt_no_size = 0x7f0704d8;
		public static int gnt_small_cta_button_height = 0x7f0704d9;
		public static int gnt_text_row_weight = 0x7f0704da;
		public static int gnt_text_size_large = 0x7f0704db;
		public static int gnt_text_size_small = 0x7f0704dc;
		private dimen() {}
	}

	public static final class drawable {
		public static int bg_corner_2 = 0x7f080239;
		public static int gnt_bg = 0x7f080386;
		public static int gnt_button = 0x7f080387;
		public static int gnt_button_outline = 0x7f080388;
		public static int gnt_corner_top_left_top_right = 0x7f080389;
		public static int gnt_outline_shape = 0x7f08038a;
		public static int gnt_rounded_corners_shape = 0x7f08038b;
		public static int ic_info = 0x7f080405;
		private drawable() {}
	}

	public static final class id {
		public static int ad_notification_view = 0x7f0a004e;
		public static int ad_notification_view1 = 0x7f0a004f;
		public static int background = 0x7f0a0077;
		public static int body = 0x7f0a008a;
		public static int content = 0x7f0a00f6;
		public static int cta = 0x7f0a0111;
		public static int headline = 0x7f0a01c8;
		public static int icon = 0x7f0a01d3;
		public static int media_view = 0x7f0a02bb;
		public static int middle = 0x7f0a02c0;
		public static int native_ad_view = 0x7f0a0318;
		public static int options_view = 0x7f0a034d;
		public static int primary = 0x7f0a0374;
		public static int rating_bar = 0x7f0a0380;
		public static int row_two = 0x7f0a0398;
		public static int secondary = 0x7f0a03b3;
		private id() {}
	}

	public static final class layout {
		public static int gnt_medium_placeholder_view = 0x7f0d00a1;
		public static int gnt_medium_template_view = 0x7f0d00a2;
		public static int gnt_small_placeholder_view = 0x7f0d00a3;
		public static int gnt_small_template_view = 0x7f0d00a4;
		private layout() {}
	}

	public static final class styleable {
		/**
		 * Attributes that can be used with a TemplateView.
		 * @see #TemplateView_adsBackgroundColor
		 * @see #TemplateView_gnt_template_type
		 */
		public static int[] TemplateView = {
			0x7f040033, 0x7f0402d7
		};
		/**
		 * <p>This symbol is the offset where the {@link com.syleto.ads.R.attr#adsBackgroundColor}
		 * attribute's value can be found in the {@link #TemplateView} array.
		 */
		public static int TemplateView_adsBackgroundColor = 0;
		/**
		 * <p>This symbol is the offset where the {@link com.syleto.ads.R.attr#gnt_template_type}
		 * attribute's value can be found in the {@link #TemplateView} array.
		 */
		public static int TemplateView_gnt_template_type = 1;
		private styleable() {}
	}
}
