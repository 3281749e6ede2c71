package com.welvomex.rememberwords;

public final class R {
	
	private R() {}
	
	public static final class attr {
		
		private attr() {}
		
		public static final int borderColor = 2130968698;
		
		public static final int borderWidth = 2130968701;
		
		public static final int cipherEnable = 2130968787;
		
		public static final int cursorColor = 2130968908;
		
		public static final int cursorFlashTime = 2130968910;
		
		public static final int isCursorEnable = 2130969159;
		
		public static final int mode = 2130969386;
		
		public static final int passwordLength = 2130969459;
		
		public static final int passwordPadding = 2130969460;
	}
	
	public static final class color {
		
		private color() {}
		
		public static final int about_text_color = 2131099684;
		
		public static final int black = 2131099693;
		
		public static final int bottom_selector = 2131099694;
		
		public static final int cl_01 = 2131099708;
		
		public static final int cl_333 = 2131099709;
		
		public static final int cl_999 = 2131099710;
		
		public static final int cl_9C9C9C = 2131099711;
		
		public static final int cl_E4DBFF = 2131099712;
		
		public static final int cl_F7F8FE = 2131099713;
		
		public static final int cl_FEC91E = 2131099714;
		
		public static final int cl_ccc = 2131099715;
		
		public static final int cl_edit = 2131099716;
		
		public static final int cl_trans = 2131099717;
		
		public static final int cl_vip_all = 2131099718;
		
		public static final int colorGray = 2131099720;
		
		public static final int colorPrimary = 2131099721;
		
		public static final int color_dd = 2131099723;
		
		public static final int color_e0 = 2131099724;
		
		public static final int color_e0e0 = 2131099725;
		
		public static final int common_line_color = 2131099726;
		
		public static final int dictionary_text_color = 2131099765;
		
		public static final int dictionary_text_color2 = 2131099766;
		
		public static final int dictionary_view_color = 2131099767;
		
		public static final int home_button_bg = 2131099796;
		
		public static final int home_button_bg_blue = 2131099797;
		
		public static final int home_button_bg_f2 = 2131099798;
		
		public static final int home_text_color = 2131099799;
		
		public static final int home_text_color_gray = 2131099800;
		
		public static final int main_bg = 2131100122;
		
		public static final int my_copy_text_color = 2131100285;
		
		public static final int my_gray_text_color = 2131100286;
		
		public static final int my_open_solid_color = 2131100287;
		
		public static final int my_open_text_color = 2131100288;
		
		public static final int my_qq_number_color = 2131100289;
		
		public static final int my_solid_color = 2131100290;
		
		public static final int my_text_color = 2131100291;
		
		public static final int my_version_state_color = 2131100292;
		
		public static final int my_vip_text_color = 2131100293;
		
		public static final int my_white_text_color = 2131100294;
		
		public static final int popup_bg_color = 2131100307;
		
		public static final int ps_color_grey = 2131100350;
		
		public static final int ps_color_white = 2131100358;
		
		public static final int purple_200 = 2131100359;
		
		public static final int purple_500 = 2131100360;
		
		public static final int purple_700 = 2131100361;
		
		public static final int teal_200 = 2131100375;
		
		public static final int teal_700 = 2131100376;
		
		public static final int vip_button = 2131100418;
		
		public static final int white = 2131100419;
	}
	
	public static final class drawable {
		
		private drawable() {}
		
		public static final int common_line = 2131230819;
		
		public static final int home_seekbar = 2131230835;
		
		public static final int home_select = 2131230836;
		
		public static final int ic_check = 2131230838;
		
		public static final int ic_launcher_background = 2131230843;
		
		public static final int ic_launcher_foreground = 2131230844;
		
		public static final int ic_orange_arrow_down = 2131230852;
		
		public static final int ps_demo_preview_grey_oval_normal = 2131230934;
		
		public static final int ps_demo_white_preview_selector = 2131230935;
		
		public static final int ps_ic_black_back = 2131230945;
		
		public static final int ps_select_check = 2131230978;
		
