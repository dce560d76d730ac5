package com.evraria.lib_res;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int BasePrivacyAgree = 0x7f110000;
        public static final int BasePrivacyDisAgree = 0x7f110001;
        public static final int BasePrivacyTitle = 0x7f110002;
        public static final int basePrivacyContent = 0x7f110027;
    }

    public static final class xml {
        private xml() {}

        public static final int aria_fileprovider_paths = 0x7f140000;
        public static final int network_security_config = 0x7f140003;
    }

    public static final class style {
        private style() {}

        public static final int BaseAppTheme = 0x7f120113;
        public static final int BaseLauncherTheme = 0x7f120114;
    }

    public static final class drawable {
        private drawable() {}

        public static final int anim_run_load = 0x7f070181;
        public static final int feedback_btn_ok = 0x7f0702c3;
        public static final int feedback_edit_bg = 0x7f0702c4;
        public static final int ic_base_loading = 0x7f0702c9;
        public static final int ic_pic_load_error = 0x7f0702ea;
        public static final int ic_pic_loading = 0x7f0702eb;
        public static final int res_dialog_privacy_agree_bg = 0x7f070388;
        public static final int res_dialog_privacy_bg = 0x7f070389;
        public static final int shape_base_bg = 0x7f07038c;

        public static final int shape_img_load_error_drawable;
        public static final int shape_img_loading_drawable;

        static {
            shape_img_load_error_drawable = 2131166093;
            shape_img_loading_drawable = 2131166094;
        }
    }

    public static final class color {
        private color() {}

        public static final int base_privacy_agree = 0x7f050021;
        public static final int base_privacy_content = 0x7f050022;
        public static final int base_privacy_content_highlight = 0x7f050023;
        public static final int base_privacy_disAgree = 0x7f050024;
        public static final int base_privacy_title = 0x7f050025;
        public static final int bottom_edit_bg_color = 0x7f050027;
        public static final int colorAccent = 0x7f050035;
        public static final int colorOnPrimary = 0x7f050036;
        public static final int colorOnSecondary = 0x7f050037;
        public static final int colorPrimary = 0x7f050038;
        public static final int colorPrimaryDark = 0x7f050039;
        public static final int colorPrimaryVariant = 0x7f05003a;
        public static final int colorSecondary = 0x7f05003b;
        public static final int colorSecondaryVariant = 0x7f05003c;
        public static final int host_black = 0x7f05006f;
        public static final int host_tab_selected_color = 0x7f050070;
        public static final int host_tab_un_select_color = 0x7f050071;
        public static final int host_white = 0x7f050072;
        public static final int module_main_bg_color = 0x7f050217;
        public static final int other_text_color = 0x7f05024e;
    }
}
