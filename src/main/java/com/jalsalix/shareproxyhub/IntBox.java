/*
 * Mutable single-int holder, so one int can be shared and changed by reference.
 */
package com.jalsalix.shareproxyhub;

public final class IntBox {
    public int value;
}