		public static final int rect_ffffff_6 = 2131230985;
		
		public static final int seek_thumb = 2131230986;
		
		public static final int seekbar_bg = 2131230987;
		
		public static final int select_add_newword = 2131230988;
		
		public static final int vip_view = 2131231129;
		
		public static final int word_line = 2131231130;
		
		public static final int zf_select = 2131231131;
	}
	
	public static final class id {
		
		private id() {}
		
		public static final int add = 2131296342;
		
		public static final int add_layout = 2131296343;
		
		public static final int agreement = 2131296344;
		
		public static final int allLl = 2131296348;
		
		public static final int allSelect = 2131296349;
		
		public static final int americanStyleSpeak = 2131296355;
		
		public static final int answerFive = 2131296358;
		
		public static final int answerFourth = 2131296359;
		
		public static final int answerSix = 2131296360;
		
		public static final int answer_first = 2131296361;
		
		public static final int answer_second = 2131296362;
		
		public static final int answer_third = 2131296363;
		
		public static final int back = 2131296375;
		
		public static final int basicDefinitionContent = 2131296378;
		
		public static final int bookName = 2131296386;
		
		public static final int bookWord = 2131296387;
		
		public static final int bottom = 2131296388;
		
		public static final int bt_confirm = 2131296400;
		
		public static final int btn_cancel = 2131296405;
		
		public static final int btn_ok = 2131296407;
		
		public static final int cancel = 2131296412;
		
		public static final int cb_instructions = 2131296417;
		
		public static final int checkUpdate = 2131296428;
		
		public static final int checkbox = 2131296430;
		
		public static final int clearSearchContent = 2131296441;
		
		public static final int commonTabLayout = 2131296453;
		
		public static final int constraint = 2131296457;
		
		public static final int constraintLayout2 = 2131296458;
		
		public static final int content = 2131296460;
		
		public static final int copy_recognition = 2131296468;
		
		public static final int dataRecycle = 2131296481;
		
		public static final int dataView = 2131296482;
		
		public static final int data_recycle = 2131296483;
		
		public static final int day = 2131296489;
		
		public static final int del = 2131296495;
		
		public static final int details = 2131296503;
		
		public static final int determine = 2131296504;
		
		public static final int dialog_bt_ok = 2131296506;
		
		public static final int dialog_tv_text = 2131296508;
		
		public static final int dialog_tv_title = 2131296509;
		
		public static final int editText = 2131296535;
		
		public static final int edit_input = 2131296536;
		
		public static final int edit_underline = 2131296538;
		
		public static final int empty_tip = 2131296542;
		
		public static final int endType = 2131296545;
		
		public static final int englishSpeak = 2131296548;
		
		public static final int error_text = 2131296551;
		
		public static final int error_view = 2131296552;
		
		public static final int et_psw = 2131296554;
		
		public static final int et_user = 2131296555;
		
		public static final int exampleSentenceContent = 2131296557;
		
		public static final int expandable_layout = 2131296560;
		
		public static final int explain = 2131296562;
		
		public static final int firstTitle = 2131296572;
		
		public static final int firstView = 2131296573;
		
		public static final int getPlan = 2131296590;
		
		public static final int history_view = 2131296612;
		
		public static final int hour = 2131296618;
		
		public static final int image = 2131296624;
		
		public static final int imageRecycle = 2131296625;
		
		public static final int imageView = 2131296626;
		
		public static final int imageView2 = 2131296627;
		
		public static final int imageView3 = 2131296628;
		
		public static final int imageView4 = 2131296629;
		
		public static final int imageView5 = 2131296630;
		
		public static final int imageView6 = 2131296631;
		
		public static final int imageView7 = 2131296632;
		
		public static final int imageView8 = 2131296633;
		
		public static final int include = 2131296643;
		
		public static final int include2 = 2131296644;
		
		public static final int includeRecycle = 2131296645;
		
		public static final int includeTitle = 2131296646;
		
		public static final int item = 2131296653;
		
		public static final int itemNum = 2131296654;
		
