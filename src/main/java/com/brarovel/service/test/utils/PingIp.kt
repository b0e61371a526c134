package com.brarovel.service.test.utils

import java.io.IOException
import java.net.InetAddress

object PingIp {
    // Round trip to the address in ms; 500 when it can't be reached
    fun getPing(ip: String): Int {
        val start = System.currentTimeMillis()
        return try {
            if (InetAddress.getByName(ip).isReachable(500)) (System.currentTimeMillis() - start).toInt() else 500
        } catch (e: IOException) {
            500
        }
    }
}
