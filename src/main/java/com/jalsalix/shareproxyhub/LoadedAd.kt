/*
 * Holds a loaded ad of any SDK type together with its AdType, its priority and the time it was
 * loaded in milliseconds.
 */
package com.jalsalix.shareproxyhub

import com.brarovel.service.test.ad.AdType

class LoadedAd(val ad: Any, val type: AdType, val priority: Int, val loadTime: Long)
