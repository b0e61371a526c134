package com.brarovel.service;

/**
 * Drawable declarations.
 */
public final class R$drawable {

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

    private R$drawable() {
    }
}
