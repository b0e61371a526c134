/*
 * Holds the styleable attribute array for the scrolling edit text and the index of its one
 * attribute within that array.
 */
package cn.talbedor.utils;

/**
 * Attribute declarations.
 */
public final class R$styleable {

    public static final int[] ScrollMulrowsEditText = {2130969492};

    public static final int ScrollMulrowsEditText_sc_mul_edit_height = 0;

    private R$styleable() {
    }
}
