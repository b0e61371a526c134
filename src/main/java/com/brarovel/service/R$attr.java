package com.brarovel.service;

/**
 * Attribute declarations.
 */
public final class R$attr {

    public static final int clickable = 2130968773;

    public static final int starCount = 2130969472;

    public static final int starEmpty = 2130969473;

    public static final int starFill = 2130969474;

    public static final int starHalf = 2130969475;

    public static final int starImageSize = 2130969476;

    public static final int starPadding = 2130969477;

    public static final int starStep = 2130969478;

    public static final int stepSize = 2130969493;

    private R$attr() {
    }
}
