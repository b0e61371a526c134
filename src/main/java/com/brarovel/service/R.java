package com.brarovel.service;

public final class R {

    /**
     * Attribute declarations.
     */
    public static final class attr {
        public static final int clickable = 2130968773;

        public static final int starCount = 2130969472;

        public static final int starEmpty = 2130969473;

        public static final int starFill = 2130969474;

        public static final int starHalf = 2130969475;

        public static final int starImageSize = 2130969476;

        public static final int starPadding = 2130969477;

        public static final int starStep = 2130969478;

        public static final int stepSize = 2130969493;

        private attr() {
        }
    }

    /**
     * Color declarations.
     */
    public static final class color {
        public static final int black = 2131099681;

        public static final int card_color = 2131099694;

        public static final int purple_200 = 2131100235;

        public static final int purple_500 = 2131100236;

        public static final int purple_700 = 2131100237;

        public static final int teal_200 = 2131100251;

        public static final int teal_700 = 2131100252;

        public static final int theme_color = 2131100256;

        public static final int transparent = 2131100259;

        public static final int white = 2131100260;

        private color() {
        }
    }

    /**
     * Drawable declarations.
     */
    public static final class drawable {
        public static final int agree_bt = 2131230808;

        public static final int card_bg = 2131230819;

        public static final int cb_bg = 2131230820;

        public static final int conn_nat_bg = 2131230840;

        public static final int dialog_bg = 2131230846;

        public static final int ic_boost = 2131230849;

        public static final int ic_connect = 2131230851;

        public static final int ic_connected = 2131230852;

        public static final int ic_dised = 2131230853;

        public static final int ic_fail = 2131230854;

        public static final int ic_game = 2131230855;

        public static final int ic_home = 2131230856;

        public static final int ic_home_check = 2131230857;

        public static final int ic_launcher_background = 2131230859;

        public static final int ic_launcher_foreground = 2131230860;

        public static final int ic_location = 2131230861;

        public static final int ic_network = 2131230869;

        public static final int ic_right = 2131230870;

        public static final int ic_security = 2131230871;

        public static final int ic_succeeded = 2131230872;

        public static final int ic_tool = 2131230873;

        public static final int ic_tool_check = 2131230874;

        public static final int ic_video = 2131230875;

        public static final int lat_bg = 2131230876;

        public static final int navi_bg = 2131230905;

        public static final int navi_bt = 2131230906;

        public static final int navi_tv_bg = 2131230907;

        public static final int node_item_bg = 2131230909;

        public static final int progressbar_bg = 2131230922;

        public static final int set_item_bg = 2131230923;

        public static final int shape_fail = 2131230924;

        public static final int view_white = 2131230929;

        private drawable() {
        }
    }

    /**
     * ID declarations.
     */
    public static final class id {
        public static final int Full = 2131296265;

        public static final int Half = 2131296266;

        public static final int agree = 2131296335;

        public static final int anim_boost = 2131296341;

        public static final int anim_network = 2131296342;

        public static final int anim_security = 2131296343;

        public static final int appName = 2131296348;

        public static final int back = 2131296357;

        public static final int boost_layout = 2131296364;

        public static final int bottom_view = 2131296366;

        public static final int cancel = 2131296379;

        public static final int card = 2131296381;

        public static final int card_delay = 2131296382;

        public static final int card_download = 2131296383;

        public static final int card_upload = 2131296384;

        public static final int cb = 2131296386;

        public static final int city = 2131296402;

        public static final int connection = 2131296411;

        public static final int container = 2131296413;

        public static final int content = 2131296414;

        public static final int content1 = 2131296415;

        public static final int content2 = 2131296416;

        public static final int disconnect = 2131296448;

        public static final int gameView = 2131296484;

        public static final int game_title = 2131296485;

        public static final int guideAnim = 2131296494;

        public static final int guideVpn = 2131296495;

        public static final int home_view = 2131296502;

