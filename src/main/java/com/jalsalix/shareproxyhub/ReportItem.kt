package com.jalsalix.shareproxyhub

// One entry of the boost report: icon, title and text
data class ReportItem(val icon: Int, val title: String, val content: String)
