package com.brarovel.service;

/**
 * Style declarations.
 */
public final class R$style {

    public static final int Theme_BraroVel = 2131821038;

    public static final int dialogStyle = 2131821566;

    private R$style() {
    }
}
