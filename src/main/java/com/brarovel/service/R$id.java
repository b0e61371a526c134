package com.brarovel.service;

/**
 * ID declarations.
 */
public final class R$id {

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

    private R$id() {
    }
}
