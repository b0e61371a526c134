/*
 * Pairs a mode number with a list of PolicyConfig entries.
 */
package com.brarovel.service.test.bean

data class ConnectStrategy(
    val modeNum: Int,
    val policyConfig: List<PolicyConfig>
)
