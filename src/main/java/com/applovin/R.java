package com.applovin;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int applovin_sdk_adBadgeTextColor = 0x7f05001e;
        public static int applovin_sdk_adControlbutton_brightBlueColor = 0x7f05001f;
        public static int applovin_sdk_brand_color = 0x7f050020;
        public static int applovin_sdk_brand_color_dark = 0x7f050021;
        public static int applovin_sdk_checkmarkColor = 0x7f050022;
        public static int applovin_sdk_colorEdgeEffect = 0x7f050023;
        public static int applovin_sdk_ctaButtonColor = 0x7f050024;
        public static int applovin_sdk_ctaButtonPressedColor = 0x7f050025;
        public static int applovin_sdk_disclosureButtonColor = 0x7f050026;
        public static int applovin_sdk_greenColor = 0x7f050027;
        public static int applovin_sdk_listViewBackground = 0x7f050028;
        public static int applovin_sdk_listViewSectionTextColor = 0x7f050029;
        public static int applovin_sdk_textColorPrimary = 0x7f05002a;
        public static int applovin_sdk_warningColor = 0x7f05002b;
        public static int applovin_sdk_xmarkColor = 0x7f05002c;
    }

    public static final class dimen {
        private dimen() {}

        public static int applovin_sdk_actionBarHeight = 0x7f060058;
        public static int applovin_sdk_adControlButton_height = 0x7f060059;
        public static int applovin_sdk_adControlButton_width = 0x7f06005a;
        public static int applovin_sdk_mediationDebuggerDetailListItemTextSize = 0x7f06005b;
        public static int applovin_sdk_mediationDebuggerSectionHeight = 0x7f06005c;
        public static int applovin_sdk_mediationDebuggerSectionTextSize = 0x7f06005d;
        public static int applovin_sdk_mrec_height = 0x7f06005e;
        public static int applovin_sdk_mrec_width = 0x7f06005f;
        public static int default_margin = 0x7f06006e;
        public static int text_margin = 0x7f060337;
    }

    public static final class drawable {
        private drawable() {}

        public static int applovin_ic_check_mark_bordered = 0x7f0700ac;
        public static int applovin_ic_check_mark_borderless = 0x7f0700ad;
        public static int applovin_ic_disclosure_arrow = 0x7f0700ae;
        public static int applovin_ic_mediation_adcolony = 0x7f0700af;
        public static int applovin_ic_mediation_admob = 0x7f0700b0;
        public static int applovin_ic_mediation_amazon_marketplace = 0x7f0700b1;
        public static int applovin_ic_mediation_amazon_tam = 0x7f0700b2;
        public static int applovin_ic_mediation_applovin = 0x7f0700b3;
        public static int applovin_ic_mediation_bidmachine = 0x7f0700b4;
        public static int applovin_ic_mediation_chartboost = 0x7f0700b5;
        public static int applovin_ic_mediation_criteo = 0x7f0700b6;
        public static int applovin_ic_mediation_facebook = 0x7f0700b7;
        public static int applovin_ic_mediation_fyber = 0x7f0700b8;
        public static int applovin_ic_mediation_google_ad_manager = 0x7f0700b9;
        public static int applovin_ic_mediation_hyprmx = 0x7f0700ba;
        public static int applovin_ic_mediation_inmobi = 0x7f0700bb;
        public static int applovin_ic_mediation_ironsource = 0x7f0700bc;
        public static int applovin_ic_mediation_line = 0x7f0700bd;
        public static int applovin_ic_mediation_maio = 0x7f0700be;
        public static int applovin_ic_mediation_mintegral = 0x7f0700bf;
        public static int applovin_ic_mediation_mopub = 0x7f0700c0;
        public static int applovin_ic_mediation_mytarget = 0x7f0700c1;
        public static int applovin_ic_mediation_nend = 0x7f0700c2;
        public static int applovin_ic_mediation_ogury_presage = 0x7f0700c3;
        public static int applovin_ic_mediation_pangle = 0x7f0700c4;
        public static int applovin_ic_mediation_placeholder = 0x7f0700c5;
        public static int applovin_ic_mediation_smaato = 0x7f0700c6;
        public static int applovin_ic_mediation_snap = 0x7f0700c7;
        public static int applovin_ic_mediation_tapjoy = 0x7f0700c8;
        public static int applovin_ic_mediation_tiktok = 0x7f0700c9;
        public static int applovin_ic_mediation_unity = 0x7f0700ca;
        public static int applovin_ic_mediation_verizon = 0x7f0700cb;
        public static int applovin_ic_mediation_verve = 0x7f0700cc;
        public static int applovin_ic_mediation_vungle = 0x7f0700cd;
        public static int applovin_ic_mediation_yandex = 0x7f0700ce;
        public static int applovin_ic_mute_to_unmute = 0x7f0700cf;
        public static int applovin_ic_privacy_icon = 0x7f0700d0;
        public static int applovin_ic_privacy_icon_layered_list = 0x7f0700d1;
        public static int applovin_ic_share = 0x7f0700d2;
        public static int applovin_ic_unmute_to_mute = 0x7f0700d3;
        public static int applovin_ic_warning = 0x7f0700d4;
        public static int applovin_ic_white_small = 0x7f0700d5;
        public static int applovin_ic_x_mark = 0x7f0700d6;
        public static int applovin_rounded_button = 0x7f0700d7;
        public static int applovin_rounded_text_view_border = 0x7f0700d8;
    }

    public static final class id {
        private id() {}

        public static int action_share = 0x7f08007a;
        public static int ad_control_button = 0x7f0800b2;
        public static int ad_controls_view = 0x7f0800b3;
        public static int ad_presenter_view = 0x7f0800b8;
        public static int ad_view_container = 0x7f0800be;
        public static int applovin_imageView = 0x7f0801a0;
        public static int applovin_image_view = 0x7f0801a1;
        public static int banner_ad_view_container = 0x7f080230;
        public static int banner_control_button = 0x7f080233;
        public static int banner_control_view = 0x7f080234;
        public static int detailImageView = 0x7f080557;
        public static int inner_parent_layout = 0x7f0809f8;
        public static int interstitial_control_button = 0x7f080a07;
        public static int interstitial_control_view = 0x7f080a08;
        public static int listView = 0x7f080ac0;
        public static int mrec_ad_view_container = 0x7f080cb5;
        public static int mrec_control_button = 0x7f080cb6;
        public static int mrec_control_view = 0x7f080cb7;
        public static int native_ad_content_linear_layout = 0x7f080ce6;
        public static int native_ad_view_container = 0x7f080ce7;
        public static int native_advertiser_text_view = 0x7f080ce9;
        public static int native_body_text_view = 0x7f080cea;
        public static int native_control_button = 0x7f080ceb;
        public static int native_control_view = 0x7f080cec;
        public static int native_cta_button = 0x7f080ced;
        public static int native_icon_and_text_layout = 0x7f080cee;
        public static int native_icon_image_view = 0x7f080cef;
        public static int native_icon_view = 0x7f080cf0;
        public static int native_leader_icon_and_text_layout = 0x7f080cf1;
        public static int native_media_content_view = 0x7f080cf2;
        public static int native_title_text_view = 0x7f080cf3;
        public static int options_view = 0x7f080ddf;
        public static int rewarded_control_button = 0x7f08105b;
        public static int rewarded_control_view = 0x7f08105c;
        public static int rewarded_interstitial_control_button = 0x7f08105d;
        public static int rewarded_interstitial_control_view = 0x7f08105e;
        public static int show_mrec_button = 0x7f0811d5;
        public static int show_native_button = 0x7f0811d7;
        public static int status_textview = 0x7f08128d;
        public static int test_banner_label = 0x7f0812f6;
    }

    public static final class layout {
        private layout() {}

        public static int applovin_native_ad_media_view = 0x7f0b0048;
        public static int max_native_ad_banner_icon_and_text_layout = 0x7f0b0072;
        public static int max_native_ad_banner_view = 0x7f0b0073;
        public static int max_native_ad_leader_view = 0x7f0b0074;
        public static int max_native_ad_media_banner_view = 0x7f0b0075;
        public static int max_native_ad_medium_template_1 = 0x7f0b0076;
        public static int max_native_ad_mrec_view = 0x7f0b0077;
        public static int max_native_ad_recycler_view_item = 0x7f0b0078;
        public static int max_native_ad_small_template_1 = 0x7f0b0079;
        public static int max_native_ad_vertical_banner_view = 0x7f0b007a;
        public static int max_native_ad_vertical_leader_view = 0x7f0b007b;
        public static int max_native_ad_vertical_media_banner_view = 0x7f0b007c;
        public static int mediation_debugger_ad_unit_detail_activity = 0x7f0b00a5;
        public static int mediation_debugger_list_item_detail = 0x7f0b00a6;
        public static int mediation_debugger_list_item_right_detail = 0x7f0b00a7;
        public static int mediation_debugger_list_section = 0x7f0b00a8;
        public static int mediation_debugger_list_section_centered = 0x7f0b00a9;
        public static int mediation_debugger_list_view = 0x7f0b00aa;
        public static int mediation_debugger_multi_ad_activity = 0x7f0b00ab;
    }

    public static final class menu {
        private menu() {}

        public static int mediation_debugger_activity_menu = 0x7f0d0000;
    }

    public static final class raw {
        private raw() {}

        public static int omsdk_v_1_0 = 0x7f100003;
    }

    public static final class string {
        private string() {}

        public static int applovin_list_item_image_description = 0x7f110043;
    }

    public static final class style {
        private style() {}

        public static int LargeIconView = 0x7f120123;
        public static int SmallIconView = 0x7f120196;
        public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 0x7f12047c;
        public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 0x7f12047d;
        public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 0x7f12047e;
        public static int com_applovin_mediation_MaxDebuggerActivity_Theme = 0x7f12047f;
        public static int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 0x7f120480;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 0x7f120481;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 0x7f120482;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 0x7f120483;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 0x7f120484;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 0x7f120485;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 0x7f120486;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 0x7f120487;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 0x7f120488;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 0x7f120489;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 0x7f12048a;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 0x7f12048b;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 0x7f12048c;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 0x7f12048d;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 0x7f12048e;
        public static int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 0x7f12048f;
    }
}
