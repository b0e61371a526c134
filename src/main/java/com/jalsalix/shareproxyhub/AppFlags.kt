package com.jalsalix.shareproxyhub

object AppFlags {
    var blocked = false
    var guideShown = false
    var flag = false

    // One guard for the extra tools and their ads, read under three names
    var restrictedMode = false
    val isRestricted get() = restrictedMode
    val hideExtras get() = restrictedMode
}