		public static final int itemPosition = 2131296655;
		
		public static final int ivOpenFive = 2131296659;
		
		public static final int ivOpenFourth = 2131296660;
		
		public static final int ivOpenSix = 2131296661;
		
		public static final int iv_add_new_word = 2131296664;
		
		public static final int iv_cancel = 2131296668;
		
		public static final int iv_collect_recognition = 2131296669;
		
		public static final int iv_open_first = 2131296675;
		
		public static final int iv_open_second = 2131296676;
		
		public static final int iv_open_third = 2131296677;
		
		public static final int iv_play_recognition = 2131296682;
		
		public static final int iv_read_trans = 2131296685;
		
		public static final int iv_search = 2131296686;
		
		public static final int iv_select_wx = 2131296687;
		
		public static final int iv_select_zfb = 2131296688;
		
		public static final int iv_text = 2131296690;
		
		public static final int iv_to_translate = 2131296691;
		
		public static final int jubao = 2131296693;
		
		public static final int learnBookWord = 2131296701;
		
		public static final int learnedSize = 2131296702;
		
		public static final int learningName = 2131296703;
		
		public static final int lin = 2131296708;
		
		public static final int listView = 2131296714;
		
		public static final int llPic = 2131296717;
		
		public static final int llText = 2131296718;
		
		public static final int ll_about_us = 2131296719;
		
		public static final int ll_account_quit = 2131296720;
		
		public static final int ll_beian = 2131296721;
		
		public static final int ll_customer_service = 2131296722;
		
		public static final int ll_empty = 2131296724;
		
		public static final int ll_error = 2131296725;
		
		public static final int ll_first = 2131296726;
		
		public static final int ll_loading = 2131296727;
		
		public static final int ll_logout = 2131296728;
		
		public static final int ll_pic_content = 2131296729;
		
		public static final int ll_pic_empty = 2131296730;
		
		public static final int ll_question_back = 2131296732;
		
		public static final int ll_second = 2131296733;
		
		public static final int ll_share_friends = 2131296734;
		
		public static final int ll_third = 2131296736;
		
		public static final int ll_time = 2131296737;
		
		public static final int ll_title = 2131296738;
		
		public static final int ll_unnreviewed = 2131296739;
		
		public static final int ll_useWay = 2131296740;
		
		public static final int ll_version_update = 2131296741;
		
		public static final int ll_wait_learn_word = 2131296742;
		
		public static final int ll_wx = 2131296743;
		
		public static final int ll_zfb = 2131296744;
		
		public static final int loading_emptyimg = 2131296750;
		
		public static final int loading_errorimg = 2131296751;
		
		public static final int loading_progress = 2131296752;
		
		public static final int loading_tips = 2131296754;
		
		public static final int loading_view = 2131296755;
		
		public static final int mainBottom = 2131296760;
		
		public static final int menu_main = 2131296806;
		
		public static final int menu_me = 2131296807;
		
		public static final int menu_tool = 2131296808;
		
		public static final int min = 2131296812;
		
		public static final int month = 2131296820;
		
		public static final int myAccount = 2131296854;
		
		public static final int myBookName = 2131296855;
		
		public static final int name = 2131296856;
		
		public static final int newAdd = 2131296869;
		
		public static final int newWordNotebook = 2131296870;
		
		public static final int next = 2131296871;
		
		public static final int nowText = 2131296881;
		
		public static final int num = 2131296882;
		
		public static final int o_price = 2131296885;
		
		public static final int open = 2131296892;
		
		public static final int openCamera = 2131296893;
		
		public static final int openRecord = 2131296894;
		
		public static final int planWord = 2131296920;
		
		public static final int price = 2131296927;
		
		public static final int priceRecycle = 2131296928;
		
		public static final int privacy = 2131296929;
		
		public static final int progress = 2131296931;
		
		public static final int progressBar = 2131296932;
		
		public static final int qq_login = 2131296953;
		
		public static final int questionFive = 2131296954;
		
		public static final int questionFourth = 2131296955;
		
