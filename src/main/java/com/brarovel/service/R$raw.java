package com.brarovel.service;

/**
 * Raw resource declarations.
 */
public final class R$raw {

    public static final int anim_guide = 2131689472;

    public static final int boost = 2131689473;

    public static final int conn = 2131689474;

    public static final int loading = 2131689476;

    public static final int location = 2131689477;

    public static final int network = 2131689478;

    public static final int security = 2131689479;

    private R$raw() {
    }
}