        public static final int ic_game = 2131296505;

        public static final int ic_network = 2131296506;

        public static final int ip = 2131296519;

        public static final int item_btn = 2131296522;

        public static final int item_check = 2131296523;

        public static final int item_content = 2131296524;

        public static final int item_icon = 2131296525;

        public static final int item_name = 2131296526;

        public static final int item_ping = 2131296527;

        public static final int item_rl = 2131296528;

        public static final int iv = 2131296530;

        public static final int iv1 = 2131296531;

        public static final int iv2 = 2131296532;

        public static final int iv3 = 2131296533;

        public static final int iv4 = 2131296534;

        public static final int iv5 = 2131296535;

        public static final int iv6 = 2131296536;

        public static final int iv7 = 2131296537;

        public static final int iv_fail = 2131296538;

        public static final int iv_home = 2131296539;

        public static final int iv_tool = 2131296540;

        public static final int l1 = 2131296543;

        public static final int l2 = 2131296544;

        public static final int l3 = 2131296545;

        public static final int l4 = 2131296546;

        public static final int l5 = 2131296547;

        public static final int lat = 2131296549;

        public static final int lat_rl = 2131296550;

        public static final int later = 2131296551;

        public static final int limitView = 2131296557;

        public static final int list_tv = 2131296563;

        public static final int ll2 = 2131296564;

        public static final int ll3 = 2131296565;

        public static final int lng = 2131296566;

        public static final int location_layout = 2131296573;

        public static final int logo = 2131296574;

        public static final int lottie_view = 2131296576;

        public static final int mac = 2131296577;

        public static final int navi_bg = 2131296634;

        public static final int navi_bt = 2131296635;

        public static final int navi_content = 2131296636;

        public static final int navi_icon = 2131296637;

        public static final int navi_img = 2131296638;

        public static final int navi_title = 2131296639;

        public static final int navi_v = 2131296640;

        public static final int netView = 2131296648;

        public static final int net_title = 2131296649;

        public static final int network_layout = 2131296650;

        public static final int node_icon = 2131296656;

        public static final int node_layout = 2131296657;

        public static final int node_rv = 2131296658;

        public static final int node_tv = 2131296659;

        public static final int ok = 2131296667;

        public static final int optimal_check = 2131296672;

        public static final int optimal_icon = 2131296673;

        public static final int optimal_name = 2131296674;

        public static final int optimal_ping = 2131296675;

        public static final int optimal_rl = 2131296676;

        public static final int positioning = 2131296694;

        public static final int progressBar = 2131296696;

        public static final int rate = 2131296700;

        public static final int reconnect = 2131296702;

        public static final int recycler = 2131296704;

        public static final int refresh = 2131296705;

        public static final int refresh_lottie = 2131296706;

        public static final int region1 = 2131296707;

        public static final int region2 = 2131296708;

        public static final int root = 2131296716;

        public static final int security = 2131296739;

        public static final int security_layout = 2131296740;

        public static final int server_list = 2131296744;

        public static final int set = 2131296745;

        public static final int signal = 2131296752;

        public static final int ssid = 2131296774;

        public static final int succeeded = 2131296786;

        public static final int title = 2131296824;

        public static final int tool_view = 2131296828;

        public static final int try_again = 2131296840;

        public static final int tv = 2131296841;

        public static final int tv1 = 2131296842;

        public static final int tv2 = 2131296843;

        public static final int tv3 = 2131296844;

        public static final int tv4 = 2131296845;

        public static final int tv5 = 2131296846;

        public static final int tv6 = 2131296847;

        public static final int tv7 = 2131296848;

        public static final int tv_connection = 2131296849;

        public static final int tv_delay = 2131296850;

        public static final int tv_download = 2131296851;

        public static final int tv_hint = 2131296852;

        public static final int tv_home = 2131296853;

        public static final int tv_ip = 2131296854;

        public static final int tv_mac = 2131296855;