		public static final int questionSix = 2131296956;
		
		public static final int question_Five = 2131296957;
		
		public static final int question_first = 2131296958;
		
		public static final int question_four = 2131296959;
		
		public static final int question_second = 2131296960;
		
		public static final int question_six = 2131296961;
		
		public static final int question_third = 2131296962;
		
		public static final int recognitionResult = 2131296966;
		
		public static final int rect = 2131296967;
		
		public static final int recycle = 2131296970;
		
		public static final int recyclerView = 2131296972;
		
		public static final int refreshLayout = 2131296979;
		
		public static final int reminderTime = 2131296980;
		
		public static final int resultRecycler = 2131296983;
		
		public static final int rightWord = 2131296987;
		
		public static final int saoma = 2131297004;
		
		public static final int search_content = 2131297021;
		
		public static final int second = 2131297028;
		
		public static final int setDayWord = 2131297033;
		
		public static final int sound = 2131297050;
		
		public static final int startType = 2131297076;
		
		public static final int swipeRefresh = 2131297091;
		
		public static final int test_account_login = 2131297109;
		
		public static final int text = 2131297114;
		
		public static final int textTransResultLl = 2131297121;
		
		public static final int textView = 2131297122;
		
		public static final int textView10 = 2131297123;
		
		public static final int textView2 = 2131297124;
		
		public static final int textView21 = 2131297125;
		
		public static final int textView3 = 2131297126;
		
		public static final int textView4 = 2131297127;
		
		public static final int textView5 = 2131297128;
		
		public static final int textView6 = 2131297129;
		
		public static final int textView7 = 2131297130;
		
		public static final int textView8 = 2131297131;
		
		public static final int textView9 = 2131297132;
		
		public static final int text_view_toast = 2131297140;
		
		public static final int timepicker = 2131297149;
		
		public static final int title = 2131297150;
		
		public static final int title_bar = 2131297152;
		
		public static final int toChoosePic = 2131297155;
		
		public static final int toGetNewPlan = 2131297156;
		
		public static final int toGetVip = 2131297157;
		
		public static final int toLearn = 2131297158;
		
		public static final int toLogin = 2131297159;
		
		public static final int toShengci = 2131297160;
		
		public static final int toolbar = 2131297162;
		
		public static final int toolbar_back = 2131297163;
		
		public static final int toolbar_newWord = 2131297164;
		
		public static final int toolbar_right = 2131297165;
		
		public static final int toolbar_text = 2131297166;
		
		public static final int toolbar_title = 2131297167;
		
		public static final int translationResultContent = 2131297183;
		
		public static final int tvAccount = 2131297198;
		
		public static final int tvAdd = 2131297199;
		
		public static final int tvCheck = 2131297201;
		
		public static final int tvDescribe = 2131297202;
		
		public static final int tvEmpty = 2131297203;
		
		public static final int tvTextBook = 2131297204;
		
		public static final int tv_account = 2131297206;
		
		public static final int tv_again = 2131297208;
		
		public static final int tv_agree_btn = 2131297209;
		
		public static final int tv_cancel = 2131297216;
		
		public static final int tv_clear_content = 2131297217;
		
		public static final int tv_clear_record = 2131297218;
		
		public static final int tv_confirm = 2131297219;
		
		public static final int tv_content = 2131297220;
		
		public static final int tv_copy = 2131297221;
		
		public static final int tv_disagree_btn = 2131297225;
		
		public static final int tv_finish = 2131297229;
		
		public static final int tv_hint = 2131297232;
		
		public static final int tv_message = 2131297235;
		
		public static final int tv_picture = 2131297239;
		
		public static final int tv_privacy_policy_btn = 2131297240;
		
		public static final int tv_psw = 2131297241;
		
		public static final int tv_right = 2131297243;
		
		public static final int tv_see_plan = 2131297245;
		
		public static final int tv_time = 2131297251;
		
		public static final int tv_tips = 2131297252;
		
		public static final int tv_tips2 = 2131297253;
		
