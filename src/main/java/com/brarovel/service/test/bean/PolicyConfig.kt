/*
 * Immutable pair of a connection strategy type and its timeout value.
 */
package com.brarovel.service.test.bean

data class PolicyConfig(
    val connStrategyType: Int,
    val connTimeout: Int
)