        public static final int tv_security = 2131296856;

        public static final int tv_sigal = 2131296857;

        public static final int tv_speed = 2131296858;

        public static final int tv_ssid = 2131296859;

        public static final int tv_tool = 2131296860;

        public static final int tv_upload = 2131296861;

        public static final int update = 2131296866;

        public static final int upgrade = 2131296867;

        public static final int web = 2131296878;

        private id() {
        }
    }

    /**
     * Layout declarations.
     */
    public static final class layout {
        public static final int activity_about = 2131492892;

        public static final int activity_boost = 2131492893;

        public static final int activity_boost_report = 2131492894;

        public static final int activity_dis = 2131492895;

        public static final int activity_fail = 2131492896;

        public static final int activity_location = 2131492897;

        public static final int activity_main = 2131492898;

        public static final int activity_network = 2131492899;

        public static final int activity_network_report = 2131492900;

        public static final int activity_node = 2131492901;

        public static final int activity_positioning = 2131492902;

        public static final int activity_privacy = 2131492903;

        public static final int activity_security = 2131492904;

        public static final int activity_security_report = 2131492905;

        public static final int activity_setting = 2131492906;

        public static final int activity_start = 2131492907;

        public static final int activity_succeed = 2131492908;

        public static final int dialog_cut = 2131492930;

        public static final int dialog_dis = 2131492931;

        public static final int dialog_forbid = 2131492932;

        public static final int dialog_grade = 2131492933;

        public static final int dialog_update = 2131492934;

        public static final int fragment_home = 2131492935;

        public static final int fragment_tool = 2131492936;

        public static final int item_boost = 2131492937;

        public static final int item_navi = 2131492938;

        public static final int item_navi_report = 2131492939;

        public static final int item_vps = 2131492940;

        public static final int view_guide = 2131493012;

        private layout() {
        }
    }

    /**
     * Mipmap declarations.
     */
    public static final class mipmap {
        public static final int about_us = 2131558400;

        public static final int ad_background = 2131558401;

        public static final int at = 2131558402;

        public static final int au = 2131558403;

        public static final int bg = 2131558404;

        public static final int boost_succeeded = 2131558405;

        public static final int br = 2131558406;

        public static final int ca = 2131558407;

        public static final int cancel = 2131558408;

        public static final int cancel_selection_box = 2131558409;

        public static final int ch = 2131558410;

        public static final int connect = 2131558411;

        public static final int connected = 2131558412;

        public static final int de = 2131558413;

        public static final int disconnect_popup = 2131558414;

        public static final int dised = 2131558415;

        public static final int es = 2131558416;

        public static final int failed = 2131558417;

        public static final int fl = 2131558418;

        public static final int fr = 2131558419;

        public static final int game = 2131558420;

        public static final int gb = 2131558421;

        public static final int hk = 2131558422;

        public static final int ic_boost = 2131558423;

        public static final int ic_launcher = 2131558424;

        public static final int ic_launcher_round = 2131558425;

        public static final int ic_logo = 2131558426;

        public static final int ic_network = 2131558427;

        public static final int ic_security = 2131558428;

        public static final int icon_about_us = 2131558429;

        public static final int icon_ad = 2131558430;

        public static final int icon_checked = 2131558431;

        public static final int icon_download = 2131558432;

        public static final int icon_jump = 2131558433;

        public static final int icon_mb_position = 2131558434;

        public static final int icon_mb_return = 2131558435;

        public static final int icon_mb_return_home = 2131558436;

        public static final int icon_mb_set_up = 2131558437;

        public static final int icon_not_rated = 2131558438;

        public static final int icon_rate_our = 2131558439;

        public static final int icon_s_refresh = 2131558440;

        public static final int icon_score = 2131558441;

        public static final int icon_server_check = 2131558442;

        public static final int icon_server_unchecked = 2131558443;

        public static final int icon_share = 2131558444;

        public static final int icon_unchecked = 2131558445;

