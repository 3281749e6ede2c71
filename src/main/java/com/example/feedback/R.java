package com.example.feedback;

public final class R {
    private R() {
    }
    public static final class color {
        private color() {
        }
        public static final int gt_bg_common = 0x7f060082;
        public static final int gt_bg_edit_color = 0x7f060083;
        public static final int gt_bg_reply_color = 0x7f060084;
        public static final int gt_check_color = 0x7f060085;
        public static final int gt_main_color = 0x7f060086;
        public static final int gt_main_color2 = 0x7f060087;
        public static final int gt_progress_color = 0x7f060088;
        public static final int gt_text_btn_color = 0x7f06008c;
        public static final int gt_text_color1 = 0x7f06008d;
        public static final int gt_text_color2 = 0x7f06008e;
        public static final int gt_title_bg_color = 0x7f06008f;
        public static final int gt_title_txt_color = 0x7f060090;
        public static final int white = 0x7f060303;
    }
    public static final class drawable {
        private drawable() {
        }
        public static final int feed_reply_left = 0x7f08006c;
        public static final int feed_reply_right = 0x7f08006d;
        public static final int feed_wx = 0x7f08006e;
        public static final int gt_bg_suggest_item = 0x7f080070;
        public static final int gt_btn = 0x7f080072;
    }
    public static final class id {
        private id() {
        }
        public static final int f_edit = 0x7f090133;
        public static final int f_sub = 0x7f090134;
        public static final int f_title = 0x7f090135;
        public static final int feedback_back = 0x7f090137;
        public static final int item = 0x7f09018d;
        public static final int iv_back = 0x7f09019b;
        public static final int ll_empty = 0x7f0901d4;
        public static final int ll_title = 0x7f0901e2;
        public static final int recyclerView = 0x7f0902cc;
        public static final int recyclerview = 0x7f0902ce;
        public static final int recyclerview1 = 0x7f0902cf;
        public static final int refreshLayout = 0x7f0902d3;
        public static final int scrollView = 0x7f0902f6;
        public static final int tv_add = 0x7f0903b7;
        public static final int tv_content = 0x7f0903c4;
        public static final int tv_exit = 0x7f0903cc;
        public static final int tv_reply = 0x7f0903da;
        public static final int tv_state = 0x7f0903df;
        public static final int tv_suggest_title = 0x7f0903e0;
        public static final int tv_time = 0x7f0903e3;
        public static final int tv_title = 0x7f0903e6;
        public static final int tv_type = 0x7f0903e9;
        public static final int lr_detail_top = 0x7f0901f5;
        public static final int scrollView_2 = 0x7f0902f7;
    }
    public static final class layout {
        private layout() {
        }
        public static final int activity_suggest_add = 0x7f0c003a;
        public static final int feed_reply_item_left = 0x7f0c005d;
        public static final int feed_reply_item_right = 0x7f0c005e;
        public static final int gt_activity_suggest_detail = 0x7f0c0064;
        public static final int gt_activity_suggest_list = 0x7f0c0065;
        public static final int gt_emptyview = 0x7f0c0068;
        public static final int gt_item_suggest = 0x7f0c0069;
    }
    public static final class mipmap {
        private mipmap() {
        }
        public static final int back = 0x7f0e0002;
        public static final int gt_kefu_portrait = 0x7f0e0009;
        public static final int gt_no_data_new = 0x7f0e000b;
        public static final int gt_user_portrait = 0x7f0e000d;
    }
    public static final class string {
        private string() {
        }
        public static final int common_submit = 0x7f11004e;
        public static final int feed_back = 0x7f11005c;
        public static final int feed_back_details = 0x7f11005d;
        public static final int feed_back_list = 0x7f11005e;
        public static final int finish_service = 0x7f11005f;
        public static final int hint_text = 0x7f110062;
        public static final int no_content = 0x7f1100e5;
        public static final int please_input_content = 0x7f1100fc;
        public static final int please_input_title = 0x7f1100fd;
        public static final int question_describe = 0x7f110151;
        public static final int question_title = 0x7f110157;
        public static final int reply = 0x7f110159;
        public static final int service_over = 0x7f11015b;
        public static final int to_feed = 0x7f110217;
        public static final int type = 0x7f11024f;
    }
}
