package com.evraria.module_main;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int btn_nor = 2131165579;
        public static final int cuotiku = 2131165884;
        public static final int fankui = 2131165890;
        public static final int guanyu = 2131165893;
        public static final int haopin = 2131165894;
        public static final int ic_back_white = 2131165896;
        public static final int ic_item_install = 2131165900;
        public static final int ic_main_home_banner = 2131165908;
        public static final int ic_main_home_title = 2131165909;
        public static final int icon_about = 2131165937;
        public static final int icon_collection = 2131165938;
        public static final int icon_optimize = 2131165943;
        public static final int icon_privacy = 2131165945;
        public static final int icon_relation = 2131165946;
        public static final int icon_user = 2131165947;
        public static final int icon_widget_hint_install = 2131165948;
        public static final int icon_widget_hint_right_arrows = 2131165949;
        public static final int icon_widget_hint_save = 2131165950;
        public static final int icon_widget_hint_select = 2131165951;
        public static final int qingchu = 2131166087;
        public static final int shape_main_color_bg = 2131166095;
        public static final int shape_main_mine_bg = 2131166096;
        public static final int shape_main_mine_into = 2131166097;
        public static final int shape_main_null_widget = 2131166098;
        public static final int shape_main_widget_item_bg = 2131166099;
        public static final int shape_main_widget_top_hint_bg = 2131166100;
        public static final int shape_tab_indicator = 2131166101;
        public static final int shoucang = 2131166109;

        private drawable() {
        }
    }

    public static final class id {
        public static final int clWidgetHint = 2131230874;
        public static final int itemAdapter = 2131231006;
        public static final int ivCommonMiddle = 2131231012;
        public static final int ivCommonSmall = 2131231013;
        public static final int ivHomeBanner = 2131231014;
        public static final int ivHomeTitle = 2131231015;
        public static final int ivIcon = 2131231016;
        public static final int ivItemImage = 2131231019;
        public static final int ivLatticeMiddle = 2131231020;
        public static final int ivLatticeSmall = 2131231021;
        public static final int ivPictureBig = 2131231025;
        public static final int ivPictureMiddle = 2131231026;
        public static final int ivTabWidgetIndicator = 2131231028;
        public static final int ivWidgetBig = 2131231030;
        public static final int ivWidgetHintInstall = 2131231031;
        public static final int ivWidgetHintRightArrowsInstall = 2131231032;
        public static final int ivWidgetHintRightArrowsSave = 2131231033;
        public static final int ivWidgetHintSave = 2131231034;
        public static final int ivWidgetHintSelect = 2131231035;
        public static final int ivWidgetMiddle = 2131231036;
        public static final int llWidgetNull = 2131231063;
        public static final int rvHintWidget = 2131231228;
        public static final int rvMovieLines = 2131231229;
        public static final int stAboutUs = 2131231293;
        public static final int stAllAgreement = 2131231294;
        public static final int stClearCache = 2131231295;
        public static final int stContactServer = 2131231296;
        public static final int stUserFeedBack = 2131231297;
        public static final int tbWidgetSize = 2131231330;
        public static final int tvTabWidgetSize = 2131231397;
        public static final int tvTitle = 2131231402;
        public static final int tvWidgetHintInstall = 2131231403;
        public static final int tvWidgetHintSave = 2131231404;
        public static final int tvWidgetHintSelect = 2131231405;
        public static final int tvWidgetInstall = 2131231406;
        public static final int tvWidgetTitle = 2131231407;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_main_home = 2131427481;
        public static final int fragment_main_mine = 2131427482;
        public static final int fragment_main_widget = 2131427483;
        public static final int item_recycle_movie_lines_main = 2131427491;
        public static final int item_recycle_widget_middle_main = 2131427493;
        public static final int item_recycle_widget_small_main = 2131427494;
        public static final int tablayout_widget_text = 2131427588;

        private layout() {
        }
    }

    public static final class string {
        public static final int collapse = 2131820591;
        public static final int expand = 2131820893;
        public static final int first_fragment_label = 2131820897;
        public static final int hello_blank_fragment = 2131820898;
        public static final int hello_first_fragment = 2131820899;
        public static final int hello_second_fragment = 2131820900;
        public static final int main_home_fragment = 2131820941;
        public static final int main_mine_fragment = 2131820942;
        public static final int main_widget_fragment = 2131820943;
        public static final int next = 2131821002;
        public static final int previous = 2131821076;
        public static final int second_fragment_label = 2131821078;
        public static final int test_content = 2131821080;
        public static final int title_activity_main_home_episode = 2131821081;

        private string() {
        }
    }

    public static final class style {
        public static final int roundedCornerImageStyle = 2131887131;
        public static final int roundedCornerImageStyle10 = 2131887132;

        private style() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131099794;

        private dimen() {
        }
    }
}
