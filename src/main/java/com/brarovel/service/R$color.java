package com.brarovel.service;

/**
 * Color declarations.
 */
public final class R$color {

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

    private R$color() {
    }
}
