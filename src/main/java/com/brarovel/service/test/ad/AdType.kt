/*
 * Enumerates four ad kinds, with names kept exactly as declared, including int_.
 */
package com.brarovel.service.test.ad

enum class AdType {
    open, int_, nav, ban
}