		public static final int tv_title = 2131297254;
		
		public static final int tv_translate_copy = 2131297256;
		
		public static final int tv_unnreviewed_words = 2131297258;
		
		public static final int tv_user_agreement_btn = 2131297261;
		
		public static final int underline = 2131297268;
		
		public static final int userImage = 2131297274;
		
		public static final int userName = 2131297275;
		
		public static final int userVipTime = 2131297276;
		
		public static final int version_code = 2131297281;
		
		public static final int view = 2131297285;
		
		public static final int view_page = 2131297290;
		
		public static final int viewpage = 2131297296;
		
		public static final int vipSign = 2131297297;
		
		public static final int vocabularyContent = 2131297300;
		
		public static final int wait_learn_word = 2131297302;
		
		public static final int wheelView = 2131297304;
		
		public static final int wordBook = 2131297307;
		
		public static final int wordSpelling = 2131297308;
		
		public static final int word_count = 2131297309;
		
		public static final int wx_login = 2131297317;
		
		public static final int year = 2131297323;
	}
	
	public static final class layout {
		
		private layout() {}
		
		public static final int activity_about = 2131492909;
		
		public static final int activity_account_login = 2131492910;
		
		public static final int activity_collect = 2131492911;
		
		public static final int activity_feed = 2131492912;
		
		public static final int activity_incognizant_book = 2131492913;
		
		public static final int activity_learn = 2131492914;
		
		public static final int activity_login = 2131492915;
		
		public static final int activity_main = 2131492916;
		
		public static final int activity_more_books = 2131492917;
		
		public static final int activity_privacy = 2131492918;
		
		public static final int activity_search_content = 2131492919;
		
		public static final int activity_set_plan = 2131492920;
		
		public static final int activity_start_page = 2131492921;
		
		public static final int activity_trans = 2131492923;
		
		public static final int activity_use = 2131492924;
		
		public static final int activity_vip = 2131492925;
		
		public static final int activity_word_book = 2131492926;
		
		public static final int activity_word_details = 2131492927;
		
		public static final int activity_word_list = 2131492928;
		
		public static final int activity_word_spelling = 2131492929;
		
		public static final int custom_toast_layout = 2131492934;
		
		public static final int dialog_first_use = 2131492951;
		
		public static final int dialog_permission = 2131492953;
		
		public static final int dialog_record_keep = 2131492954;
		
		public static final int fragment_dictionary = 2131492959;
		
		public static final int fragment_home = 2131492960;
		
		public static final int fragment_my = 2131492961;
		
		public static final int fragment_tool = 2131492962;
		
		public static final int fragment_translate = 2131492963;
		
		public static final int gt_dialog_restart_app = 2131492967;
		
		public static final int include_line_view = 2131492970;
		
		public static final int include_recyclerview = 2131492972;
		
		public static final int include_text = 2131492973;
		
		public static final int include_text2 = 2131492974;
		
		public static final int include_title_text = 2131492975;
		
		public static final int item_all_word = 2131492976;
		
		public static final int item_collect = 2131492977;
		
		public static final int item_discern = 2131492978;
		
		public static final int item_feed = 2131492979;
		
		public static final int item_finish = 2131492980;
		
		public static final int item_history = 2131492981;
		
		public static final int item_image = 2131492982;
		
		public static final int item_incognizant = 2131492983;
		
		public static final int item_incognizant2 = 2131492984;
		
		public static final int item_search_content = 2131492985;
		
		public static final int item_vip = 2131492986;
		
		public static final int item_word_book = 2131492987;
		
		public static final int item_word_book_top = 2131492988;
		
		public static final int item_word_details = 2131492989;
		
		public static final int item_word_list = 2131492990;
		
		public static final int item_word_spelling = 2131492991;
		
		public static final int layout_custom_progress_dialog_view = 2131492993;
		
		public static final int layout_empty = 2131492994;
		
		public static final int layout_empty2 = 2131492995;
		
		public static final int layout_error = 2131492996;
		
		public static final int layout_error2 = 2131492997;
		
