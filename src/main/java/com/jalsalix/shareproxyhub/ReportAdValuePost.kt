/*
 * Turns one ad revenue event into a JSON body and posts it. The ad source supplies the platform
 * and placement, the AdValue supplies currency, precision and a micro-unit amount, and the
 * selected node supplies an IP. Device locale, SDK level, advertising ID and package name fill the
 * outer object, and the ad fields are nested under a single key.
 */
package com.jalsalix.shareproxyhub

import android.os.Build
import com.brarovel.service.test.MyApp
import com.brarovel.service.test.api.mPostApi
import com.brarovel.service.test.bean.AdSource
import com.brarovel.service.test.bean.ValueModel
import com.brarovel.service.test.bean.advertisingIdInfo
import com.google.android.gms.ads.AdValue
import com.google.gson.JsonObject

internal suspend fun reportAdValuePost(adSource: AdSource, adValue: AdValue) {
    val adPlatform = adSource.type
    val selected = NodeManager.selectedNode.value
    // With no node selected, the IP falls back to an empty string.
    val uploadIp = selected?.vpsIp ?: ""
    val posId = adSource.placeId
    val unitCode = adValue.currencyCode
    val precision = adValue.precisionType
    // valueMicros is the amount in millionths of the currency unit, e.g. 0.0025 becomes 2500.
    val values = adValue.valueMicros
    val format = resolve("", "")
    val valueModel = ValueModel(uploadIp, posId, unitCode, precision, values, format, adPlatform)
    val jsonObject = JsonObject()
    jsonObject.addProperty(resolve("", ""), java.util.Locale.getDefault().getCountry())
    jsonObject.addProperty(resolve("", ""), java.util.Locale.getDefault().getLanguage())
    jsonObject.addProperty(resolve("", ""), Build.VERSION.SDK_INT)
    jsonObject.addProperty(resolve("", ""), Build.VERSION.SDK_INT)
    jsonObject.addProperty(resolve("", ""), advertisingIdInfo)
    jsonObject.addProperty(
        resolve("", ""),
        MyApp.context.getPackageName()
    )
    val key = JsonObject()
    key.addProperty(resolve("", ""), valueModel.uploadIp)
    key.addProperty(resolve("", ""), valueModel.advId)
    key.addProperty(resolve("", ""), valueModel.unitCode)
    key.addProperty(resolve("", ""), valueModel.precision)
    key.addProperty(resolve("", ""), valueModel.values)
    key.addProperty(resolve("", ""), valueModel.adPlatform)
    key.addProperty(resolve("", ""), valueModel.format)
    jsonObject.add(resolve("", ""), key)
    // Runs in the caller's context; reportAdValueSuspend is what moves it onto the IO dispatcher.
    mPostApi.reportValue(jsonObject)
}
