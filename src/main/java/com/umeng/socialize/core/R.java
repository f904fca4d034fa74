package com.umeng.socialize.core;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231910;
        public static final int umeng_socialize_btn_bg = 2131231911;
        public static final int umeng_socialize_copy = 2131231912;
        public static final int umeng_socialize_copyurl = 2131231913;
        public static final int umeng_socialize_delete = 2131231914;
        public static final int umeng_socialize_edit_bg = 2131231915;
        public static final int umeng_socialize_menu_default = 2131231917;
        public static final int umeng_socialize_more = 2131231918;
        public static final int umeng_socialize_share_music = 2131231919;
        public static final int umeng_socialize_share_video = 2131231920;
        public static final int umeng_socialize_share_web = 2131231921;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131296817;
        public static final int root = 2131296892;
        public static final int socialize_image_view = 2131296955;
        public static final int socialize_text_view = 2131296956;
        public static final int umeng_back = 2131297167;
        public static final int umeng_del = 2131297168;
        public static final int umeng_image_edge = 2131297169;
        public static final int umeng_share_btn = 2131297170;
        public static final int umeng_share_icon = 2131297171;
        public static final int umeng_socialize_follow = 2131297172;
        public static final int umeng_socialize_follow_check = 2131297173;
        public static final int umeng_socialize_share_bottom_area = 2131297174;
        public static final int umeng_socialize_share_edittext = 2131297175;
        public static final int umeng_socialize_share_titlebar = 2131297176;
        public static final int umeng_socialize_share_word_num = 2131297177;
        public static final int umeng_socialize_titlebar = 2131297178;
        public static final int umeng_title = 2131297179;
        public static final int umeng_web_title = 2131297180;
        public static final int webView = 2131297224;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493193;
        public static final int umeng_socialize_oauth_dialog = 2131493252;
        public static final int umeng_socialize_share = 2131493253;

        private layout() {
        }
    }

    public static final class string {
        public static final int umeng_socialize_sharetodouban = 2131821201;
        public static final int umeng_socialize_sharetolinkin = 2131821202;
        public static final int umeng_socialize_sharetorenren = 2131821203;
        public static final int umeng_socialize_sharetosina = 2131821204;
        public static final int umeng_socialize_sharetotencent = 2131821205;
        public static final int umeng_socialize_sharetotwitter = 2131821206;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886612;
        public static final int umeng_socialize_popup_dialog = 2131886865;

        private style() {
        }
    }


}
