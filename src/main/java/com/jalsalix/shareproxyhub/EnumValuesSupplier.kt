/*
 * Exposes a fixed array of enum constants as a no-argument function that returns the same array on
 * every call.
 */
package com.jalsalix.shareproxyhub

import kotlin.jvm.internal.Lambda

class EnumValuesSupplier(@JvmField val values: Array<Enum<*>>) : Lambda<Array<Enum<*>>>(0), () -> Array<Enum<*>> {
    override fun invoke(): Array<Enum<*>> {
        return values
    }
}
