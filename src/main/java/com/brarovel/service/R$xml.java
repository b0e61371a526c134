package com.brarovel.service;

/**
 * XML resource declarations.
 */
public final class R$xml {

    public static final int backup_rules = 2131951617;

    public static final int data_extraction_rules = 2131951618;

    private R$xml() {
    }
}
