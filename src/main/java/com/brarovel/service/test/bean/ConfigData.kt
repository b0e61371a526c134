/*
 * Holds configuration values, most with defaults, so a caller must supply only adCfgs when
 * constructing one.
 */
package com.brarovel.service.test.bean

import com.jalsalix.shareproxyhub.StringResolver

data class ConfigData(
    val priorityCountry: String = StringResolver.resolve("", ""),
    val configPullInterval: Int = 120,
    val startTime: Int = 10,
    val extraAdSwitch: Boolean = true,
    val loadingFinish: Int = 10,
    val listPercent: Int = 50,
    val block: Boolean = true,
    val adCfgs: List<AdCfgs>
)