		public static final int layout_fotter_loadmore = 2131492999;
		
		public static final int layout_loading = 2131493001;
		
		public static final int pickerview_custom_time = 2131493095;
		
		public static final int popup_add_word_to_book_or_book = 2131493098;
		
		public static final int popup_logout = 2131493099;
		
		public static final int popup_quit_text = 2131493100;
		
		public static final int popup_set_bottom = 2131493101;
	}
	
	public static final class menu {
		
		private menu() {}
		
		public static final int menu_navigation = 2131558400;
	}
	
	public static final class mipmap {
		
		private mipmap() {}
		
		public static final int app_icon = 2131623936;
		
		public static final int appsize128 = 2131623937;
		
		public static final int banner = 2131623939;
		
		public static final int bg_about = 2131623940;
		
		public static final int bg_vip = 2131623941;
		
		public static final int home_icon1 = 2131623950;
		
		public static final int home_icon2 = 2131623951;
		
		public static final int home_icon3 = 2131623952;
		
		public static final int home_item1 = 2131623953;
		
		public static final int home_item2 = 2131623954;
		
		public static final int home_item3 = 2131623955;
		
		public static final int ic_about_us = 2131623956;
		
		public static final int ic_account_quit = 2131623957;
		
		public static final int ic_add_false = 2131623958;
		
		public static final int ic_add_true = 2131623959;
		
		public static final int ic_arrow_right = 2131623961;
		
		public static final int ic_back = 2131623962;
		
		public static final int ic_blank_back = 2131623963;
		
		public static final int ic_camera = 2131623964;
		
		public static final int ic_collect_false = 2131623965;
		
		public static final int ic_convert = 2131623966;
		
		public static final int ic_customer_service = 2131623967;
		
		public static final int ic_dictionary_bg = 2131623968;
		
		public static final int ic_error = 2131623969;
		
		public static final int ic_gray_right = 2131623970;
		
		public static final int ic_launcher = 2131623971;
		
		public static final int ic_launcher_round = 2131623972;
		
		public static final int ic_logout = 2131623973;
		
		public static final int ic_question_back = 2131623975;
		
		public static final int ic_record = 2131623976;
		
		public static final int ic_search_png = 2131623977;
		
		public static final int ic_share_friends = 2131623978;
		
		public static final int ic_sweep = 2131623979;
		
		public static final int ic_test_login_back = 2131623980;
		
		public static final int ic_translate = 2131623981;
		
		public static final int ic_version_update = 2131623982;
		
		public static final int ic_white_back = 2131623984;
		
		public static final int ic_wx = 2131623985;
		
		public static final int ic_zfb = 2131623986;
		
		public static final int icon_add = 2131623987;
		
		public static final int icon_del = 2131623988;
		
		public static final int icon_delete = 2131623989;
		
		public static final int icon_jiaocheng = 2131623990;
		
		public static final int icon_photo = 2131623991;
		
		public static final int icon_qq = 2131623992;
		
		public static final int icon_sound = 2131623993;
		
		public static final int icon_sound2 = 2131623994;
		
		public static final int icon_vip_sign = 2131623995;
		
		public static final int icon_wx = 2131623996;
		
		public static final int img_empty = 2131623997;
		
		public static final int img_empty2 = 2131623998;
		
		public static final int img_finish = 2131623999;
		
		public static final int login_bg = 2131624000;
		
		public static final int menu_main = 2131624001;
		
		public static final int menu_me = 2131624002;
		
		public static final int menu_translate = 2131624003;
		
		public static final int start_bg = 2131624024;
		
		public static final int vip_icon1 = 2131624025;
		
		public static final int vip_icon2 = 2131624026;
		
		public static final int vip_icon3 = 2131624027;
		
		public static final int vip_icon4 = 2131624028;
		
		public static final int vip_icon5 = 2131624029;
		
		public static final int zf_check_false = 2131624030;
		
		public static final int zf_check_true = 2131624031;
	}
	
	public static final class string {
		
		private string() {}
		
		public static final int about_us = 2131820571;
		
