package com.brarovel.service;

/**
 * Layout declarations.
 */
public final class R$layout {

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

    private R$layout() {
    }
}
