package com.example.module_widge_mo;

public final class R {

    public static final class attr {
        public static final int appWidgetInnerRadius = 2130903095;
        public static final int appWidgetPadding = 2130903096;
        public static final int appWidgetRadius = 2130903097;

        private attr() {
        }
    }

    public static final class color {
        public static final int color_widget_size_color_select = 2131034173;
        public static final int light_blue_200 = 2131034227;
        public static final int light_blue_50 = 2131034228;
        public static final int light_blue_600 = 2131034229;
        public static final int light_blue_900 = 2131034230;

        private color() {
        }
    }

    public static final class dimen {
        public static final int widget_margin = 2131100259;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_add_bg = 2131165895;
        public static final int ic_bg_null = 2131165898;
        public static final int ic_lattice_time_big_sel = 2131165902;
        public static final int ic_lattice_time_middle_sel = 2131165903;
        public static final int ic_movie_forrest_gump_big = 2131165910;
        public static final int ic_movie_forrest_gump_big_sel = 2131165911;
        public static final int ic_movie_forrest_gump_middle = 2131165912;
        public static final int ic_movie_forrest_gump_middle_sel = 2131165913;
        public static final int ic_movie_la_la_land_big = 2131165914;
        public static final int ic_movie_la_la_land_big_sel = 2131165915;
        public static final int ic_movie_la_la_land_middle = 2131165916;
        public static final int ic_movie_la_la_land_middle_sel = 2131165917;
        public static final int ic_movie_teacher_big = 2131165918;
        public static final int ic_movie_teacher_big_sel = 2131165919;
        public static final int ic_movie_teacher_middle = 2131165920;
        public static final int ic_movie_teacher_middle_sel = 2131165921;
        public static final int ic_movie_zootopia_big = 2131165922;
        public static final int ic_movie_zootopia_big_sel = 2131165923;
        public static final int ic_movie_zootopia_middle = 2131165924;
        public static final int ic_movie_zootopia_middle_sel = 2131165925;
        public static final int ic_select_sel_black = 2131165932;
        public static final int ic_select_sel_transprent = 2131165933;
        public static final int ic_select_sel_white = 2131165934;
        public static final int ic_time_ysea_bg = 2131165935;
        public static final int ic_widget_back_black = 2131165936;
        public static final int icon_picture_add = 2131165944;
        public static final int img_clock_middle_sel = 2131165954;
        public static final int img_clock_small_sel = 2131165955;
        public static final int img_commen_clock_small = 2131165956;
        public static final int img_common_clock_middle = 2131165957;
        public static final int module_app_icon = 2131165976;
        public static final int select_movie_lines = 2131166090;
        public static final int shape_widget_movie_lines_bg = 2131166102;
        public static final int shape_widget_movie_lines_dialog_bg = 2131166103;
        public static final int shape_widget_size_nor_bg = 2131166104;
        public static final int shape_widget_size_sel_bg = 2131166105;
        public static final int shape_widget_size_select_bg = 2131166106;
        public static final int shape_widget_time_bg = 2131166107;
        public static final int shape_widget_tool_bg = 2131166108;
        public static final int widget_default = 2131166140;
        public static final int widget_picture_big = 2131166141;
        public static final int widget_picture_middle = 2131166142;
        public static final int widget_picture_small = 2131166143;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn = 2131230832;
        public static final int included = 2131231001;
        public static final int ivBgAdd = 2131231009;
        public static final int ivBgNull = 2131231010;
        public static final int ivColor = 2131231011;
        public static final int ivImageSize = 2131231018;
        public static final int ivMovieLinesSelect = 2131231022;
        public static final int ivPictureAdd = 2131231024;
        public static final int ivWidgetBg = 2131231029;
        public static final int ivWidgetMovieBg = 2131231037;
        public static final int llTime = 2131231062;
        public static final int rbWidgetBig = 2131231203;
        public static final int rbWidgetMiddle = 2131231204;
        public static final int rbWidgetSmall = 2131231205;
        public static final int rgWidgetSize = 2131231209;
        public static final int rvBgColor = 2131231226;
        public static final int rvBgSelect = 2131231227;
        public static final int rvMovieLines = 2131231229;
        public static final int rvTextColor = 2131231230;
        public static final int titleBar = 2131231356;
        public static final int tv = 2131231378;
        public static final int tvBg = 2131231381;
        public static final int tvCancel = 2131231383;
        public static final int tvCommonTime = 2131231385;
        public static final int tvMovieLines = 2131231389;
        public static final int tvMovieLinesText = 2131231390;
        public static final int tvSaveWidget = 2131231392;
        public static final int tvSelect = 2131231393;
        public static final int tvSelectColor = 2131231394;
        public static final int tvSelectTextColor = 2131231395;
        public static final int tvSure = 2131231396;
        public static final int tvTimeHour = 2131231398;
        public static final int tvTimeMillisecond = 2131231399;
        public static final int tvTimeMinute = 2131231400;
        public static final int tvTimeYear = 2131231401;
        public static final int viewBg = 2131231534;
        public static final int vpImageSize = 2131231549;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_common_time_widget = 2131427357;
        public static final int activity_lattice_time_widget = 2131427359;
        public static final int activity_movie_lines_weight = 2131427360;
        public static final int activity_picture_widget = 2131427361;
        public static final int activity_time_year_widget = 2131427365;
        public static final int dialog_movie_lines = 2131427474;
        public static final int fragment_common_big = 2131427475;
        public static final int fragment_common_middle = 2131427476;
        public static final int fragment_common_small = 2131427477;
        public static final int fragment_lattice_big = 2131427478;
        public static final int fragment_lattice_middle = 2131427479;
        public static final int fragment_lattice_small = 2131427480;
        public static final int fragment_movie_lines_big = 2131427484;
        public static final int fragment_movie_lines_middle = 2131427485;
        public static final int fragment_movie_lines_small = 2131427486;
        public static final int fragment_picture_big = 2131427487;
        public static final int fragment_picture_minddle = 2131427488;
        public static final int fragment_picture_small = 2131427489;
        public static final int item_recycle_movie_lines = 2131427490;
        public static final int item_recycle_text_color = 2131427492;
        public static final int layout_widget = 2131427495;
        public static final int layout_widget_top = 2131427496;
        public static final int widget_common_time_big = 2131427612;
        public static final int widget_common_time_middle = 2131427613;
        public static final int widget_common_time_small = 2131427614;
        public static final int widget_lattice_time_big = 2131427615;
        public static final int widget_lattice_time_minddle = 2131427616;
        public static final int widget_lattice_time_small = 2131427617;
        public static final int widget_movie_lines_big = 2131427618;
        public static final int widget_movie_lines_middle = 2131427619;
        public static final int widget_movie_lines_small = 2131427620;
        public static final int widget_picture_big = 2131427621;
        public static final int widget_picture_minddle = 2131427622;
        public static final int widget_picture_small = 2131427623;