        public static final int icon_upload = 2131558446;

        public static final int ie = 2131558447;

        public static final int il = 2131558448;

        public static final int in = 2131558449;

        public static final int ip = 2131558450;

        public static final int it = 2131558451;

        public static final int jp = 2131558452;

        public static final int kr = 2131558453;

        public static final int kz = 2131558454;

        public static final int logo = 2131558455;

        public static final int lu = 2131558456;

        public static final int md = 2131558457;

        public static final int network_succeed = 2131558458;

        public static final int nl = 2131558459;

        public static final int no = 2131558460;

        public static final int node_bg = 2131558461;

        public static final int ok_selection_box = 2131558462;

        public static final int pl = 2131558463;

        public static final int position = 2131558464;

        public static final int rate_us_background = 2131558465;

        public static final int reconnect = 2131558466;

        public static final int ro = 2131558467;

        public static final int ru = 2131558468;

        public static final int se = 2131558469;

        public static final int selected = 2131558470;

        public static final int server_list = 2131558471;

        public static final int setting = 2131558472;

        public static final int sever_frame = 2131558473;

        public static final int sg = 2131558474;

        public static final int succeeded = 2131558475;

        public static final int system_update = 2131558476;

        public static final int tab_home = 2131558477;

        public static final int tab_home_select = 2131558478;

        public static final int tab_tool = 2131558479;

        public static final int tab_tool_select = 2131558480;

        public static final int tr = 2131558481;

        public static final int try_again = 2131558482;

        public static final int ua = 2131558483;

        public static final int uk = 2131558484;

        public static final int unselect = 2131558485;

        public static final int upgrade = 2131558486;

        public static final int us = 2131558487;

        private mipmap() {
        }
    }

    /**
     * Raw resource declarations.
     */
    public static final class raw {
        public static final int anim_guide = 2131689472;

        public static final int boost = 2131689473;

        public static final int conn = 2131689474;

        public static final int loading = 2131689476;

        public static final int location = 2131689477;

        public static final int network = 2131689478;

        public static final int security = 2131689479;

        private raw() {
        }
    }

    /**
     * String declarations.
     */
    public static final class string {
        public static final int admobId = 2131755062;

        public static final int app_name = 2131755073;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755150;

        public static final int default_web_client_id = 2131755216;

        public static final int facebookId = 2131755262;

        public static final int facebookToken = 2131755263;

        public static final int gcm_defaultSenderId = 2131755306;

        public static final int google_api_key = 2131755311;

        public static final int google_app_id = 2131755312;

        public static final int google_crash_reporting_api_key = 2131755313;

        public static final int google_storage_bucket = 2131755314;

        public static final int project_id = 2131755549;

        private string() {
        }
    }

    /**
     * Style declarations.
     */
    public static final class style {
        public static final int Theme_BraroVel = 2131821038;

        public static final int dialogStyle = 2131821566;

        private style() {
        }
    }

    /**
     * Attribute declarations.
     */
    public static final class styleable {
        public static final int[] StarRatingBar = {2130968773, 2130969472, 2130969473, 2130969474, 2130969475
                , 2130969476, 2130969477, 2130969478, 2130969493};

        public static final int StarRatingBar_clickable = 0;

        public static final int StarRatingBar_starCount = 1;

        public static final int StarRatingBar_starEmpty = 2;

        public static final int StarRatingBar_starFill = 3;

        public static final int StarRatingBar_starHalf = 4;

        public static final int StarRatingBar_starImageSize = 5;

        public static final int StarRatingBar_starPadding = 6;

        public static final int StarRatingBar_starStep = 7;

        public static final int StarRatingBar_stepSize = 8;

        private styleable() {
        }
    }

    /**
     * XML resource declarations.
     */
    public static final class xml {
        public static final int backup_rules = 2131951617;

        public static final int data_extraction_rules = 2131951618;

        private xml() {
        }
    }

    private R() {
    }
}