		public static final int account_login = 2131820572;
		
		public static final int account_login_account = 2131820573;
		
		public static final int account_login_login = 2131820574;
		
		public static final int account_login_pwd = 2131820575;
		
		public static final int account_login_tips = 2131820576;
		
		public static final int account_pwd_input_error = 2131820577;
		
		public static final int account_pwd_not_empty = 2131820578;
		
		public static final int account_quit = 2131820579;
		
		public static final int agree = 2131820580;
		
		public static final int agree_and_continue = 2131820581;
		
		public static final int agreement_url = 2131820582;
		
		public static final int and = 2131820586;
		
		public static final int answer_five = 2131820588;
		
		public static final int answer_four = 2131820589;
		
		public static final int answer_one = 2131820590;
		
		public static final int answer_six = 2131820591;
		
		public static final int answer_three = 2131820592;
		
		public static final int answer_two = 2131820593;
		
		public static final int app_name = 2131820594;
		
		public static final int appid = 2131820596;
		
		public static final int appkey = 2131820597;
		
		public static final int beian = 2131820598;
		
		public static final int bottom_name1 = 2131820599;
		
		public static final int bottom_name2 = 2131820600;
		
		public static final int bottom_name4 = 2131820601;
		
		public static final int check_update = 2131820611;
		
		public static final int check_version_update = 2131820612;
		
		public static final int click_to_login = 2131820615;
		
		public static final int common_cancel = 2131820616;
		
		public static final int common_confirm = 2131820617;
		
		public static final int common_copy = 2131820618;
		
		public static final int common_day = 2131820619;
		
		public static final int common_del = 2131820620;
		
		public static final int common_problem = 2131820621;
		
		public static final int common_word = 2131820623;
		
		public static final int customer_service = 2131820624;
		
		public static final int dictionary_clear = 2131820625;
		
		public static final int dictionary_hint_text = 2131820626;
		
		public static final int dictionary_history_record = 2131820627;
		
		public static final int disagree = 2131820628;
		
		public static final int disagree_and_quit = 2131820629;
		
		public static final int hello_blank_fragment = 2131820640;
		
		public static final int home_all_plan = 2131820643;
		
		public static final int home_item_text = 2131820644;
		
		public static final int home_item_text2 = 2131820645;
		
		public static final int home_item_text3 = 2131820646;
		
		public static final int home_item_text4 = 2131820647;
		
		public static final int home_item_text5 = 2131820648;
		
		public static final int home_item_text6 = 2131820649;
		
		public static final int home_item_text7 = 2131820650;
		
		public static final int home_my_word = 2131820651;
		
		public static final int home_plan_item_text1 = 2131820652;
		
		public static final int home_plan_item_text2 = 2131820653;
		
		public static final int home_plan_item_text3 = 2131820654;
		
		public static final int home_see_plan = 2131820655;
		
		public static final int home_start_learn = 2131820656;
		
		public static final int home_title = 2131820657;
		
		public static final int home_today_plan = 2131820658;
		
		public static final int i_agree = 2131820659;
		
		public static final int instructions_disagree_reminder = 2131820661;
		
		public static final int instructions_disagree_tips = 2131820662;
		
		public static final int instructions_disagree_tips2 = 2131820663;
		
		public static final int instructions_for_use = 2131820664;
		
		public static final int instructions_for_use_tips = 2131820665;
		
		public static final int instructions_for_use_tips2 = 2131820666;
		
		public static final int instructions_privacy_policy = 2131820667;
		
		public static final int instructions_user_agreement = 2131820668;
		
		public static final int login_input_account_tips = 2131820672;
		
		public static final int login_input_pwd_tips = 2131820673;
		
		public static final int login_is_agree = 2131820674;
		
		public static final int login_page_text = 2131820675;
		
		public static final int login_success = 2131820676;
		
		public static final int login_type_qq = 2131820677;
		
		public static final int login_type_test = 2131820678;
		
		public static final int login_type_wx = 2131820679;
		
		public static final int logout = 2131820680;
		
