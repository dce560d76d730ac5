package com.evraria.lib_net;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f110021;
        public static final int http_data_explain_error = 0x7f110166;
        public static final int http_loading = 0x7f110167;
        public static final int http_network_error = 0x7f110168;
        public static final int http_request_cancel = 0x7f110169;
        public static final int http_response_error = 0x7f11016a;
        public static final int http_response_md5_error = 0x7f11016b;
        public static final int http_response_null_body = 0x7f11016c;
        public static final int http_server_error = 0x7f11016d;
        public static final int http_server_out_time = 0x7f11016e;
        public static final int http_token_error = 0x7f11016f;
        public static final int http_unknown_error = 0x7f110170;
    }
}
