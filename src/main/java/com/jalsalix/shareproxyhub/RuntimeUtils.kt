/*
 * appContext returns the Context held in MyApp.context; UserDataCache opens its SharedPreferences
 * file through it.
 */
package com.jalsalix.shareproxyhub

import android.content.Context
import com.brarovel.service.test.MyApp

object RuntimeUtils {
    // Hidden string: hands back its first argument as given
    fun decode(text: String, key: String): String = text

    fun appContext(): Context = MyApp.context
}

// Hidden string: hands back its first argument as given
fun resolve(text: String, key: String): String = text
