package com.brarovel.service;

/**
 * Attribute declarations.
 */
public final class R$styleable {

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

    private R$styleable() {
    }
}