		public static final int logout_confirm = 2131820681;
		
		public static final int logout_no = 2131820682;
		
		public static final int logout_text = 2131820683;
		
		public static final int main_exit_program = 2131820699;
		
		public static final int member_count = 2131820720;
		
		public static final int member_time = 2131820721;
		
		public static final int my_account = 2131820764;
		
		public static final int my_item_text = 2131820765;
		
		public static final int my_item_text2 = 2131820766;
		
		public static final int my_item_text3 = 2131820767;
		
		public static final int network_error = 2131820771;
		
		public static final int no_have_vip = 2131820774;
		
		public static final int no_login = 2131820775;
		
		public static final int no_vip = 2131820776;
		
		public static final int other_set = 2131820777;
		
		public static final int plan_learn_tips = 2131820792;
		
		public static final int plan_learn_type = 2131820793;
		
		public static final int plan_learn_word_day = 2131820794;
		
		public static final int plan_my_word_book = 2131820795;
		
		public static final int please_login_first = 2131820798;
		
		public static final int please_read_agree = 2131820799;
		
		public static final int privacy_policy = 2131820801;
		
		public static final int privacy_url = 2131820802;
		
		public static final int qq = 2131820879;
		
		public static final int question_back = 2131820880;
		
		public static final int question_five = 2131820882;
		
		public static final int question_four = 2131820883;
		
		public static final int question_one = 2131820884;
		
		public static final int question_six = 2131820885;
		
		public static final int question_three = 2131820886;
		
		public static final int question_two = 2131820888;
		
		public static final int share_friends = 2131820892;
		
		public static final int translate_book = 2131821080;
		
		public static final int translate_choose_pic = 2131821081;
		
		public static final int translate_clear = 2131821082;
		
		public static final int translate_picture = 2131821083;
		
		public static final int translate_result = 2131821084;
		
		public static final int translate_translate = 2131821085;
		
		public static final int user_agreement = 2131821146;
		
		public static final int version_code = 2131821147;
		
		public static final int version_update = 2131821148;
		
		public static final int vip_activate_now = 2131821149;
		
		public static final int vip_center = 2131821150;
		
		public static final int vip_membership_privileges = 2131821151;
		
		public static final int vip_package_selection = 2131821152;
		
		public static final int vip_text = 2131821153;
		
		public static final int vip_text2 = 2131821154;
		
		public static final int vip_text3 = 2131821155;
		
		public static final int vip_text4 = 2131821156;
		
		public static final int vip_text5 = 2131821157;
		
		public static final int vip_url = 2131821158;
		
		public static final int vip_wx_zf = 2131821159;
		
		public static final int vip_zf_type = 2131821160;
		
		public static final int vip_zfb_zf = 2131821161;
	}
	
	public static final class style {
		
		private style() {}
		
		public static final int Theme_RememberWords = 2131886734;
		
		public static final int custom_dialog = 2131887187;
	}
	
	public static final class styleable {
		
		private styleable() {}
		
		public static final int[] PasswordView = {2130968698, 2130968701, 2130968787, 2130968908, 2130968910, 2130969159, 2130969386, 2130969459, 2130969460};
		
		public static final int PasswordView_borderColor = 0;
		
		public static final int PasswordView_borderWidth = 1;
		
		public static final int PasswordView_cipherEnable = 2;
		
		public static final int PasswordView_cursorColor = 3;
		
		public static final int PasswordView_cursorFlashTime = 4;
		
		public static final int PasswordView_isCursorEnable = 5;
		
		public static final int PasswordView_mode = 6;
		
		public static final int PasswordView_passwordLength = 7;
		
		public static final int PasswordView_passwordPadding = 8;
	}
	
	public static final class xml {
		
		private xml() {}
		
		public static final int ad_file_paths = 2132017152;
		
		public static final int backup_rules = 2132017153;
		
		public static final int data_extraction_rules = 2132017154;
		
		public static final int file_paths = 2132017155;
		
		public static final int network_security_config = 2132017156;
	}
}