        private layout() {
        }
    }

    public static final class string {
        public static final int add_widget = 2131820574;
        public static final int app_widget_description = 2131820578;
        public static final int appwidget_text = 2131820580;
        public static final int hello_blank_fragment = 2131820898;
        public static final int widget_lattice_time = 2131821091;

        private string() {
        }
    }

    public static final class style {
        public static final int CircleStyle = 2131886360;
        public static final int Theme_ModuleTwst_AppWidgetContainer = 2131886674;
        public static final int Theme_ModuleTwst_AppWidgetContainerParent = 2131886675;
        public static final int Widget_ModuleTwst_AppWidget_Container = 2131887123;
        public static final int Widget_ModuleTwst_AppWidget_InnerView = 2131887124;
        public static final int WidgetRoundedCornerImageStyle10 = 2131887126;
        public static final int WidgetRoundedCornerImageStyle15 = 2131887127;
        public static final int WidgetSizeRadioButtonStyle = 2131887128;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static final int AppWidgetAttrs_appWidgetPadding = 1;
        public static final int AppWidgetAttrs_appWidgetRadius = 2;
        public static final int[] AppWidgetAttrs = {R.attr.appWidgetInnerRadius, R.attr.appWidgetPadding, R.attr.appWidgetRadius};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int my_appwidget_info = 2132017154;
        public static final int widget_common_time_big = 2132017162;
        public static final int widget_common_time_middle = 2132017163;
        public static final int widget_common_time_small = 2132017164;
        public static final int widget_lattice_time_big = 2132017165;
        public static final int widget_lattice_time_middle = 2132017166;
        public static final int widget_lattice_time_small = 2132017167;
        public static final int widget_movie_lines_big = 2132017168;
        public static final int widget_movie_lines_middle = 2132017169;
        public static final int widget_movie_lines_small = 2132017170;
        public static final int widget_picture_big = 2132017171;
        public static final int widget_picture_middle = 2132017172;
        public static final int widget_picture_small = 2132017173;

        private xml() {
        }
    }

    private R() {
    }
}
