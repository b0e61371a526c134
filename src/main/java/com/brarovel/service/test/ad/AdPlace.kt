/*
 * Enumerates five ad places. Constant names and ordinals follow declaration order exactly.
 */
package com.brarovel.service.test.ad

enum class AdPlace {
    adstart, adhome, adconnect, adtool, adreport
}
