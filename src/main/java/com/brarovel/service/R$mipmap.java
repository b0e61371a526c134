package com.brarovel.service;

/**
 * Mipmap declarations.
 */
public final class R$mipmap {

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

    private R$mipmap() {
    }
}
